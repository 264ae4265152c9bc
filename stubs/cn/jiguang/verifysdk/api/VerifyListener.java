// Stand-in for JVerification's VerifyListener (cn.jiguang.verifysdk.api, not served).
package cn.jiguang.verifysdk.api;

public interface VerifyListener {
    void onResult(int code, String content, String operator);
}
