// Stand-in for JVerification's JVerificationInterface (cn.jiguang.verifysdk.api, not served).
// Carrier one-tap sign-in is a service that is not here: it reports itself unavailable, so the
// app's own sign-in (SMS code) is used.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class JVerificationInterface {

    /** The code loginAuth reports: one-tap sign-in is not available. */
    public static final int CODE_NOT_AVAILABLE = 6001;

    /**
     * Nothing to start: there is no carrier sign-in service here.
     */
    public static void init(Context context) {
    }

    public static boolean checkVerifyEnable(Context context) {
        return false;
    }

    public static void clearPreLoginCache() {
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
    }

    /**
     * Always reports failure, where the real SDK shows its sign-in page.
     */
    public static void loginAuth(Context context, boolean autoFinish, VerifyListener listener) {
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onResult(CODE_NOT_AVAILABLE, "one-tap sign-in is not available", ""));
    }
}
