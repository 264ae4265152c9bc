/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.garmelix.znbk.model.ship.bean;

public class OldImgBean {
}
