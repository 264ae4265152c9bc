/*
 * Callback that hands back a phone number and a user name together.
 */
package com.garmelix.znbk.widget.xpopup.imp;

public interface GiveNumListener {
    void onNumMsg(String phone,String user_name);
}
