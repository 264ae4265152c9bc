/*
 * Binds a list of BookBean contacts to item_book rows, filling each row with the contact's name, a
 * row number and the mobile number.
 */
package com.garmelix.znbk.ui.device.watch.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garmelix.znbk.R;
import com.garmelix.znbk.model.device.watch.pojo.BookBean;

import java.util.List;

public class BookAdapter extends BaseQuickAdapter<BookBean, BaseViewHolder> {
    public BookAdapter(List<BookBean> data) {
        super(R.layout.item_book, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BookBean s) {
        // The row number is the layout position plus one, so the first row shows 1, and it is
        // worked out again on every bind.
        baseViewHolder
                .setText(R.id.itemName, s.getName())
                .setText(R.id.itemNum, String.valueOf(baseViewHolder.getLayoutPosition() + 1))
                .setText(R.id.itemPhone, s.getMobile());
    }
}
