/*
 * Binds transfer records into item_account_tran rows whose ids hold other content. itemInMoney
 * shows the account name, itemInTime the signed amount, and itemInStatue the time.
 */
package com.garmelix.znbk.ui.account.adapter;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garmelix.module_base.utils.BigDecimalUtils;
import com.garmelix.znbk.R;
import com.garmelix.znbk.model.account.pojo.AccountExchangeBean;

import java.util.List;

public class AccountTransferAdapter extends BaseQuickAdapter<AccountExchangeBean, BaseViewHolder> implements LoadMoreModule {
    public AccountTransferAdapter(List<AccountExchangeBean> data) {
        super(R.layout.item_account_tran, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AccountExchangeBean item) {
        // An isAdd of 1 gives a leading + in yellow; any other value gives - in black. For
        // example, isAdd 0 with fowordMoney 5 shows a minus before the formatted 5. setTextColor
        // needs ColorUtils to turn the resource into a colour int.
        baseViewHolder.setText(R.id.itemType, item.getMoneyTypeSting())
                .setText(R.id.itemInMoney, item.getAccountName())
                .setTextColorRes(R.id.itemInMoney, R.color.red)
                .setText(R.id.itemInTime,(item.getIsAdd()==1?"+":"-")+ BigDecimalUtils.formatDown(item.getFowordMoney(),2))
                .setTextColor(R.id.itemInTime, ColorUtils.getColor(item.getIsAdd()==1?R.color.yellow:R.color.black))
                .setText(R.id.itemInStatue, TimeUtils.millis2String(item.getGmtCreate()))
                .setText(R.id.itemRemark,item.getRemark());
    }
}
