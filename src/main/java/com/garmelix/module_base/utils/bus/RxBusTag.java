package com.garmelix.module_base.utils.bus;

/**
 * TAG
 */

public class RxBusTag {

    /**
     * 要刷新数据的展示
     */
    public static final String needRefresh = "needRefresh";

    /**
     * 完成
     */
    public static final String finishStr = "finish";

    /**
     * 全局登录请求
     */
    public static final String login401Observer = "login401Observer";

    /**
     * 监听到登录变化，刷新UI
     */
    public static final String loginStatueChange = "loginStatueChange";

    /**
     * 监听到新增地址，刷新dataList显示地址列表
     */
    public static final String addressRefresh = "addressRefresh";

    /**
     * 聊天推送
     */
    public static final String pushChat = "pushChat";

    /**
     * 手表推送
     */
    public static final String pushWatch = "pushWatch";

    /**
     * 监控页面加载登录观察者
     */
    public static final String TOKEN_MONITOR_LOGIN = "token_monitor_login";

    /**
     * 监控页面加载登录成功
     */
    public static final String TOKEN_MONITOR_LOGIN_CHECK_401_SUCCESS = "token_monitor_login_check_401";

}
