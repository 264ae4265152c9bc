// Stand-in for XPopup's OnSelectListener (com.lxj.xpopup, not served): the item chosen in an attach list.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
