/*
 * Renders stored push messages as rows of time, title and optional content, with SOS alerts
 * highlighted in red.
 */
package com.garmelix.znbk.ui.device.watch.adapter;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garmelix.znbk.R;
import com.garmelix.znbk.utils.TimeChatUtils;
import com.garmelix.znbk.utils.db.bean.PushBean;

import java.util.List;

/**
 * 消息
 */
public class CenterTutelageAdapter extends BaseQuickAdapter<PushBean, BaseViewHolder> {
    public CenterTutelageAdapter(List<PushBean> data) {
        super(R.layout.item_center_tutelage, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, PushBean pushBean) {
        // The title turns red whenever it contains "SOS" and black otherwise. The second line is
        // hidden when the content is empty or identical to the title, so a message whose content
        // repeats its title shows only one line. Color and visibility are set on every bind
        // because recycled rows would otherwise keep earlier values.
        baseViewHolder
                .setText(R.id.itemTime, TimeChatUtils.QQFormatTime(pushBean.getTimeLong()))
                .setText(R.id.itemMsg1, pushBean.getTitle())
                .setTextColor(R.id.itemMsg1, ColorUtils.getColor(pushBean.getTitle().contains("SOS") ? R.color.red : R.color.black))
                .setText(R.id.itemMsg2, pushBean.getContent())
                .setGone(R.id.itemMsg2, ObjectUtils.isEmpty(pushBean.getContent()) ||
                        pushBean.getTitle().equals(pushBean.getContent()));
    }

}
