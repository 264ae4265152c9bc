/*
 * Wraps the account HTTP endpoints (balance, recharge, withdrawal, exchange, external account,
 * transfer and the paged record lists) behind one lazily created shared instance. Each public
 * method builds an RxHttp POST and parses the reply. It binds the call to the given LifecycleOwner
 * through RxLife, so results arrive on the main thread and the request is dropped when that owner
 * is destroyed. It then hands the result or the error message to the caller's listener. Only the
 * balance call also writes figures into static fields read elsewhere; the other methods share no
 * state and need no call order.
 */
package com.garmelix.znbk.model.account;

import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.GsonUtils;
import com.rxjava.rxlife.RxLife;
import com.garmelix.module_base.api.BaseApi;
import com.garmelix.module_base.base.Constant;
import com.garmelix.module_base.utils.http.exception.ErrorInfo;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;
import com.garmelix.module_base.utils.http.impl.OnRequestSuccessListener;
import com.garmelix.module_base.utils.http.parser.PageList;
import com.garmelix.module_base.utils.http.parser.QueryParam;
import com.garmelix.module_base.utils.http.parser.ResponseCommon;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.znbk.model.account.pojo.AccountBean;
import com.garmelix.znbk.model.account.pojo.AccountExchangeBean;
import com.garmelix.znbk.model.account.pojo.AccountInRecordBean;
import com.garmelix.znbk.model.account.pojo.AccountOutBean;
import com.garmelix.znbk.model.account.pojo.ExternalBean;
import com.garmelix.znbk.model.account.pojo.MDouRecordBean;
import com.garmelix.znbk.model.user.pojo.CardInfoDto;
import com.garmelix.znbk.ui.account.AccountActivity;

import rxhttp.RxHttp;

public class HttpAccountWrapper {


    /**
     * Private so that instances come only from getInstance.
     */
    private HttpAccountWrapper() {

    }

    /**
     * Holds the single shared instance; it stays null until the first getInstance call.
     */
    private static HttpAccountWrapper sHttpAccountWrapper;

    public static HttpAccountWrapper getInstance() {
        if (sHttpAccountWrapper == null) {
            synchronized (HttpAccountWrapper.class) {
                // Checked again inside the lock so that two threads that both passed the outer
                // null check do not each create an instance.
                if (sHttpAccountWrapper == null) {
                    sHttpAccountWrapper = new HttpAccountWrapper();
                }
            }
        }
        return sHttpAccountWrapper;
    }

    /**
     * 资金详情
     */
    public void getAccountMoney(LifecycleOwner view, OnRequestSuccessListener<AccountBean> listener) {
        // The balance reply is parsed into AccountBean. Errors never reach the listener, so a
        // caller waiting on it gets no callback when the request fails.
        RxHttp.postJson(BaseApi.accountInfo)
                .asResponse(AccountBean.class)
                .as(RxLife.asOnMain(view))
                .subscribe(s -> {
                    // These static fields are written before the listener runs, so code that reads
                    // them inside onSuccess already sees the new values. Until a first success
                    // they keep whatever they held before.
                    AccountActivity.userReward = s.getUserReward();
                    AccountActivity.userJifen = s.getUserJifen();
                    Constant.userMDou = s.getMuDou();
                    // Unlike the other methods here, this one accepts a null listener and still
                    // updates the static fields.
                    if (listener != null) {
                        listener.onSuccess(s);
                    }
                }, (ErrorInfo error) -> {
                    // The failure is only shown as a toast; the ErrorInfo detail is not passed on.
                    Toasty.show("资金获取失败");
                });
    }

    /**
     * 账户充值
     */
    public void accountIn(LifecycleOwner view, String money, String remark, String pwd, OnRequestListener<String> listener) {

        // The listener must be non-null, as it is called without a check, and inStatus is always
        // sent as "1".
        RxHttp.postJson(BaseApi.userIn)
                .add("inMoney", money)
                .add("remarks", remark)
                .add("payPassword", pwd)
                .add("inStatus", "1")
                .asResponse(ResponseCommon.class)
                .as(RxLife.asOnMain(view))
                .subscribe(s -> {
                    // The parsed reply is discarded; success is signalled with an empty string.
                    listener.onSuccess("");
                }, error -> {
                    listener.onError(error.getErrorMsg());
                });
    }

    /**
     * 账户提现
     */
    public void accountOut(LifecycleOwner view, String money, String pwd, CardInfoDto cardInfoDto, OnRequestListener<String> listener) {

        // cardInfoDto must be non-null because its type string is read twice. For a "微信" card the
        // body carries acceptType 3 and an empty userCardInfoId, while a "银行卡" card sends
        // acceptType 1 with its id.
        RxHttp.postJson(BaseApi.userOut)
                .add("cashMoney", money)
                .add("payPassword", pwd)
                .add("acceptType",
                        getAcceptType(cardInfoDto)
                )
                .add("userCardInfoId",
                        "银行卡".equals(cardInfoDto.getTypeString()) ? cardInfoDto.getId() : "")
                .asResponse(ResponseCommon.class)
                .as(RxLife.asOnMain(view))
                .subscribe(s -> {
                    listener.onSuccess("");
                }, error -> {
                    listener.onError(error.getErrorMsg());
                });
    }

    /**
     * 账户提现中  获取需要的类型
     */
    private int getAcceptType(CardInfoDto cardInfoDto) {
        // Maps the card's type string to the server's acceptType code. "支付宝" gives 2, "微信" gives
        // 3, and anything else, including "银行卡" or a null type, falls through to 1.
        if ("支付宝".equals(cardInfoDto.getTypeString())) {
            return 2;
        } else if ("微信".equals(cardInfoDto.getTypeString())) {
            return 3;
        }
        return 1;
    }

    /**
     * 账户兑换
     */
    public void accountExchange(LifecycleOwner view, String money, String pwd, OnRequestListener<String> listener) {

        // This is the only call in the class that posts a form body instead of JSON. The key
        // "fowordMoney" is sent exactly as written, so it must match what the server expects.
        RxHttp.postForm(BaseApi.userExchange)
                .add("fowordMoney", money)
                .add("payPassword", pwd)
                .asResponse(ResponseCommon.class)
                .as(RxLife.asOnMain(view))
                .subscribe(s -> {
                    listener.onSuccess("");
                }, error -> {
                    listener.onError(error.getErrorMsg());
                });
    }

    /**
     * 外接账户
     */
    public void accountExternal(LifecycleOwner view, int type, String money, String pwd, OnRequestListener<String> listener) {

        // type is sent as moneyType, and the reply is read as a plain String rather than a
        // ResponseCommon.
        RxHttp.postJson(BaseApi.accountExternal)
                .add("fowordMoney", money)
                .add("moneyType", type)
                .add("payPassword", pwd)
                .asResponse(String.class)
                .as(RxLife.asOnMain(view))
                .subscribe(s -> {
                    // Success is signalled with "1" here, whereas the other write calls pass an
                    // empty string.
                    listener.onSuccess("1");
                }, error -> {
                    listener.onError(error.getErrorMsg());
                });
    }

    /**
     * 外接账户记录
     */
    public void accountExternalRecord(LifecycleOwner view, int index, OnRequestListener<PageList<ExternalBean>> listener) {

        // The paging fields are added one by one here, while the in, out, exchange, transfer and
        // payroll record calls send Constant.PAGE_SIZE through QueryParam.
        RxHttp.postJson(BaseApi.accountExternalRecordList)
                .add("pageNum", index)
                .add("pageSize", Constant.PAGE_SIZE)
                .asResponsePageList(ExternalBean.class)
                .as(RxLife.asOnMain(view))
                .subscribe(s -> {
                    // The PageList is handed over as parsed, with no check for an empty page.
                    listener.onSuccess(s);
                }, error -> {
                    listener.onError(error.getErrorMsg());
                });
    }

    /**
     * 转账
     */
    public void accountTransfer(LifecycleOwner view, String moneyType, String money,
                                String receiveId, String pwd, String remark, OnRequestListener<String> listener) {
        // receiveId is sent under the key "receivePhone", so the value the caller passes must be
        // whatever the server matches on that field.
        RxHttp.postJson(BaseApi.userTransfer)
                .add("moneyType", moneyType)
                .add("fowordMoney", money)
                .add("receivePhone", receiveId)
                .add("payPassword", pwd)
                .add("remarks", remark)
                .asResponse(ResponseCommon.class)
                .as(RxLife.asOnMain(view))
                .subscribe(s -> {
                    listener.onSuccess("");
                }, error -> {
                    listener.onError(error.getErrorMsg());
                });
    }


    /**
     * 充值记录
     */
    public void accountInRecord(LifecycleOwner view, int index, OnRequestListener<PageList<AccountInRecordBean>> listener) {

        // The page number and Constant.PAGE_SIZE are wrapped in a QueryParam. Gson turns it into
        // JSON text, and addAll merges that text's fields into the request body. index is
        // forwarded unchanged, so the caller chooses the first page number.
        QueryParam queryParam = new QueryParam(index, Constant.PAGE_SIZE);
        RxHttp.postJson(BaseApi.userInRecord)
                .addAll(GsonUtils.toJson(queryParam))
                .asResponsePageList(AccountInRecordBean.class)
                .as(RxLife.asOnMain(view))
                .subscribe(s -> {
                    listener.onSuccess(s);
                }, error -> {
                    listener.onError(error.getErrorMsg());
                });
    }

    /**
     * 用户提现记录
     */
    public void accountOutRecord(LifecycleOwner view, int index, OnRequestListener<PageList<AccountOutBean>> listener) {

        // Uses the same QueryParam paging as the recharge record list; only the endpoint and the
        // bean type differ.
        QueryParam queryParam = new QueryParam(index, Constant.PAGE_SIZE);
        RxHttp.postJson(BaseApi.userOutRecord)
                .addAll(GsonUtils.toJson(queryParam))
                .asResponsePageList(AccountOutBean.class)
                .as(RxLife.asOnMain(view))
                .subscribe(s -> {
                    listener.onSuccess(s);
                }, error -> {
                    listener.onError(error.getErrorMsg());
                });
    }

    /**
     * 兑换记录
     */
    public void accountExchangeRecord(LifecycleOwner view, int index, OnRequestListener<PageList<AccountExchangeBean>> listener) {

        // Paged like the other record lists; each item is parsed into AccountExchangeBean.
        QueryParam queryParam = new QueryParam(index, Constant.PAGE_SIZE);
        RxHttp.postJson(BaseApi.userExchangeRecord)
                .addAll(GsonUtils.toJson(queryParam))
                .asResponsePageList(AccountExchangeBean.class)
                .as(RxLife.asOnMain(view))
                .subscribe(s -> {
                    listener.onSuccess(s);
                }, error -> {
                    listener.onError(error.getErrorMsg());
                });
    }

    /**
     * 转账记录
     */
    public void accountTransferRecord(LifecycleOwner view, int index, OnRequestListener<PageList<AccountExchangeBean>> listener) {

        // Transfer records are parsed with the same AccountExchangeBean as exchange records, so
        // that bean's fields must cover both reply shapes.
        QueryParam queryParam = new QueryParam(index, Constant.PAGE_SIZE);
        RxHttp.postJson(BaseApi.userTransferRecord)
                .addAll(GsonUtils.toJson(queryParam))
                .asResponsePageList(AccountExchangeBean.class)
                .as(RxLife.asOnMain(view))
                .subscribe(s -> {
                    listener.onSuccess(s);
                }, error -> {
                    listener.onError(error.getErrorMsg());
                });
    }

    /**
     * 佣金记录
     */
    public void accountPayrollRecord(LifecycleOwner view, int index, OnRequestListener<PageList<AccountExchangeBean>> listener) {

        // Payroll records also reuse AccountExchangeBean and the QueryParam paging used by the
        // lists above.
        QueryParam queryParam = new QueryParam(index, Constant.PAGE_SIZE);
        RxHttp.postJson(BaseApi.userPayrollRecord)
                .addAll(GsonUtils.toJson(queryParam))
                .asResponsePageList(AccountExchangeBean.class)
                .as(RxLife.asOnMain(view))
                .subscribe(s -> {
                    listener.onSuccess(s);
                }, error -> {
                    listener.onError(error.getErrorMsg());
                });
    }

    /**
     * M豆记录
     */
    public void getMdouRecordList(LifecycleOwner view, int index, int isAdd, OnRequestListener<PageList<MDouRecordBean>> listener) {
        // The page size is Constant.PAGE_SIZE for this list; isAdd is sent to the server unchanged.
        RxHttp.postJson(BaseApi.getUserMDouRecordList)
                .add("pageNum", index)
                .add("pageSize", Constant.PAGE_SIZE)
                .add("isAdd", isAdd)
                .asResponsePageList(MDouRecordBean.class)
                .as(RxLife.asOnMain(view))
                .subscribe(s -> {
                    // The listener receives each page as parsed; combining pages for the chosen
                    // isAdd filter is left to the caller.
                    listener.onSuccess(s);
                }, error -> {
                    listener.onError(error.getErrorMsg());
                });
    }
}
