/*
 * Callback that receives one string of content text entered by the user.
 */
package com.garmelix.znbk.widget.xpopup.imp;

public interface OnContentListener {
    void onContentInput(String msg);
}
