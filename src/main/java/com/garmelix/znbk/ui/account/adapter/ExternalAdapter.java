/*
 * Binds external records into item_external rows with a type, a signed amount, the time and a
 * coloured status.
 */
package com.garmelix.znbk.ui.account.adapter;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garmelix.module_base.utils.BigDecimalUtils;
import com.garmelix.znbk.R;
import com.garmelix.znbk.model.account.pojo.ExternalBean;

import java.util.List;

public class ExternalAdapter extends BaseQuickAdapter<ExternalBean, BaseViewHolder> implements LoadMoreModule {
    public ExternalAdapter(List<ExternalBean> data) {
        super(R.layout.item_external, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ExternalBean item) {

        // The sign follows isAdd as in the transfer list (1 gives +, else -). The amount goes
        // through formatZeroPlain rather than formatDown with a scale of 2. Status is red for
        // inStatus 0 or 2, textColor otherwise.
        baseViewHolder.setText(R.id.itemType,item.getMoneyTypes())
                .setText(R.id.itemMoney,(item.getIsAdd()==1?"+":"-")+ BigDecimalUtils.formatZeroPlain(item.getOutMoney()))
                .setText(R.id.itemTime,TimeUtils.millis2String(item.getGmtCreate()))
                .setText(R.id.itemStatue,item.getInStatusStr())
                .setTextColorRes(R.id.itemStatue,item.getInStatus()==0||item.getInStatus()==2?R.color.red:R.color.textColor);
    }
}
