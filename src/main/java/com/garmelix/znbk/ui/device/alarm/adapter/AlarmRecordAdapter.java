/*
 * Binds alarm record rows, showing the device name joined to its imei by a hyphen, the member's
 * name, phone and device address, the creation time split over two fields, and a picture chosen by
 * record type. LoadMoreModule adds paging support so further pages can be appended.
 */
package com.garmelix.znbk.ui.device.alarm.adapter;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garmelix.znbk.R;
import com.garmelix.znbk.model.device.alarm.pojo.AlarmRecordDto;
import com.garmelix.znbk.utils.UrineDataUtils;

public class AlarmRecordAdapter extends BaseQuickAdapter<AlarmRecordDto, BaseViewHolder> implements LoadMoreModule {
    public AlarmRecordAdapter() {
        // No data list is passed in; rows arrive later through the adapter's data methods.
        super(R.layout.adapter_alarm_record);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AlarmRecordDto alr) {
        // gmtCreate is a single millisecond timestamp formatted twice: as "yyyy-MM-dd" for the
        // date field and as "HH:mm:ss" for the time field.
        baseViewHolder.setText(R.id.itemDevName, alr.getDeviceName()+"-"+alr.getImei())
                .setText(R.id.itemName, alr.getMemberName())
                .setText(R.id.itemDevAddress, alr.getDeviceAddress())
                .setText(R.id.itemTime1, TimeUtils.millis2String(alr.getGmtCreate(),"yyyy-MM-dd"))
                .setText(R.id.itemTime2, TimeUtils.millis2String(alr.getGmtCreate(),"HH:mm:ss"))
                .setImageResource(R.id.imgPhoto, UrineDataUtils.getAlarmPic(alr.getType()))
                .setText(R.id.itemPhone, alr.getMemberPhone());
    }
}
