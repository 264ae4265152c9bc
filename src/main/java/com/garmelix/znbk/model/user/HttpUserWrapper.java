/*
 * Gathers the user-centre requests behind a lazily built singleton: profile, payment password and
 * payout binding, team data, file-path updates, logistics, test codes, and paged health and share
 * lists. Each method builds one RxHttp request and scopes it to the caller's LifecycleOwner
 * through RxLife, so callbacks run on the main thread and end with the owner. It then forwards the
 * parsed payload or the error message to a listener. Most calls rely on RxHttp's response
 * unwrapping, while the two express-info calls parse the raw body themselves to branch on server
 * codes. Successful binding and avatar calls raise static refresh flags held in Constant.
 */
package com.garmelix.znbk.model.user;

import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.GsonUtils;
import com.rxjava.rxlife.RxLife;
import com.garmelix.module_base.api.BaseApi;
import com.garmelix.module_base.base.Constant;
import com.garmelix.module_base.user.User;
import com.garmelix.module_base.user.UserUtils;
import com.garmelix.module_base.utils.SPUtilsHelp;
import com.garmelix.module_base.utils.http.exception.ErrorCode;
import com.garmelix.module_base.utils.http.exception.ErrorInfo;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;
import com.garmelix.module_base.utils.http.impl.OnRequestSuccessListener;
import com.garmelix.module_base.utils.http.parser.PageList;
import com.garmelix.module_base.utils.http.parser.ResponseCommon;
import com.garmelix.znbk.model.user.pojo.CardInfoBean;
import com.garmelix.znbk.model.user.pojo.ExpressInfoBean;
import com.garmelix.znbk.model.user.pojo.ExpressInfoResult;
import com.garmelix.znbk.model.user.pojo.LogisticsInfoResult;
import com.garmelix.znbk.model.user.pojo.MedicalInfoBean;
import com.garmelix.znbk.model.user.pojo.ShareBean;
import com.garmelix.znbk.model.user.pojo.TramUserBean;
import com.garmelix.znbk.ui.user_center.medical.data.bean.FatListBean;
import com.garmelix.znbk.ui.user_center.medical.data.bean.StatisticalBean;
import com.garmelix.znbk.ui.user_center.medical.data.bean.UrinalyBean;

import rxhttp.RxHttp;

/**
 * 获取用户信息、修改信息等相关接口初始化以及接口请求在这里
 */
public class HttpUserWrapper {

    private static HttpUserWrapper sHttpUserWrapper;

    public static HttpUserWrapper getInstance() {
        // The first check avoids locking once the instance exists; the second, under the class
        // lock, stops two racing callers from each creating one.
        if (sHttpUserWrapper == null) {
            synchronized (HttpUserWrapper.class) {
                if (sHttpUserWrapper == null) {
                    sHttpUserWrapper = new HttpUserWrapper();
                }
            }
        }
        return sHttpUserWrapper;
    }

    private HttpUserWrapper() {
    }

    /**
     * 用户信息
     *
     * @param owner
     * @param listener
     */
    public void userInfo(LifecycleOwner owner, OnRequestListener<User> listener) {
        // The saved token goes in a "token" header, the wrapped response is unwrapped into a User,
        // and failures reach onError with the parsed error message.
        RxHttp.postJson(BaseApi.userInfoDetail).addHeader("token", SPUtilsHelp.getInstance().getToken()).asResponse(User.class)
                .as(RxLife.asOnMain(owner)).subscribe(user -> {
            // Status 2 is reported as a banned account and the user is not saved. For any other
            // status the user is stored through UserUtils before the listener runs, so code inside
            // onSuccess can already read the saved user.
            if (user.getStatus() != 2) {
                UserUtils.saveUser(user);
                listener.onSuccess(user);
            } else listener.onError("该用户被禁止");
        }, (ErrorInfo error) -> listener.onError(error.getErrorMsg()));
    }

    /**
     * 修改支付密码接口
     *
     * @param oldPwd oldPassword 旧密码
     * @param newPwd newPassword 新密码
     */
    public void userUpdatePayPwd(LifecycleOwner owner, String oldPwd, String newPwd, OnRequestListener<String> listener) {
        // Old and new passwords go as form fields, and the listener receives the server's string
        // payload unchanged.
        RxHttp.postForm(BaseApi.userUpdatePay).add("oldPassword", oldPwd)
                .add("newPassword", newPwd).asResponse(String.class)
                .as(RxLife.asOnMain(owner)).subscribe(
                listener::onSuccess,
                (ErrorInfo error) -> listener.onError(error.getErrorMsg()));
    }

    /**
     * 获取绑定收款信息
     *
     * @param owner
     * @param listener
     */
    public void getBindingPayType(LifecycleOwner owner, OnRequestListener<CardInfoBean> listener) {
        // The bound payout details are unwrapped into CardInfoBean, with no parameters sent.
        RxHttp.postJson(BaseApi.getBindCardWBInfo).asResponse(CardInfoBean.class).as(RxLife.asOnMain(owner)).subscribe(
                listener::onSuccess, (ErrorInfo error) -> listener.onError(error.getErrorMsg()));
    }

    /**
     * 绑定微信支付
     *
     * @param owner
     * @param wxAccount
     * @param listener
     */
    public void bindingWeChat(LifecycleOwner owner, String wxAccount, OnRequestListener<String> listener) {
        // On success the listener runs first and Constant.isNeedPayRefresh is raised afterwards,
        // so code inside onSuccess still sees the previous flag value. The Alipay and bank-card
        // bindings keep the same order.
        RxHttp.postJson(BaseApi.bindingWeChat).add("userAccount", wxAccount).asResponse(String.class).as(RxLife.asOnMain(owner)).subscribe(
                s -> {
                    listener.onSuccess(s);
                    Constant.isNeedPayRefresh = true;
                }, (ErrorInfo error) -> listener.onError(error.getErrorMsg()));
    }

    /**
     * 绑定支付宝
     *
     * @param owner
     * @param name
     * @param account
     * @param listener
     */
    public void bindingZFB(LifecycleOwner owner, String name, String account, OnRequestListener<String> listener) {
        // Account and real name are sent as the JSON keys userAccount and realname, and the
        // payment refresh flag is raised after the listener as in bindingWeChat.
        RxHttp.postJson(BaseApi.bindingAlipay).add("userAccount", account).add("realname", name).asResponse(String.class).as(RxLife.asOnMain(owner)).subscribe(
                s -> {
                    listener.onSuccess(s);
                    Constant.isNeedPayRefresh = true;
                }, (ErrorInfo error) -> listener.onError(error.getErrorMsg()));
    }

    /**
     * 绑定银行卡
     *
     * @param owner
     * @param id
     * @param name
     * @param bank
     * @param zhiBank
     * @param account
     * @param listener
     */
    public void bindingBankInfo(LifecycleOwner owner, String id, String name, String bank, String zhiBank, String account, OnRequestListener<String> listener) {
        // All five strings, including id, go into the JSON body under the keys shown, and success
        // raises the payment refresh flag after the listener returns.
        RxHttp.postJson(BaseApi.bindingBankInfo).add("id", id).add("userName", name).add("openBank", bank)
                .add("openZhiBank", zhiBank).add("openAccount", account)
                .asResponse(String.class).as(RxLife.asOnMain(owner)).subscribe(
                s -> {
                    listener.onSuccess(s);
                    Constant.isNeedPayRefresh = true;
                }, (ErrorInfo error) -> listener.onError(error.getErrorMsg()));
    }


    /**
     * 我的-获取团队、收益接口
     *
     * @param owner
     * @param listener
     */
    public void getTeamUserInfo(LifecycleOwner owner, OnRequestListener<TramUserBean> listener) {
        // A parameterless GET whose team and earnings data is unwrapped into TramUserBean.
        RxHttp.get(BaseApi.getTeamAndUserInfo).asResponse(TramUserBean.class).as(RxLife.asOnMain(owner)).subscribe(
                listener::onSuccess, (ErrorInfo error) -> listener.onError(error.getErrorMsg()));
    }


    /**
     * 上传头像
     *
     * @param owner
     * @param path
     * @param listener
     */
    public void updateUserHeader(LifecycleOwner owner, String path, OnRequestListener<String> listener) {
        // The file path is sent as a GET query parameter, not as an upload body. After the
        // listener runs, Constant.isNeedInfoRefresh is set.
        RxHttp.get(BaseApi.updateUserHeadImg).add("filePath", path).asResponse(String.class).as(RxLife.asOnMain(owner)).subscribe(
                s -> {
                    listener.onSuccess(s);
                    Constant.isNeedInfoRefresh = true;
                }, (ErrorInfo error) -> listener.onError(error.getErrorMsg()));
    }

    /**
     * 获取物流信息
     *
     * @param owner
     * @param listener
     */
    public void getExpressInfo(LifecycleOwner owner, OnRequestListener<ExpressInfoBean> listener, OnRequestSuccessListener<ExpressInfoBean> successListener) {
        // The raw body is parsed here so the code can branch on the server code. Code 0 passes the
        // data to whichever of the two listeners is non-null, listener first. ERROR_401 hands off
        // to UserUtils.login401Observer and notifies neither listener. Any other code gives
        // listener a fixed error string and gives successListener nothing.
        RxHttp.postForm(BaseApi.getExpressInfo).asString().as(RxLife.asOnMain(owner)).subscribe(
                s -> {
                    ExpressInfoResult bean = GsonUtils.fromJson(s, ExpressInfoResult.class);
                    if (bean.getCode() == 0) {
                        if (listener != null)
                            listener.onSuccess(bean.getData());
                        if (successListener != null)
                            successListener.onSuccess(bean.getData());
                    } else if (bean.getCode() == ErrorCode.ERROR_401) {
                        UserUtils.login401Observer("");
                    } else if (listener != null) listener.onError("1");
                }, (ErrorInfo error) -> {
                    // Transport errors reach only listener, because successListener has no error
                    // path.
                    if (listener != null)
                        listener.onError(error.getErrorMsg());
                });
    }

    /**
     * 我的-健康服务卡-物流详情
     *
     * @param owner
     * @param oderId
     * @param listener
     */
    public void getOrderExpressInfo(LifecycleOwner owner, String oderId, OnRequestListener<ExpressInfoBean> listener) {
        // Uses the same code branching as getExpressInfo, but for one order id and a single
        // listener; codes other than 0 and 401 report an empty message.
        RxHttp.postForm(BaseApi.orderGetExpress).add("orderId", oderId).asString().as(RxLife.asOnMain(owner)).subscribe(
                s -> {
                    ExpressInfoResult bean = GsonUtils.fromJson(s, ExpressInfoResult.class);
                    if (bean.getCode() == 0) {
                        if (listener != null)
                            listener.onSuccess(bean.getData());
                    } else if (bean.getCode() == ErrorCode.ERROR_401) {
                        UserUtils.login401Observer("");
                    } else if (listener != null) listener.onError("");
                }, (ErrorInfo error) -> {
                    if (listener != null)
                        listener.onError(error.getErrorMsg());
                });
    }

    /**
     * 我的-健康服务卡-添加检测码
     *
     * @param owner
     * @param oderId
     * @param listener
     */
    public void addOrderJyCode(LifecycleOwner owner, String oderId, String code, OnRequestListener<String> listener) {
        // The ResponseCommon result is parsed only to confirm success; its contents are discarded
        // and the listener receives an empty string.
        RxHttp.get(BaseApi.addOrderJyCode).add("orderId", oderId).add("jytestCode", code).asResponse(ResponseCommon.class).as(RxLife.asOnMain(owner)).subscribe(
                s -> {
                    listener.onSuccess("");
                }, (ErrorInfo error) -> {
                    if (listener != null)
                        listener.onError(error.getErrorMsg());
                });
    }

    /**
     * 获取物流详情
     *
     * @param owner
     * @param oderId
     * @param listener
     */
    public void getOrderInfoLogistics(LifecycleOwner owner, String oderId, String busType, OnRequestListener<LogisticsInfoResult> listener) {
        // Order id and business type go in a JSON body, and both callbacks skip a null listener,
        // so the request can be fired without a receiver.
        RxHttp.postJson(BaseApi.getOrderInfoLogistics).add("orderId", oderId).add("busType", busType).asResponse(LogisticsInfoResult.class).as(RxLife.asOnMain(owner)).subscribe(
                s -> {
                    if (listener != null)
                        listener.onSuccess(s);
                }, (ErrorInfo error) -> {
                    if (listener != null)
                        listener.onError(error.getErrorMsg());
                });
    }

    /**
     * A GET for the device report that forwards the unwrapped MedicalInfoBean; a null listener is
     * ignored on both paths.
     */
    public void getDevReport(LifecycleOwner owner, OnRequestListener<MedicalInfoBean> listener) {
        RxHttp.get(BaseApi.getInfoReport).asResponse(MedicalInfoBean.class).as(RxLife.asOnMain(owner)).subscribe(
                s -> {
                    if (listener != null)
                        listener.onSuccess(s);
                }, (ErrorInfo error) -> {
                    if (listener != null)
                        listener.onError(error.getErrorMsg());
                });
    }

    /**
     * 统计列表
     *
     * @param owner
     * @param type
     */
    public void getHeadList(LifecycleOwner owner, int type, String keyWord,
                            int pageNUm, String memId, OnRequestListener<PageList<StatisticalBean>> listener) {
        // Type picks the endpoint: 0 selectUserHeadList, 1 selectUserBloodList, 2
        // selectUserEcgList, 3 selectUserTempList, 4 selectUserSugarList. For example, type 2
        // falls through to the last branch and posts to selectUserEcgList, while a type outside 0
        // to 4 keeps the initial url.
        String url = "";
        if (type == 0) {
            url = BaseApi.selectUserHeadList;
        } else if (type == 1) {
            url = BaseApi.selectUserBloodList;
        } else if (type == 3) {
            url = BaseApi.selectUserTempList;
        } else if (type == 4) {
            url = BaseApi.selectUserSugarList;
        } else if (type == 2) {
            url = BaseApi.selectUserEcgList;
        }
        // Paging uses a fixed size of 10 rather than Constant.PAGE_SIZE, and whichever endpoint
        // type selected, the body is parsed into a PageList of StatisticalBean.
        RxHttp.postJson(url).add("keyWords", keyWord).add("pageNum", pageNUm).add("pageSize", 10).asResponsePageList(StatisticalBean.class).as(RxLife.asOnMain(owner))
                .subscribe(
                        s -> listener.onSuccess(s), (ErrorInfo error) -> listener.onError(error.getErrorMsg()));

    }

    /**
     * 体脂列表
     *
     * @param owner
     * @param keyWord
     * @param pageNUm
     * @param memId
     * @param listener
     */
    public void getBodyFatList(LifecycleOwner owner, String keyWord,
                               int pageNUm, String memId, OnRequestListener<PageList<FatListBean>> listener) {
        // Follows the same paging shape as getHeadList, 10 items per page with the keyword under
        // keyWords, against one body-fat endpoint parsed into FatListBean pages.
        RxHttp.postJson(BaseApi.selectBodyFatList)
                .add("keyWords", keyWord).add("pageNum", pageNUm).add("pageSize", 10)
                .asResponsePageList(FatListBean.class).as(RxLife.asOnMain(owner))
                .subscribe(
                        s -> listener.onSuccess(s), (ErrorInfo error) -> listener.onError(error.getErrorMsg()));

    }

    /**
     * 尿检列表
     *
     * @param owner
     * @param keyWord
     * @param pageNUm
     * @param memId
     * @param listener
     */
    public void getUrinalSisList(LifecycleOwner owner, String keyWord,
                                 int pageNUm, String memId, OnRequestListener<PageList<UrinalyBean>> listener) {
        // Urinalysis pages, again 10 per request, are parsed into UrinalyBean items.
        RxHttp.postJson(BaseApi.selectUrinalysisList)
                .add("keyWords", keyWord).add("pageNum", pageNUm).add("pageSize", 10)
                .asResponsePageList(UrinalyBean.class).as(RxLife.asOnMain(owner))
                .subscribe(
                        s -> listener.onSuccess(s), (ErrorInfo error) -> listener.onError(error.getErrorMsg()));

    }

    /**
     * 分享列表
     *
     * @param owner
     * @param index
     * @param listener
     */
    public void getShareList(LifecycleOwner owner, int index, OnRequestListener<PageList<ShareBean>> listener) {
        // Page size here comes from Constant.PAGE_SIZE instead of the fixed 10 used by the health
        // lists, and the error callback skips a null listener.
        RxHttp.postJson(BaseApi.getShareList).add("pageNum", index).add("pageSize", Constant.PAGE_SIZE).asResponsePageList(ShareBean.class).as(RxLife.asOnMain(owner)).subscribe(
                s -> listener.onSuccess(s), (ErrorInfo error) -> {
                    if (listener != null)
                        listener.onError(error.getErrorMsg());
                });
    }


    /**
     * 更新合同
     *
     * @param owner
     * @param path
     * @param listener
     */
    public void updateUserHeTong(LifecycleOwner owner, String path, String orderId, OnRequestListener<String> listener) {
        // File path and order id travel as GET query parameters; unlike updateUserHeader, no
        // refresh flag is set after success.
        RxHttp.get(BaseApi.updateUserHeTong).add("filePath", path).add("orderId", orderId).asResponse(String.class).as(RxLife.asOnMain(owner)).subscribe(
                s -> listener.onSuccess(s), (ErrorInfo error) -> listener.onError(error.getErrorMsg()));
    }

}
