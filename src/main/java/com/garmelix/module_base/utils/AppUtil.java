package com.garmelix.module_base.utils;

public class AppUtil {
    /**
     * Hides the middle four digits of an 11-digit phone number, e.g. 13812345678 becomes
     * 138****5678; anything else (null included) is returned as given.
     */
    public static String formatPhone(String phone) {
        if (phone == null || phone.length() != 11) {
            return phone;
        }
        // Keeps the first three and last four characters; the length check counts characters, not
        // digits.
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }
}
