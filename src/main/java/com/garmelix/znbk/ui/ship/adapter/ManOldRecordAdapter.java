/*
 * Binds review records into item_old_record rows, with an avatar, name, phone and review status,
 * and supports load-more paging. getStatus turns the string status code into a label, and the same
 * code sets the text color.
 */
package com.garmelix.znbk.ui.ship.adapter;

import android.widget.ImageView;

import com.blankj.utilcode.util.ColorUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garmelix.znbk.R;
import com.garmelix.znbk.model.ship.bean.OldRecordBean;

public class ManOldRecordAdapter extends BaseQuickAdapter<OldRecordBean, BaseViewHolder> implements LoadMoreModule {

    public ManOldRecordAdapter() {
        super(R.layout.item_old_record);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OldRecordBean oldRecordBean) {
        Glide.with(getContext())
                .load(oldRecordBean.getHeadImg())
                .into((ImageView) baseViewHolder.getView(R.id.imgPhoto));

        baseViewHolder.setText(R.id.itemName, oldRecordBean.getUserName())
                .setText(R.id.itemStatue, getStatus(oldRecordBean.getAuiitStatus()))
                .setTextColor(R.id.itemStatue, ColorUtils.getColor("2".equals(oldRecordBean.getAuiitStatus()) ? R.color.black : R.color.red))
                .setText(R.id.itemPhone, "手机号："+oldRecordBean.getPhone());
    }

    /**
     * Maps "1", "2" and "3" to pending, success and failure labels. Any other value, including
     * null, returns an empty string, because equals is called on the literal.
     */
    private String getStatus(String status) {
        String test = "";
        if ("1".equals(status)) {
            test = "待审核";
        } else if ("2".equals(status)) {
            test = "审核成功";
        } else if ("3".equals(status)) {
            test = "审核失败";
        }
        return test;
    }
}
