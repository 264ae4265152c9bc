/*
 * Binds deposit records into item_account_in rows for a paged list, showing amount, time, status
 * text and a status colour.
 */
package com.garmelix.znbk.ui.account.adapter;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garmelix.module_base.utils.BigDecimalUtils;
import com.garmelix.znbk.R;
import com.garmelix.znbk.model.account.pojo.AccountInRecordBean;

import java.util.List;

public class AccountInAdapter extends BaseQuickAdapter<AccountInRecordBean, BaseViewHolder> implements LoadMoreModule {
    public AccountInAdapter(List<AccountInRecordBean> data) {
        super(R.layout.item_account_in, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AccountInRecordBean item) {
        // Status text comes straight from the bean. The colour is red only when inStatus is 0; for
        // example, 1 or 2 give textColor. The time uses the library's default pattern.
        baseViewHolder.setText(R.id.itemInMoney, BigDecimalUtils.formatDown(item.getInMoney(),2))
                .setText(R.id.itemInTime, TimeUtils.millis2String(item.getGmtCreate()))
                .setText(R.id.itemInStatue,item.getStatusText())
                .setTextColorRes(R.id.itemInStatue,item.getInStatus()==0?R.color.red:R.color.textColor);
    }
}
