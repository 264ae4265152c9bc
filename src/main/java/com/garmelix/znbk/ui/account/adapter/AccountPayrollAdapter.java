/*
 * Binds payroll records, typed as AccountExchangeBean, into item_payroll rows. Each row shows a
 * remark, a money-type label, the reward amount and the creation time.
 */
package com.garmelix.znbk.ui.account.adapter;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garmelix.module_base.utils.BigDecimalUtils;
import com.garmelix.znbk.R;
import com.garmelix.znbk.model.account.pojo.AccountExchangeBean;

import java.util.List;

public class AccountPayrollAdapter extends BaseQuickAdapter<AccountExchangeBean, BaseViewHolder> implements LoadMoreModule {
    public AccountPayrollAdapter(List<AccountExchangeBean> data) {
        super(R.layout.item_payroll, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AccountExchangeBean item) {

        // The remark view is made visible and refilled on every bind, so a recycled row never
        // keeps an earlier visibility or text.
        TextView tvRemark = baseViewHolder.getView(R.id.itemRemark);
        tvRemark.setVisibility(View.VISIBLE);
        tvRemark.setText(item.getRemarks());
        // A moneyType of exactly 1 labels the row 薪酬 (pay); every other value, for example 2,
        // labels it 积分 (points). The amount is rewordMoney, not the fowordMoney used in the
        // exchange list.
        baseViewHolder.setText(R.id.itemType,item.getMoneyType()==1?"薪酬":"积分")
                .setText(R.id.itemInMoney, BigDecimalUtils.formatDown(item.getRewordMoney(),2))
                .setText(R.id.itemInTime,TimeUtils.millis2String(item.getGmtCreate()));
    }
}
