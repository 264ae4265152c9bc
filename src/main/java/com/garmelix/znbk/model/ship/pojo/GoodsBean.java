/*
 * Holds the membership product's price as a double, read only through its getter.
 */
package com.garmelix.znbk.model.ship.pojo;

/**
 * The membership product.
 */
public class GoodsBean {

    private double goodsPrice;

    public double getGoodsPrice() {
        return goodsPrice;
    }
}
