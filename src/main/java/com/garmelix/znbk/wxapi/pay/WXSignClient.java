/*
 * Wraps the WeChat SDK for payment, login authorization, image sharing and webpage sharing behind
 * one lazily created shared instance. Each request method checks that WeChat is installed, builds
 * the matching SDK request and sends it through App.mWxApi; the outcome does not come back from
 * these methods. Instead, results arrive later through one of the three response handlers, which
 * translate SDK error codes into onSuccess or onError calls. All three handlers report to a single
 * stored callback field. Pay, login and image share set that field, so a new request replaces the
 * previous one's callback, and the response should follow its own request.
 */
package com.garmelix.znbk.wxapi.pay;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.garmelix.module_base.base.BaseApplication;
import com.garmelix.module_base.utils.BitmapUtils;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.znbk.App;
import com.garmelix.znbk.R;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;

import org.json.JSONException;
import org.json.JSONObject;

public class WXSignClient {
    /**
     * The single shared instance, created on the first getInstance call and kept for the life of
     * the process.
     */
    private static WXSignClient ucClient;

    /**
     * Callback for the latest pay, login or image-share request. The onResp and onRespShare
     * handlers report to it; the webpage share never sets it.
     */
    private WeiXinResultCall weiXinResultCall;

    /**
     * Checks for null once without the lock, and again inside the class lock, so that two threads
     * racing on first use create only one instance.
     */
    public static WXSignClient getInstance() {
        if (ucClient == null) {
            synchronized (WXSignClient.class) {
                if (ucClient == null)
                    ucClient = new WXSignClient();
            }
        }
        return ucClient;
    }

    private WXSignClient() {
    }

    /**
     * pay_param must be a JSON object string. Its appid, partnerid, prepayid, _package, noncestr,
     * timestamp and sign fields are copied into a PayReq, and any missing key becomes an empty
     * string through optString. The payment result comes back later through onResp(int).
     */
    public void doPay(String pay_param, WeiXinResultCall call) {
        weiXinResultCall = call;
        if (App.checkWeiXinInstall()) {
            try {
                // If the JSON cannot be parsed, control jumps to the catch block, a parameter
                // error is reported and no request is sent.
                JSONObject param = new JSONObject(pay_param);
                PayReq req = new PayReq();
                req.appId = param.optString("appid");
                req.partnerId = param.optString("partnerid");
                req.prepayId = param.optString("prepayid");
                req.packageValue = param.optString("_package");
                req.nonceStr = param.optString("noncestr");
                req.timeStamp = param.optString("timestamp");
                req.sign = param.optString("sign");
                App.mWxApi.sendReq(req);
            } catch (JSONException e) {
                e.printStackTrace();
                call.onError("参数错误");
            }
        } else {
            call.onError("未安装微信或微信版本过低");
        }

    }

    /**
     * Asks WeChat for user-info authorization. On success, onResp(BaseResp) passes the returned
     * auth code to this callback.
     */
    public void doLogin(WeiXinResultCall weiXinResultCall) {
        this.weiXinResultCall = weiXinResultCall;
        if (App.checkWeiXinInstall()) {
            SendAuth.Req req = new SendAuth.Req();
            //应用授权作用域，如获取用户个人信息则填写snsapi_userinfo
            req.scope = "snsapi_userinfo";
            //用于保持请求和回调的状态，授权请求或原样带回
            req.state = "diandi_wx_login";
            //向微信发送请求
            App.mWxApi.sendReq(req);
        } else {
            // The callback is told directly and nothing is sent, but it has already been stored as
            // the current callback.
            weiXinResultCall.onError("未安装微信或微信版本过低");
        }
    }

    /*
     * 分享图片
     * type 0 朋友圈，其他 会话
     * content 复制到剪贴板的文字
     * bitmap 分享的图片
     * */
    public void doShareMessage(int type, String content, Bitmap bitmap ,WeiXinResultCall resultCall) {
        // The install check runs before the callback is stored, so on this path only a toast is
        // shown and the earlier callback stays in place.
        if (!App.checkWeiXinInstall()){
            Toasty.show("未安装微信或微信版本过低");
            return ;
        }
        weiXinResultCall = resultCall;
        WXImageObject imgObj = new WXImageObject();
        WXMediaMessage msg = new WXMediaMessage();
        // The bitmap is written as a JPEG to one fixed path under external storage, so each share
        // overwrites the file from the previous one.
        String pathName =  Environment.getExternalStorageDirectory().getPath()+ "/pic/share.jpg";
        boolean isSave = ImageUtils.save(bitmap,pathName, Bitmap.CompressFormat.JPEG);

        // If saving fails, the method returns without sending a request or calling any callback.
        if (!isSave){
            return ;
        }
        // Text is copied to the clipboard only when content is non-empty. The image message itself
        // carries no text.
        if (!ObjectUtils.isEmpty(content))
            ClipboardUtils.copyText(content);
        // 设置分享的压缩路径，以使图片在分享显示
        imgObj.setImagePath(pathName);
        msg.mediaObject = imgObj;
        //将生成的微信消息模板 包装成Req分享的目标发送出去
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        //生成一个独一无二的字符串
        req.transaction = buildTransaction("img");
        //分享消息内容
        req.message = msg;
        //分享类型 WXSceneSession 会话 WXSceneTimeline 朋友圈
        req.scene = type == 0 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        App.mWxApi.sendReq(req);
    }

    /**
     * Shares a link card that uses the app launcher icon as its thumbnail. It does not replace the
     * stored callback, so a later onRespShare reports to whatever callback an earlier request left
     * behind.
     */
    public void doShareMessage(int type, String webUrl) {
        if (!App.checkWeiXinInstall()){
            Toasty.show("未安装微信或微信版本过低");
            return ;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = webUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        // type only picks the title here. For the scene, type 0 goes to the timeline and any other
        // value, including 1, goes to a chat session.
        if (type == 1) {
            msg.title = "分享好友";
        } else {
            msg.title =  "智能穿戴设备、智慧养老设备共同协助工作 现在一起和我加入小梦守护吧！";
        }
        msg.description = "智能穿戴设备、智慧养老设备共同协助工作 现在一起和我加入小梦守护吧！";
        Bitmap thumb = BitmapFactory.decodeResource(BaseApplication.getInstance().getResources(), R.mipmap.ic_launcher);
        msg.thumbData = BitmapUtils.bmpToByteArray(thumb, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        req.scene = type == 0 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        App.mWxApi.sendReq(req);
    }

    /**
     * Appends the current epoch milliseconds to the type, so "img" at 1234 ms gives "img1234". A
     * null type yields just the millisecond value.
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Maps login responses. On ERR_OK the response is cast to SendAuth.Resp and its code is passed
     * to onSuccess, so this handler expects authorization responses. Unsupported and unlisted
     * codes produce no callback.
     */
    public void onResp(BaseResp baseResp) {
        if (weiXinResultCall == null) {
            return;
        }
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                String code = ((SendAuth.Resp) baseResp).code;
                weiXinResultCall.onSuccess(code);
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                weiXinResultCall.onError("取消登录");
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                weiXinResultCall.onError("拒绝授权微信登录");
                break;
            case BaseResp.ErrCode.ERR_COMM:
                weiXinResultCall.onError("失败");
                break;
            case BaseResp.ErrCode.ERR_UNSUPPORT:
                break;
            default:
                break;
        }
    }

    /**
     * Maps payment results by raw error code. Only the OK, cancel and common-error codes reach the
     * callback; any other code is ignored silently.
     */
    public void onResp(int baseResp) {
        if (weiXinResultCall == null) {
            return;
        }
        switch (baseResp) {
            case BaseResp.ErrCode.ERR_OK:
                weiXinResultCall.onSuccess("支付成功");
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                weiXinResultCall.onError("支付取消");
                break;
            case BaseResp.ErrCode.ERR_COMM:
                weiXinResultCall.onError("支付失败");
                break;
            default:
                break;
        }
    }

    /**
     * Uses the same code mapping as payment, but with share messages. Codes other than OK, cancel
     * and common error produce no callback.
     */
    public void onRespShare(int baseResp) {
        if (weiXinResultCall == null) {
            return;
        }
        switch (baseResp) {
            case BaseResp.ErrCode.ERR_OK:
                weiXinResultCall.onSuccess("分享成功");
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                weiXinResultCall.onError("分享取消");
                break;
            case BaseResp.ErrCode.ERR_COMM:
                weiXinResultCall.onError("分享失败");
                break;
            default:
                break;
        }
    }

    /**
     * onSuccess receives the auth code after a login, or a fixed status message after a payment or
     * share.
     */
    public interface WeiXinResultCall {

        void onSuccess(String msg);

        void onError(String err);
    }
}
