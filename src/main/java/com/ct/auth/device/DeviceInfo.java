/*
 * Static helpers reading device identifiers through a Context: one from the settings store, one
 * from telephony, which yields an empty string when the id is null.
 */
package com.ct.auth.device;

import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;

public class DeviceInfo {

    public static String getAndroidId(Context context) {
        String id = Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if(StringUtil.isEmpty(id)) id = "";
        return id;
    }

    // Returns the telephony device id, or "" when it is unavailable or not permitted
    public static String getDeviceId2(Context context) {
        String deviceID = "";
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            deviceID = tm.getDeviceId();
            if (deviceID == null) deviceID = "";
        } catch (Exception e) {
            // Catching Exception keeps lookup failures from reaching callers, who get the same
            // empty string as for a null id.
            return "";
        }
        return deviceID;
    }

}
