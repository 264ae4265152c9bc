/*
 * Measurement-type lookups for the watch, keyed by type 1 (heart rate), 2 (temperature), 3 (blood
 * oxygen) and 4 (blood pressure). For the same type, the three methods return the screen title,
 * the unit text and the reading taken from a MeasureResult. Any other type yields an empty string
 * from each method.
 */
package com.garmelix.znbk.utils;

import com.garmelix.znbk.model.device.watch.pojo.MeasureResult;

public class MedicalTempUtils {

    /**
     * 根据type获取标题
     *
     * @return 标题
     */
    public static String getTitles(int type) {
        String string = "";
        if (type == 1) {
            string = "心率测量";
        } else if (type == 2) {
            string = "体温测量";
        } else if (type == 3) {
            string = "血氧测量";
        } else if (type == 4) {
            string = "血压测量";
        }

        return string;
    }

    /**
     * 根据type获取测量单位
     *
     * @param type type
     * @return 测量单位
     */
    public static String getTempTip(int type) {
        String string = "";
        if (type == 1) {
            string = "bmp";
        } else if (type == 2) {
            string = "℃";
        } else if (type == 3) {
            string = "%";
        } else if (type == 4) {
            string = "mmHg";
        }

        return string;
    }

    /**
     * 根据type获取测量值
     *
     * @param type type  result指标
     */
    public static String getStringType(int type, MeasureResult result) {
        // result is read only for types 1–4, so any other type returns "" without touching it.
        String stringType = "";
        if (type == 1) {
            stringType = result.getHeartRate();
        } else if (type == 2) {
            stringType = result.getTemperature();
        } else if (type == 3) {
            stringType = result.getOxygen();
        } else if (type == 4) {
            // Blood pressure joins the two readings with a slash, so getSdp 120 and getDbp 80 give
            // "120/80".
            stringType = result.getSdp() + "/" + result.getDbp();
        }
        return stringType;
    }


}
