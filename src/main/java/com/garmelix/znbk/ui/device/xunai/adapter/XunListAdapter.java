/*
 * Renders HandListResult records as rows with a title and a creation time. Implementing
 * LoadMoreModule lets the BaseQuickAdapter library attach its load-more paging to this adapter.
 */
package com.garmelix.znbk.ui.device.xunai.adapter;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garmelix.znbk.R;
import com.garmelix.znbk.model.device.aidia.pojo.HandListResult;

/**
 * 列表adapter
 */
public class XunListAdapter extends BaseQuickAdapter<HandListResult, BaseViewHolder> implements LoadMoreModule {

    public XunListAdapter() {
        super(R.layout.adapter_xun_list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HandListResult s) {
        baseViewHolder.setText(R.id.itemMsg, s.getTitle());
        // gmtCreate is read as epoch milliseconds and formatted in the device's default time zone;
        // for example, 0 gives 1970-01-01 00:00:00 on a device set to UTC.
        baseViewHolder.setText(R.id.tvTime, TimeUtils.millis2String(s.getGmtCreate(), "yyyy-MM-dd HH:mm:ss"));
    }
}
