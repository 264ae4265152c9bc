// Stand-in for the carrier sign-in SDK's StringUtil (com.ct.auth.device, not served), as DeviceInfo calls it.
package com.ct.auth.device;

class StringUtil {

    static boolean isEmpty(String value) {
        return value == null || value.length() == 0;
    }
}
