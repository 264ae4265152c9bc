package com.garmelix.znbk.jpush;

import com.garmelix.module_base.base.BaseApplication;

import cn.jpush.android.api.JPushInterface;

/**
 * Push follows the login state: pushes are for the signed-in user, so they stop on logout.
 */
public class ExampleUtil {

    /**
     * true resumes push after login; false stops it on logout.
     */
    public static void updateState(boolean login) {
        if (login) {
            JPushInterface.resumePush(BaseApplication.getInstance());
        } else {
            JPushInterface.stopPush(BaseApplication.getInstance());
        }
    }
}
