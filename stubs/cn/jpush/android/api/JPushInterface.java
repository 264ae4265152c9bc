// Stand-in for JPush's JPushInterface (cn.jpush.android.api, not served). Push is a service that is
// not here: the registration id is one made once per install and kept in SharedPreferences.
package cn.jpush.android.api;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class JPushInterface {

    private static final String PREFS = "jpush_stand_in";
    private static final String KEY_ID = "registration_id";

    /**
     * Nothing to start: there is no push service here.
     */
    public static void init(Context context) {
    }

    /**
     * No effect: no push service delivers here.
     */
    public static void resumePush(Context context) {
    }

    /**
     * No effect: no push service delivers here.
     */
    public static void stopPush(Context context) {
    }

    public static synchronized String getRegistrationID(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY_ID, null);
        // Here an id exists at once; JPush gives an empty one until registered.
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_ID, id).apply();
        }
        return id;
    }

    public static void clearAllNotifications(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancelAll();
        }
    }
}
