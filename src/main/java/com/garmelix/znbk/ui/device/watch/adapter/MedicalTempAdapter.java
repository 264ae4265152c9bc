/*
 * Lists measurement results for one measure kind chosen at construction: 1 heart rate, 2
 * temperature, 3 blood oxygen, 4 blood pressure. convert formats each result's time, a labelled
 * value, an icon and a text color, and the three helpers all branch on the same type code. Heart
 * rate and temperature outside their normal ranges get a red icon and red text, while oxygen and
 * pressure always keep the normal style. Implementing LoadMoreModule lets the base adapter offer
 * paged loading.
 */
package com.garmelix.znbk.ui.device.watch.adapter;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garmelix.znbk.R;
import com.garmelix.znbk.model.device.watch.pojo.MeasureResult;

import java.util.List;

public class MedicalTempAdapter extends BaseQuickAdapter<MeasureResult, BaseViewHolder> implements LoadMoreModule {
    /**
     * This is fixed for the adapter's lifetime, so every row shows the same kind of measurement.
     */
    private final int type;

    public MedicalTempAdapter(List<MeasureResult> data, int type) {
        super(R.layout.item_medical_temp, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MeasureResult s) {
        // getColorType runs twice per row, parsing the value each time; 0 maps to the muted black
        // and 1 to red.
        baseViewHolder
                .setText(R.id.itemTime, TimeUtils.millis2String(s.getGmtCreate()))
                .setText(R.id.itemType, getStringType(type, s))
                .setImageResource(R.id.itemImage, getResourceType(type, s))
                .setTextColor(R.id.itemTime, ColorUtils.getColor(getColorType(type, s) == 0 ? R.color.black_alpha_60 : R.color.red))
                .setTextColor(R.id.itemType, ColorUtils.getColor(
                        getColorType(type, s) == 0 ? R.color.black_alpha_60 : R.color.red));
    }

    /**
     * Unknown type codes leave the label empty. Values are inserted as returned, so a temperature
     * of "36.5" reads 体温：36.5℃.
     */
    public static String getStringType(int type, MeasureResult measureResult) {
        String s = "";
        if (type == 1) {
            //心率
            s = "心率：" + measureResult.getHeartRate();
        }
        if (type == 2) {
            //体温
            s = "体温：" + measureResult.getTemperature() + "℃";
        }
        if (type == 3) {
            //血氧
            s = "血氧：" + measureResult.getOxygen() + "%";
        }
        if (type == 4) {
            //血压
            s = "高压" + measureResult.getSdp() + "/低压" + measureResult.getDbp();
        }
        return s;
    }

    /**
     * Heart rate is normal from 60 to 100 and temperature from 36.1 to 37.1, both ends inclusive;
     * for example, a heart rate of 100 is normal and 100.5 is red. parseDouble throws on text that
     * is not numeric or is null, and unknown types return 0.
     */
    public int getResourceType(int type, MeasureResult measureResult) {
        int resource = 0;
        if (type == 1) {
            //心率
            if (Double.parseDouble(measureResult.getHeartRate()) > 100 || Double.parseDouble(measureResult.getHeartRate()) < 60) {
                //红色
                resource = R.drawable.ic_mea_xin_red;
            } else {
                resource = R.drawable.ic_mea_xin;
            }
        }
        if (type == 2) {
            //体温
            if (Double.parseDouble(measureResult.getTemperature()) > 37.1 || Double.parseDouble(measureResult.getTemperature()) < 36.1) {
                //红色
                resource = R.drawable.ic_mea_ti_red;
            } else {
                resource = R.drawable.ic_mea_ti;
            }
        }
        if (type == 3) {
            //血氧
            resource = R.drawable.ic_mea_o;
        }
        if (type == 4) {
            //血压
            resource = R.drawable.ic_mea_ya;
        }
        return resource;
    }

    /**
     * Repeats the range checks of getResourceType, returning 1 for out-of-range heart rate or
     * temperature and 0 otherwise, including for oxygen and pressure.
     */
    public int getColorType(int type, MeasureResult measureResult) {
        int color = 0;
        if (type == 1) {
            //心率
            if (Double.parseDouble(measureResult.getHeartRate()) > 100 || Double.parseDouble(measureResult.getHeartRate()) < 60) {
                //红色
                color = 1;
            }
        }
        if (type == 2) {
            //体温
            if (Double.parseDouble(measureResult.getTemperature()) > 37.1 || Double.parseDouble(measureResult.getTemperature()) < 36.1) {
                //红色
                color = 1;
            }
        }
        return color;
    }

}
