package com.garmelix.znbk.model.bean;

import com.blankj.utilcode.util.Utils;

/**
 * Current weather at a position; name is the place name the app sets before caching it.
 */
public class WeatherBean {

    private String name;
    private String text;
    private String icon;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
    public String getTextStr() {
        return text;
    }

    /**
     * Drawable named ic_weather_ plus the icon code; 0 when the app has none for it.
     */
    public int getIconStr() {
        // getIdentifier resolves the name at runtime and returns 0 when no such drawable exists. A
        // null icon looks up "ic_weather_null".
        return Utils.getApp().getResources().getIdentifier("ic_weather_" + icon, "drawable", Utils.getApp().getPackageName());
    }
}
