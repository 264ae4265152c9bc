/*
 * Turns JPush notification broadcasts into stored records and screen launches for the signed-in
 * user. The extras JSON is parsed once per broadcast. On NOTIFICATION_RECEIVED, a chat message or
 * a watch notice is saved and posted on BusUtils. On NOTIFICATION_OPENED, a screen chosen by type
 * is started with the alert text.
 */
package com.garmelix.znbk.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.BusUtils;
import com.garmelix.module_base.user.UserUtils;
import com.garmelix.module_base.utils.bus.RxBusTag;
import com.garmelix.znbk.ui.MainActivity;
import com.garmelix.znbk.ui.device.watch.chat.ChatActivity;
import com.garmelix.znbk.ui.ship.manage.ManageActivity;
import com.garmelix.znbk.utils.db.DBUtils;
import com.garmelix.znbk.utils.db.bean.MessageChatBean;
import com.garmelix.znbk.utils.db.bean.PushBean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JPush notifications. The extras JSON carries "type": "chat" (alert = watch id, "content" = the
 * audio file, "duration" in seconds), "manage" (a customer waits for activation), anything else a watch
 * notice (alert "0000" opens the device tab, "content" its second line). On arrival the notice is
 * stored and posted on the bus; on a tap its screen opens with the alert extra.
 */
public class PushReceiver extends BroadcastReceiver {
    /**
     * Action names and bundle keys matched by exact string against the JPush broadcasts.
     */
    private static final String RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    private static final String OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    private static final String TITLE = "cn.jpush.android.NOTIFICATION_CONTENT_TITLE";
    private static final String ALERT = "cn.jpush.android.ALERT";
    private static final String EXTRA = "cn.jpush.android.EXTRA";

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        // Returning here also keeps UserUtils.getUser() below from being reached while logged out.
        if (bundle == null || !UserUtils.loginOrNot()) {
            return;
        }
        JSONObject extra;
        try {
            // A missing extras string parses as {}, and unreadable JSON falls back to an empty
            // object. Either way type becomes "", and an arriving notice is handled as a watch
            // notice.
            extra = new JSONObject(bundle.getString(EXTRA, "{}"));
        } catch (JSONException e) {
            extra = new JSONObject();
        }
        String type = extra.optString("type");
        // Defaults to "", so a chat without an alert is stored with an empty watch id.
        String alert = bundle.getString(ALERT, "");
        if (RECEIVED.equals(intent.getAction())) {
            if ("chat".equals(type)) {
                MessageChatBean chat = new MessageChatBean();
                chat.setUserId(UserUtils.getUser().getId());
                chat.setWatchID(alert);
                chat.setContent(extra.optString("content"));
                // optInt gives 0 when duration is missing or not a number.
                chat.setDuration(extra.optInt("duration"));
                // The receive time on this device is used, not a time from the push.
                chat.setSendTime(System.currentTimeMillis());
                chat.setIsSend("1");
                chat.setType("1");
                chat.save();
                BusUtils.post(RxBusTag.pushChat, chat);
            } else if (!"manage".equals(type)) {
                PushBean push = new PushBean();
                push.setUserId(UserUtils.getUser().getId());
                push.setTitle(bundle.getString(TITLE, ""));
                push.setContent(extra.optString("content"));
                push.setTime(System.currentTimeMillis());
                // Stored through DBUtils, unlike chat messages, which save themselves.
                DBUtils.getInstance().savePushWatch(push);
                BusUtils.post(RxBusTag.pushWatch, push);
            }
        } else if (OPENED.equals(intent.getAction())) {
            // chat opens ChatActivity and manage opens ManageActivity. Every other type, including
            // an empty one, opens MainActivity.
            Class<?> screen = "chat".equals(type) ? ChatActivity.class
                    : "manage".equals(type) ? ManageActivity.class : MainActivity.class;
            Intent open = new Intent(context, screen);
            open.putExtra(ALERT, alert);
            // NEW_TASK is needed to start an activity from a receiver's context. CLEAR_TOP with
            // SINGLE_TOP reuses an existing instance of the screen, which then receives this
            // intent through onNewIntent.
            open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(open);
        }
    }
}
