/*
 * Shows whitelist contacts from the watch card info in item_book_pup rows with name, row number
 * and phone number. The adapter starts with no data, so the list has to be handed to it later
 * through the base adapter.
 */
package com.garmelix.znbk.ui.device.watch.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garmelix.znbk.R;
import com.garmelix.znbk.model.device.watch.pojo.WatchCardInfoBean;

public class BookPupAdapter extends BaseQuickAdapter<WatchCardInfoBean.GetWhitelistContactDataDTO, BaseViewHolder> {
    public BookPupAdapter() {
        super(R.layout.item_book_pup);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, WatchCardInfoBean.GetWhitelistContactDataDTO s) {
        // Layout position 0 shows "1", so the numbering starts at 1.
        baseViewHolder
                .setText(R.id.itemName, s.getContact())
                .setText(R.id.itemNum, String.valueOf(baseViewHolder.getLayoutPosition() + 1))
                .setText(R.id.itemPhone, s.getWhiteMsisdn());
    }

}
