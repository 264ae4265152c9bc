/*
 * Opens the AMap app with a route plan to the location kept in SPUtilsHelp, or shows a toast when
 * that app is not installed. appIsInstalled decides which happens by scanning the installed-apps
 * list from AppUtils for a matching package name.
 */
package com.garmelix.znbk.utils;

import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.garmelix.module_base.utils.SPUtilsHelp;
import com.garmelix.module_base.utils.toast.Toasty;

import java.util.List;

public class WatchHelp {
    /**
     * 去导航
     */
    public static void gotoNavigation() {
        // 先判断手机是否安装高德客户端
        if (appIsInstalled("com.autonavi.minimap")) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.addCategory("android.intent.category.DEFAULT");
            // Only the destination coordinates are filled in from the stored location; the origin
            // fields are left empty.
            String url = "amapuri://route/plan/?sid=&slat=&slon=&sname=&did=&dlat=" + SPUtilsHelp.getInstance().getLocationLat() + "&dlon=" + SPUtilsHelp.getInstance().getLocationLon() + "&dname=&dev=0&t=3";
            Uri uri = Uri.parse(url);
            intent.setData(uri);
            ActivityUtils.startActivity(intent);
        } else {
            // Reached whenever the package is not in the installed-apps list.
            Toasty.show("请先安装高德地图");
        }
    }

    /**
     * 判断app是否安装
     */
    private static boolean appIsInstalled(String packName) {
        // A linear scan over every installed app; a null list or no exact package-name match
        // returns false.
        List<AppUtils.AppInfo> appInfoList = AppUtils.getAppsInfo();
        String package_name;
        if (appInfoList != null) {
            for (int i = 0; i < appInfoList.size(); i++) {
                package_name = appInfoList.get(i).getPackageName();
                if (packName.equals(package_name)) {
                    return true;
                }
            }
        }
        return false;
    }
}
