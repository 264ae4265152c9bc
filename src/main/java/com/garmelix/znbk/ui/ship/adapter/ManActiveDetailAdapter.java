/*
 * Binds people into adapter_man_active_detail rows with an avatar, a labelled name and a phone
 * number, and supports load-more paging. The call icon in each row dials that person's number, or
 * shows a toast when the number is empty.
 */
package com.garmelix.znbk.ui.ship.adapter;

import android.widget.ImageView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.znbk.R;
import com.garmelix.znbk.model.ship.bean.ManActiveBean;

public class ManActiveDetailAdapter extends BaseQuickAdapter<ManActiveBean, BaseViewHolder> implements LoadMoreModule {

    public ManActiveDetailAdapter() {
        super(R.layout.adapter_man_active_detail);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ManActiveBean s) {
        // The default photo is used both while the avatar loads and when it fails, which covers a
        // null or broken headImg.
        Glide.with(getContext())
                .load(s.getHeadImg())
                .placeholder(R.drawable.ic_me_photo_default)
                .error(R.drawable.ic_me_photo_default)
                .into((ImageView) baseViewHolder.getView(R.id.imgPhoto));

        baseViewHolder.setText(R.id.itemName, "姓    名："+s.getUserName())
                .setText(R.id.itemPhone, "手机号："+s.getPhone());

        ImageView tvCall = baseViewHolder.getView(R.id.imgCall);
        // The listener is set on each bind, so a recycled row calls the number of its current
        // item.
        tvCall.setOnClickListener(v -> {
            // ObjectUtils.isEmpty is true for both null and "", so either case shows the "号码为空"
            // toast instead of dialing.
            if (!ObjectUtils.isEmpty(s.getPhone())){
                PhoneUtils.dial(s.getPhone());
            }else {
                Toasty.show("号码为空");
            }

        });
    }
}
