/*
 * Binds one record per row of a load-more list: the remarks, the creation time, the operation
 * amount string, and the remaining balance prefixed with "剩余" and formatted by
 * BigDecimalUtils.formatZeroPlain.
 */
package com.garmelix.znbk.ui.mall.adapter;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garmelix.module_base.utils.BigDecimalUtils;
import com.garmelix.znbk.R;
import com.garmelix.znbk.model.account.pojo.MDouRecordBean;

public class MDouRecordAdapter extends BaseQuickAdapter<MDouRecordBean, BaseViewHolder> implements LoadMoreModule {

    public MDouRecordAdapter() {
        super(R.layout.item_mdou_record);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, MDouRecordBean recordBean) {
        // getGmtCreate is read as epoch milliseconds, and TimeUtils formats it in the device's
        // default time zone to the second.
        baseViewHolder.setText(R.id.itemMark, recordBean.getRemarks())
                .setText(R.id.itemTime, TimeUtils.millis2String(recordBean.getGmtCreate(), "yyyy-MM-dd HH:mm:ss"))
                .setText(R.id.itemMDou, recordBean.getOpMoneyStr())
                .setText(R.id.itemMoney, "剩余" + BigDecimalUtils.formatZeroPlain(recordBean.getMdouMoney()));
    }
}
