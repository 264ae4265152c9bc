/*
 * Relative path strings for watch requests under watch/ and alarm device requests under report/.
 * They are held as public static fields that are not final, so code may reassign them at run time,
 * and later reads get the new text.
 */
package com.garmelix.module_base.api;

public class WatchApi {
    //手表接口
    public static String watchBind = "watch/bind";
    public static String watchCanBind = "watch/isbind";
    public static String watchUnBind = "watch/unbind";
    public static String watchList = "watch/watchList";
    public static String watchSignData = "watch/getSignData";
    /**
     * Family numbers are added under watch/set/ but deleted and listed through whiteList paths.
     */
    public static String familyAdd = "watch/set/familyNumber";
    public static String familyDelete = "watch/deleteWhiteList";
    public static String familyList = "watch/whiteList";
    public static String sosList = "watch/sosList";
    public static String sosAdd = "watch/set/sos";
    /**
     * Alarm add sits under watch/set/, while update, list and remove use plain watch/ paths with
     * different nouns.
     */
    public static String alarmAdd = "watch/set/alarm";
    public static String alarmUpdate = "watch/update";
    public static String alarmList = "watch/clockList";
    public static String alarmDel = "watch/removeAlarm";
    public static String setThreshold = "watch/thresholdSet";
    public static String watchInfo = "watch/watchQuery";
    public static String watchInfoSet = "watch/set/watchInfo";
    public static String positionMode = "watch/set/positionMode";
    /**
     * Both record paths, this one and positionRecord, sit under watch/set/.
     */
    public static String watchSignRecord = "watch/set/getSignRecord";
    public static String watchMeasureHeart = "watch/heartRatesMeasure";
    public static String watchMeasureTemper = "watch/temperatureMeasure";
    public static String watchMeasureBlood = "watch/bloodPressureMeasure";
    public static String positionRecord = "watch/set/getPositionRecord";
    /**
     * Fence add, edit, list and delete each name ElectronicFence in full.
     */
    public static String fenceAdd = "watch/addElectronicFence";
    public static String fenceEdit = "watch/editElectronicFence";
    public static String fenceList = "watch/getElectronicFenceList";
    public static String fenceDelete = "watch/deleteElectronicFence";
    /**
     * watch/getPosition and watch/position are two different paths.
     */
    public static String watchGetPosition = "watch/getPosition";
    public static String watchPosition = "watch/position";
    public static String watchBloodPressure = "watch/set/bloodPressure";
    public static String setAudio = "watch/set/audio";
    public static String getAudioRecord = "watch/getAudioRecord";
    public static String setWatchHealthInterval = "watch/set/healthInterval";
    /**
     * The card check, card read and card enable paths are distinct, and payCard holds the
     * enableCard path.
     */
    public static String isEnableCard = "watch/isEnableCard";
    public static String getCardInfo = "watch/getCardInfo";
    public static String payCard = "watch/enableCard";

    //紧急警报器接口
    public static String alarmDevImei = "report/getByImei";
    public static String alarmDevBind = "report/bind";
    public static String alarmDevList = "report/getListByUserId";
    public static String alarmDevSubList = "report/getSubDeviceList";
    public static String alarmDevRecordList = "report/getRecordList";
    public static String alarmDevUnBind = "report/unbind";
    /**
     * Disarm and deploy are separate report/ paths.
     */
    public static String alarmDevDis = "report/disarm";
    public static String alarmDevDep = "report/deployDdefence";
}
