/*
 * Checks runtime permissions, either one named permission or a fixed list of external storage read
 * and write, camera and phone state.
 */
package com.garmelix.znbk.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class PermissionsUtils {
    //需要的权限
    private static final String[] mPermissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,

            Manifest.permission.CAMERA,
            Manifest.permission.READ_PHONE_STATE,
    };



    @SuppressLint("WrongConstant")
    public static boolean lacksPermission(Context cxt, String permission) {
        // True when this context's permission check reports denied, false when granted.
        return ContextCompat.checkSelfPermission(cxt, permission) == PackageManager.PERMISSION_DENIED;
    }

    public static boolean lacksPermissions(Context cxt) {
        for (String permission : mPermissions) {
            // Returns false at the first denied entry, so the result is true only when every
            // listed permission is granted.
            if (lacksPermission(cxt, permission)) return false;
        }
        return true;
    }


}
