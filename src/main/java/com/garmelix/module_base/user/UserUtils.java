/*
 * Caches the current user in a static field loaded once from JSON stored by SPUtilsHelp, and keeps
 * that cache and storage in step on save, update and delete. The login flag is stored apart:
 * saveUser sets it, deleteUser clears it, and updateUser leaves it alone. Bus events carry auth
 * failures and login changes to subscribers.
 */
package com.garmelix.module_base.user;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.Utils;
import com.garmelix.module_base.utils.SPUtilsHelp;
import com.garmelix.module_base.utils.http.RxHttpManager;

public class UserUtils {
    /**
     * Runs once, at class load, so later writes reach this field only through the methods below.
     */
    private static User sUser = GsonUtils.fromJson(SPUtilsHelp.getInstance().getUserJson(), User.class);

    public static User getUser() {
        // When no user is cached this returns a new empty User. Changes to that instance are never
        // cached or stored.
        if (!ObjectUtils.isEmpty(sUser)) {
            return sUser;
        }
        return new User();
    }

    // 保存并标记已登录
    public static void saveUser(User user) {
        sUser = user;
        SPUtilsHelp.getInstance().setIsLogin(true);
        SPUtilsHelp.getInstance().setUserJson(GsonUtils.toJson(user));
    }

    public static void updateUser(User user) {
        sUser = user;
        SPUtilsHelp.getInstance().setUserJson(GsonUtils.toJson(user));
    }

    //删除
    public static void deleteUser() {
        sUser = null;
        // Clears the HTTP cookies along with the stored token, so no session data remains after
        // logout.
        RxHttpManager.getCookieManger(Utils.getApp()).removeAll();
        SPUtilsHelp.getInstance().setIsLogin(false);
        SPUtilsHelp.getInstance().setUserJson("");
        SPUtilsHelp.getInstance().setToken("");
    }

    // 401
    public static void login401Observer( String errorUrl) {
        // Posts errorUrl under the tag "login401Observer". Only subscribers registered with that
        // exact tag receive it.
        BusUtils.post("login401Observer",errorUrl);
    }

    //loginStatueChange
    public static void loginStatueChange( ) {
        BusUtils.post("loginStatueChange");
    }

    //登陆的判断
    public static boolean loginOrNot(){
        return SPUtilsHelp.getInstance().IsLogin();
    }

}
