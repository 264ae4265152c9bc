/*
 * Binds exchange records into item_exchange rows for a paged list (LoadMoreModule). Each row shows
 * a label, the forwarded amount and the creation time.
 */
package com.garmelix.znbk.ui.account.adapter;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garmelix.module_base.utils.BigDecimalUtils;
import com.garmelix.znbk.R;
import com.garmelix.znbk.model.account.pojo.AccountExchangeBean;

import java.util.List;

public class AccountExchangeAdapter extends BaseQuickAdapter<AccountExchangeBean, BaseViewHolder> implements LoadMoreModule {
    public AccountExchangeAdapter(List<AccountExchangeBean> data) {
        super(R.layout.item_exchange, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AccountExchangeBean item) {
        // The label is the same fixed 薪酬转积分 (pay to points) text for every record. The creation
        // millis are formatted twice, date and then time after a line break, so the time cell has
        // two lines.
        baseViewHolder.setText(R.id.itemType,"薪酬转积分")
                .setText(R.id.itemInMoney, BigDecimalUtils.formatDown(item.getFowordMoney(),2))
                .setText(R.id.itemInTime,TimeUtils.millis2String(item.getGmtCreate(),"yyyy-MM-dd")+"\n"+TimeUtils.millis2String(item.getGmtCreate(),"HH:mm:ss"));
    }
}
