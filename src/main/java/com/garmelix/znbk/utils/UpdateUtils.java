/*
 * Helpers for app updates and map distances. isNeedUpdate compares a remote and a local dotted
 * version segment by segment using getValue, and returns true only when the remote version is
 * higher. updateApp builds the update and UI configs from an UpdateBean and hands them to
 * UpdateAppUtils. calulateDistanceFloat measures the distance between two points with AMap, and
 * calulateDistanceStr formats a distance as text.
 */
package com.garmelix.znbk.utils;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.garmelix.znbk.R;
import com.garmelix.znbk.model.bean.UpdateBean;

import java.text.DecimalFormat;

import model.UiConfig;
import model.UpdateConfig;

import update.UpdateAppUtils;

public class UpdateUtils {
    /**
     * 判断本地app 版本号和服务端版本号 以 .为边界划分的 版本号
     * A.B.C
     * 经典算法 双指针
     * 返回false 不需要更新
     */
    public static boolean isNeedUpdate(String verJS, String verLocal) {
        LogUtils.i("jiejie", "版本更新" + verJS + "   --   " + verLocal);
        // Null or empty input on either side means no update.
        if (verJS == null || verJS.length() == 0 || verLocal == null || verLocal.length() == 0) {
            //不更新
            return false;
        }

        int t1 = 0;
        int t2 = 0;
        // Segments are compared as numbers, not text, for example "1.10.0" against "1.9.5": 1
        // equals 1, then 10 is greater than 9, so the result is true.
        while (t1 < verJS.length() && t2 < verLocal.length()) {
            // 返回的是int数组
            int[] v1 = getValue(verJS, t1);
            int[] v2 = getValue(verLocal, t2);
            //v[0] 表示本版本号
            //v[1] 表示下一个 . 的下标
            if (v1[0] < v2[0]) {
                //表示不用更新
                return false;
            } else if (v1[0] > v2[0]) {
                //表示更新
                return true;
            } else {
                //继续遍历
                t1 = v1[1] + 1;
                // Steps past the dot; at the end of a string, v[1] is the length, so the index
                // moves one past it and the loop stops.
                t2 = v2[1] + 1;
            }
        }

        // Both strings were used up with every segment equal, so the versions are the same.
        if (t1 == verJS.length() && t2 == verLocal.length()) {
            return false;
        }

        // The remote version has extra segments after an equal prefix, so "1.2.3" against "1.2" is
        // true, and so is "1.2.0" against "1.2". A longer local version falls through to false.
        if (t1 < verJS.length()) {
            //1.2.3  1.2
            return true;
        }

        return false;
    }


    //假如是 1.2.3这种形势
    //endIndex 有可能是0  返回的是int数组
    private static int[] getValue(String ver, int endIndex) {
        // Reads the characters from endIndex up to the next dot or the end of the string. v[0] is
        // their integer value and v[1] is the index where reading stopped. An empty or non-digit
        // segment, as in "1..2" or "1.2b", makes Integer.parseInt throw NumberFormatException.
        int[] v = new int[2];//v[0] v[1]
        StringBuilder sb = new StringBuilder();

        while (endIndex < ver.length() && ver.charAt(endIndex) != '.') {
            sb.append(ver.charAt(endIndex));
            endIndex++;
        }
        v[0] = Integer.parseInt(sb.toString());
        v[1] = endIndex;// 下一个 . 的下标位置

        return v;

    }

    /**
     * app更新
     */
    public static void updateApp(UpdateBean updateBean) {
        // A missing bean makes this a no-op, so no dialog is shown.
        if (ObjectUtils.isEmpty(updateBean)) {
            return;
        }
        UpdateConfig updateConfig = new UpdateConfig();
        //是否检查WiFi
        updateConfig.setCheckWifi(true);
        // Adding the current time in milliseconds gives each download its own file name.
        updateConfig.setApkSaveName(AppUtils.getAppPackageName() + System.currentTimeMillis() + ".apk");
        //是否使用通知栏进度条
        updateConfig.setShowNotification(false);
        //是否一直显示下载进度对话框
        updateConfig.setAlwaysShowDownLoadDialog(true);
        //是否强制更新
        updateConfig.setForce(updateBean.getUpdateType() == 2);
        UiConfig uiConfig = new UiConfig();
        uiConfig.setUiType("PLENTIFUL");
        uiConfig.setUpdateLogoImgRes(R.mipmap.ic_launcher);

        // Remarks separated by semicolons are shown one per line, so "a;b" becomes "a\nb\n".
        String[] strings = updateBean.getUpdateRemarks().split(";");
        StringBuilder stringBuilder = new StringBuilder();
        for (String string : strings) {
            stringBuilder.append(string);
            stringBuilder.append("\n");
        }
        UpdateAppUtils.getInstance()
                .apkUrl(updateBean.getAppUrl())
                .updateTitle("发现新版本V" + updateBean.getVerisonCode())
                .updateContent(stringBuilder.toString())
                .uiConfig(uiConfig)
                .updateConfig(updateConfig)
                .update();
    }

    /**
     * 计算两点坐标距离
     */
    public static float calulateDistanceFloat(LatLng latLng1, LatLng latLng2) {
        // AMap returns the straight-line distance between the two points in metres.
        return AMapUtils.calculateLineDistance(latLng1, latLng2);
    }
    /**
     * 计算距离
     */
    public static String calulateDistanceStr(float distance) {
        StringBuilder builder = new StringBuilder();
        // Below 100 m the text reads "within 100m". From 100 to 999 it is the truncated metre
        // count, so 456.9 becomes "456m". From 1000 it is kilometres with one decimal, so 12345
        // becomes "12.3km". NaN fails all three tests and returns an empty string.
        if (distance < 100) {
            builder.append("100m内");
        } else if (distance < 1000) {
            builder.append((int) distance);
            builder.append("m");
        } else if (distance >= 1000) {
            DecimalFormat decimalFormat = new DecimalFormat(".0");
            builder.append(decimalFormat.format(distance / 1000f));
            builder.append("km");
        }

        return builder.toString();
    }

}
