/*
 * Binds the sub-device rows of one alarm unit, showing the name with its imei, a picture by type,
 * the address and an online/offline badge. The badge comes from the status given to the
 * constructor, so every row shares it.
 */
package com.garmelix.znbk.ui.device.alarm.adapter;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garmelix.znbk.R;
import com.garmelix.znbk.model.device.alarm.pojo.AlarmSubDto;
import com.garmelix.znbk.utils.UrineDataUtils;

public class EquipAdapter extends BaseQuickAdapter<AlarmSubDto, BaseViewHolder> {

    /**
     * Fixed at construction, so showing a different status needs a new adapter.
     */
    private String status;

    public EquipAdapter(String status) {
        super(R.layout.adapter_equip);
        this.status = status;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AlarmSubDto item) {
        // A status of "0" shows the offline text on gray; anything else, null included, shows
        // online on green.
        baseViewHolder.setText(R.id.itemName, item.getDeviceName()+"-"+item.getImei())
                .setImageResource(R.id.imgPhoto,UrineDataUtils.getAlarmPic(item.getType()))
                .setText(R.id.tvStatue,"0".equals(status)?"离线":"在线")
                .setBackgroundColor(R.id.tvStatue,ColorUtils.getColor("0".equals(status) ? R.color.gray_9e : R.color.green))
                .setText(R.id.itemAddress,item.getDeviceAddress());
    }
}
