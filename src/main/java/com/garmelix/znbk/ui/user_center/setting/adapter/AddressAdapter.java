/*
 * Binds each AddressDto to one item_address row: name, phone and address text, plus the default
 * marker that shows only when getIsDefault returns 1.
 */
package com.garmelix.znbk.ui.user_center.setting.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garmelix.znbk.R;
import com.garmelix.znbk.model.user.pojo.AddressDto;

import java.util.List;

public class AddressAdapter extends BaseQuickAdapter<AddressDto, BaseViewHolder> {

    public AddressAdapter(List<AddressDto> data) {
        super(R.layout.item_address, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AddressDto addressDto) {
        // Any isDefault value other than 1, such as 0, hides imgDef.
        baseViewHolder.setText(R.id.itemName, addressDto.getUserName())
                .setText(R.id.itemPhone, addressDto.getTel())
                .setText(R.id.itemAddress, addressDto.getAddress())
                .setVisible(R.id.imgDef, addressDto.getIsDefault() == 1);
    }
}
