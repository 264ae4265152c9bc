/*
 * Wraps LitePal storage for watches, push messages and alarm devices behind one lazily created
 * shared instance. Watch rows carry a string flag isDefault. saveWatch and updateDefaultWatch set
 * it to "1" on rows matching one watchId and "0" elsewhere, and queryDefaultWatch reads it back.
 * Push messages are read per logged-in user and pruned by age.
 */
package com.garmelix.znbk.utils.db;

import android.content.ContentValues;

import com.garmelix.module_base.user.UserUtils;
import com.garmelix.znbk.utils.db.bean.AlarmDevBean;
import com.garmelix.znbk.utils.db.bean.PushBean;
import com.garmelix.znbk.utils.db.bean.WatchBean;

import java.util.List;

import org.litepal.LitePal;

public class DBUtils {
    private static DBUtils sDBUtils;

    private DBUtils() {
    }

    public static DBUtils getInstance() {
        if (sDBUtils == null) {
            synchronized (DBUtils.class) {
                if (sDBUtils == null) {
                    sDBUtils = new DBUtils();
                }
            }
        }
        return sDBUtils;
    }

    /**
     * The row is saved first so that the default update below can match it; the new watch then
     * becomes the default and all others are cleared.
     */
    public void saveWatch(WatchBean watchBean) {
        watchBean.save();
        updateDefaultWatch(watchBean.getWatchId());
    }

    /**
     * 查询默认手表
     */
    public WatchBean queryDefaultWatch() {
        // Falls back to the first stored watch when no row is flagged, for example after the
        // flagged watch was deleted.
        List<WatchBean> find = LitePal.where("isDefault = ?", "1").find(WatchBean.class);
        return find.size() > 0 ? find.get(0) : LitePal.findFirst(WatchBean.class);
    }

    public void saveAllWatch(List<WatchBean> list) {
        if (!list.isEmpty()) {
            LitePal.saveAll(list);
        }
    }

    public List<WatchBean> queryWatchAll() {
        return LitePal.findAll(WatchBean.class);
    }

    public void deleteWatchById(String id) {
        LitePal.deleteAll(WatchBean.class, "watchId = ?", id);
    }

    public void deleteWatch() {
        LitePal.deleteAll(WatchBean.class);
    }

    public void updateDefaultWatch(String userId) {
        //先把所有设备的默认字段设为0
        ContentValues allWatch = new ContentValues();
        allWatch.put("isDefault", "0");
        // Clearing must run before setting; in the reverse order the second update would wipe the
        // new default. If userId matches no watchId, no row stays flagged.
        LitePal.updateAll(WatchBean.class, allWatch);

        ContentValues values = new ContentValues();
        values.put("isDefault", "1");
        LitePal.updateAll(WatchBean.class, values, "watchId = ?", userId);
    }

    /***
     * 修改佩戴人姓名
     */
    public void updateWatchNameById(String name, String devId) {
        ContentValues values = new ContentValues();
        values.put("realName", name);
        LitePal.updateAll(WatchBean.class, values, "watchId = ?", devId);
    }

    /**
     * 根据设备imei 查询
     */
    public WatchBean queryWatchByDevId(String id) {
        // Matches on the imei column rather than watchId, and returns the first match or null.
        List<WatchBean> newsBeans = LitePal.where("imei = ?", id).find(WatchBean.class);
        if (newsBeans != null && newsBeans.size() != 0) {
            WatchBean bean = newsBeans.get(0);
            return bean;
        }
        return null;
    }

    public void savePushWatch(PushBean watchBean) {
        watchBean.save();
    }

    /**
     * 查询当前用户的推送消息
     */
    public List<PushBean> queryPushAll() {
        List<PushBean> newsBeans = LitePal.where("userId = ?", UserUtils.getUser().getId()).find(PushBean.class);
        return newsBeans;
    }

    /**
     * 删除4天之前推送消息
     */
    public void deletePushTime() {
        //获得超过四天的
        long time = 1000 * 60 * 60 * 24 * 4;
        // Four days is 1000*60*60*24*4 = 345,600,000 ms, which still fits in an int. Rows whose
        // time is below now minus that are deleted, so time must be stored in epoch milliseconds.
        long newTime = System.currentTimeMillis() - time;
        LitePal.deleteAll(PushBean.class, "time < ?", newTime + "");
    }

    public void saveAllAlarm(List<AlarmDevBean> list) {
        // An empty list skips the save call.
        if (!list.isEmpty()) {
            LitePal.saveAll(list);
        }
    }

    /**
     * 查询
     */
    public List<AlarmDevBean> queryAlarmAll() {
        List<AlarmDevBean> newsBeans = LitePal.findAll(AlarmDevBean.class);
        return newsBeans;
    }

    public void deleteAllAlarm() {
        LitePal.deleteAll(AlarmDevBean.class);
    }
}
