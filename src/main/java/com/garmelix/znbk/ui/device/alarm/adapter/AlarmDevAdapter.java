/*
 * Binds each alarm device row: a row without an imei shows the add layout and hides the device
 * layout, while any other row shows the device name and a status badge.
 */
package com.garmelix.znbk.ui.device.alarm.adapter;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garmelix.znbk.R;
import com.garmelix.znbk.utils.db.bean.AlarmDevBean;

import java.util.List;

public class AlarmDevAdapter extends BaseQuickAdapter<AlarmDevBean, BaseViewHolder> {
    public AlarmDevAdapter(List<AlarmDevBean> data) {
        super(R.layout.adapter_alarm_dev, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AlarmDevBean item) {
        // setGone hides the view when given true, so exactly one of the two layouts stays visible
        // per row. A status of "0" gives a gray badge; any other value, null included, gives
        // green.
        baseViewHolder.setGone(R.id.llAlarmAdd, !ObjectUtils.isEmpty(item.getImei()))
                .setGone(R.id.llAlarmHas, ObjectUtils.isEmpty(item.getImei()))
                .setText(R.id.itemDevName, item.getDeviceName())
                .setBackgroundColor(R.id.itemDevStatue, ColorUtils.getColor("0".equals(item.getStatus()) ? R.color.gray_9e : R.color.green))
                .setText(R.id.itemDevStatue, item.getStatusStr());
    }
}
