/*
 * Singleton wrapper over the default SPUtils store, with typed getters and setters for fixed keys:
 * token, the BAIDUTOKEN value, user JSON, login and first-run flags, weather JSON, and the last
 * latitude and longitude. It keeps no data itself; every call reads or writes the shared
 * preferences directly. Most getters supply a default when their key is absent.
 */
package com.garmelix.module_base.utils;

import com.blankj.utilcode.util.SPUtils;

public class SPUtilsHelp {

    private final String ISFIRST = "isFirst";
    private final String TOKEN = "token";
    private final String BAIDUTOKEN = "BAIDUTOKEN";
    private final String USERJSON = "userJson";
    private final String ISLOGIN = "isLogin";
    private final String locationLat = "locationLat";
    private final String locationLon = "locationLon";

    private final String WEATHERJSON = "weatherJson";
    /**
     * The field has the same name as the class. Inside getInstance the bare name means this field,
     * while SPUtilsHelp.class still means the class.
     */
    private static SPUtilsHelp SPUtilsHelp;
    private SPUtilsHelp() {
    }
    /**
     * Creates the instance lazily. The second null check inside the lock stops two threads that
     * both passed the first check from each building an instance.
     */
    public static SPUtilsHelp getInstance() {
        if (SPUtilsHelp == null) {
            synchronized (SPUtilsHelp.class) {
                if (SPUtilsHelp == null) {
                    SPUtilsHelp = new SPUtilsHelp();
                }
            }
        }
        return SPUtilsHelp;
    }

    public String getToken() {
        return SPUtils.getInstance().getString(TOKEN);
    }

    public void setToken(String string) {
        SPUtils.getInstance().put(TOKEN, string);
    }
    public String getBaiduToken() {
        // Returns the built-in default string until setBaiDuToken stores a value.
        return SPUtils.getInstance().getString(BAIDUTOKEN,"YOUR_BAIDU_ACCESS_TOKEN");
    }

    public void setBaiDuToken(String string) {
        SPUtils.getInstance().put(BAIDUTOKEN, string);
    }



    public void setUserJson(String string) {
        SPUtils.getInstance().put(USERJSON, string);
    }

    public String getUserJson() {
        return SPUtils.getInstance().getString(USERJSON, "");
    }

    public void setWeatherJson(String string) {
        SPUtils.getInstance().put(WEATHERJSON, string);
    }

    public String getWeatherJson() {
        return SPUtils.getInstance().getString(WEATHERJSON, "");
    }

    public void setIsLogin(boolean b) {
        SPUtils.getInstance().put(ISLOGIN, b);

    }

    public boolean IsLogin() {
        // Defaults to false, so a fresh install counts as logged out.
        return SPUtils.getInstance().getBoolean(ISLOGIN, false);
    }

    public void setIsFirst(boolean b) {
        SPUtils.getInstance().put(ISFIRST, b);

    }
    public boolean IsFirst() {
        // Also defaults to false when never set, so callers cannot tell "never recorded" from an
        // explicit false.
        return SPUtils.getInstance().getBoolean(ISFIRST, false);
    }


    public String getLocationLat() {//纬度
        // Coordinates are stored as strings, so callers must parse them. The default is used until
        // setLocationLat stores a value.
        return SPUtils.getInstance().getString(locationLat,"39.983456");
    }

    public String getLocationLon() {//经度
        // Same rule as latitude: the built-in default applies until setLocationLon is called.
        return SPUtils.getInstance().getString(locationLon,"116.3154950");
    }
    public void setLocationLat(String Lat) {//纬度
         SPUtils.getInstance().put(locationLat,Lat);
    }

    public void setLocationLon(String Lon) {//经度
         SPUtils.getInstance().put(locationLon,Lon);
    }

}
