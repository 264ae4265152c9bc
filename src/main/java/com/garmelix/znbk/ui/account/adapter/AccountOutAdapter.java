/*
 * Binds withdrawal records into rows that reuse the item_account_in layout. The itemIn ids here
 * carry cash amount, time and status, and itemType carries a type string.
 */
package com.garmelix.znbk.ui.account.adapter;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garmelix.module_base.utils.BigDecimalUtils;
import com.garmelix.znbk.R;
import com.garmelix.znbk.model.account.pojo.AccountOutBean;

import java.util.List;

public class AccountOutAdapter extends BaseQuickAdapter<AccountOutBean, BaseViewHolder> implements LoadMoreModule {
    public AccountOutAdapter(List<AccountOutBean> data) {
        super(R.layout.item_account_in, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AccountOutBean item) {
        // Red marks a cashStatus of 0 or 2, so two values share the warning colour. Any other
        // value, for example 1, gets textColor.
        baseViewHolder.setText(R.id.itemInMoney, BigDecimalUtils.formatDown(item.getCashMoney(),2))
                .setText(R.id.itemInTime, TimeUtils.millis2String(item.getGmtCreate()))
                .setText(R.id.itemInStatue,item.getStatusText())
                .setText(R.id.itemType,item.getAcceptTypeString())
                .setTextColorRes(R.id.itemInStatue,item.getCashStatus()==0||item.getCashStatus()==2?R.color.red:R.color.textColor);
    }
}
