/*
 * Groups the app's ship-related HTTP endpoints behind one shared object, each method firing a
 * single RxHttp request and reporting through a listener. Every request is bound with
 * asOnMain(lifecycleOwner), so results are delivered on the main thread and the subscription is
 * tied to that owner's lifecycle. Nothing is returned or cached, and the wrapper keeps no state
 * beyond its own instance. Request data goes out as query parameters, form fields or JSON, often a
 * DTO serialized by GsonUtils. Replies become one bean, a PageList of beans, or are discarded.
 * Failures reach onError in some methods, onSuccess in others, and no callback at all in two.
 */
package com.garmelix.znbk.model.ship;

import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.GsonUtils;
import com.garmelix.module_base.api.BaseApi;
import com.garmelix.module_base.base.Constant;
import com.garmelix.module_base.utils.http.exception.ErrorInfo;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;
import com.garmelix.module_base.utils.http.impl.OnRequestSuccessListener;
import com.garmelix.module_base.utils.http.parser.PageList;
import com.garmelix.module_base.utils.http.parser.QueryParam;
import com.garmelix.module_base.utils.http.parser.ResponseCommon;
import com.garmelix.znbk.model.ship.bean.ManActiveBean;
import com.garmelix.znbk.model.ship.bean.OldRecordBean;
import com.garmelix.znbk.model.ship.pojo.ActiveRecordBean;
import com.garmelix.znbk.model.ship.pojo.CountBean;
import com.garmelix.znbk.model.ship.pojo.GoodsBean;
import com.garmelix.znbk.model.ship.pojo.LeaderBean;
import com.garmelix.znbk.model.ship.pojo.ManageDto;
import com.garmelix.znbk.model.ship.pojo.ManageNumDto;
import com.garmelix.znbk.model.ship.pojo.ManageOrderBean;
import com.garmelix.znbk.model.ship.pojo.ServiceInfoBean;
import com.garmelix.znbk.model.ship.pojo.SiteInfoBean;
import com.garmelix.znbk.model.ship.pojo.UserBaoJiBean;
import com.garmelix.znbk.model.ship.pojo.VipOderDto;

import org.json.JSONObject;

import rxhttp.RxHttp;

import static com.rxjava.rxlife.RxLife.asOnMain;

public class HttpShipWrapper {
    /**
     * Lazily created holder for the one instance handed out by getInstance; it stays null until
     * the first call.
     */
    private static HttpShipWrapper sHttpShipWrapper;

    /**
     * Private so that instances can be obtained only through getInstance.
     */
    private HttpShipWrapper() {
    }

    /**
     * Returns the shared instance, building it on the first call. The null check is repeated
     * inside the class lock so that two threads racing past the outer check still create only one
     * object.
     */
    public static HttpShipWrapper getInstance() {
        if (sHttpShipWrapper == null) {
            synchronized (HttpShipWrapper.class) {
                if (sHttpShipWrapper == null) {
                    sHttpShipWrapper = new HttpShipWrapper();
                }
            }
        }
        return sHttpShipWrapper;
    }


    /**
     * 根据唯一ID查询能人信息
     *
     * @param lifecycleOwner
     * @param shipID
     * @param shipListener
     */
    public void getShipInfoById(LifecycleOwner lifecycleOwner, String shipID, OnRequestListener<ServiceInfoBean> shipListener) {
        // Sends shipID as the form field "param" and passes the parsed ServiceInfoBean to
        // onSuccess. On failure the error object's message goes to onError.
        RxHttp.postForm(BaseApi.getInfoById)
                .add("param", shipID)

                .asResponse(ServiceInfoBean.class)
                .as(asOnMain(lifecycleOwner))
                .subscribe(s -> shipListener.onSuccess(s), throwable -> shipListener.onError(throwable.getErrorMsg()));
    }

    /**
     * 根据唯一ID查询服务商信息
     *
     * @param lifecycleOwner
     * @param orderId
     * @param shipListener
     */
    public void getShipServiceById(LifecycleOwner lifecycleOwner, String orderId, OnRequestListener<ServiceInfoBean> shipListener) {
        // Same request shape as getShipInfoById but against the service endpoint, with orderId
        // sent under the same "param" key and parsed into the same ServiceInfoBean type.
        RxHttp.postForm(BaseApi.getServiceById)
                .add("param", orderId)
                .asResponse(ServiceInfoBean.class)
                .as(asOnMain(lifecycleOwner))
                .subscribe(s -> shipListener.onSuccess(s), throwable -> shipListener.onError(throwable.getErrorMsg()));
    }

    /**
     * 获取商品ID
     *
     * @param lifecycleOwner
     */
    public void getGoodId(LifecycleOwner lifecycleOwner, OnRequestListener<GoodsBean> listener) {
        // A plain GET with no parameters; the reply is parsed into a single GoodsBean.
        RxHttp.get(BaseApi.getGoods)
                .asResponse(GoodsBean.class)
                .as(asOnMain(lifecycleOwner))
                .subscribe(s -> listener.onSuccess(s), throwable -> listener.onError(throwable.getErrorMsg()));
    }

    /**
     * 提交VIP认证订单
     *
     * @param lifecycleOwner
     * @param orderBean
     * @param listener
     */
    public void commitShipAuth(LifecycleOwner lifecycleOwner, VipOderDto orderBean, OnRequestListener<String> listener) {
        // The DTO is serialized to a JSON string and its top-level fields are merged into the JSON
        // body. The parsed ResponseCommon is dropped and the listener only receives an empty
        // string, so success carries no data.
        RxHttp.postJson(BaseApi.vipOrderAuth)
                .addAll(GsonUtils.toJson(orderBean))
                .asResponse(ResponseCommon.class)
                .as(asOnMain(lifecycleOwner))
                .subscribe(s -> listener.onSuccess(""), throwable -> listener.onError(throwable.getErrorMsg()));

    }

    public void commitShipOrder(LifecycleOwner lifecycleOwner, VipOderDto orderBean, OnRequestListener<String> listener) {
        // Same body and callback contract as commitShipAuth, posted to the vipOrder endpoint
        // instead of the authentication one.
        RxHttp.postJson(BaseApi.vipOrder)
                .addAll(GsonUtils.toJson(orderBean))
                .asResponse(ResponseCommon.class)
                .as(asOnMain(lifecycleOwner))
                .subscribe(s -> listener.onSuccess(""), throwable -> listener.onError(throwable.getErrorMsg()));

    }

    public void getManageOrder(LifecycleOwner lifecycleOwner, ManageDto manageDto, OnRequestListener<PageList<ManageOrderBean>> listener) {
        // Posts the ManageDto fields as JSON and parses the reply as a page of ManageOrderBean
        // rows. Paging and filters travel inside manageDto rather than as separate arguments.
        RxHttp.postJson(BaseApi.teamManageOrder)
                .addAll(GsonUtils.toJson(manageDto))
                .asResponsePageList(ManageOrderBean.class)
                .as(asOnMain(lifecycleOwner))
                .subscribe(manageOrderBeans -> listener.onSuccess(manageOrderBeans), throwable -> listener.onError(throwable.getErrorMsg()));

    }

    public void getServiceOrderByParam(LifecycleOwner lifecycleOwner, ManageDto manageDto, OnRequestListener<PageList<ManageOrderBean>> listener) {
        // Same body and reply type as getManageOrder, sent to the service-order query endpoint, so
        // both can feed the same list type.
        RxHttp.postJson(BaseApi.serviceOrderByParam)
                .addAll(GsonUtils.toJson(manageDto))
                .asResponsePageList(ManageOrderBean.class)
                .as(asOnMain(lifecycleOwner))
                .subscribe(manageOrderBeans -> listener.onSuccess(manageOrderBeans), throwable -> listener.onError(throwable.getErrorMsg()));

    }

    public void getManageOrderNum(LifecycleOwner lifecycleOwner, ManageNumDto manageDto, OnRequestSuccessListener<CountBean> listener) {
        // The error handler is empty, so on failure the listener is never called. Callers must not
        // wait on this callback to leave a loading state.
        RxHttp.postJson(BaseApi.teamManageOrderCount)
                .addAll(GsonUtils.toJson(manageDto))
                .asResponse(CountBean.class)
                .as(asOnMain(lifecycleOwner))
                .subscribe(manageOrderBeans -> listener.onSuccess(manageOrderBeans), throwable -> {
                });
    }

    /**
     * 账户激活审核
     *
     * @param lifecycleOwner
     * @param orderId
     * @param isPass
     * @param listener
     */
    public void getSaveActive(LifecycleOwner lifecycleOwner, String orderId, int isPass, OnRequestListener<String> listener) {
        // Both values go out as GET query parameters; isPass is sent as the given int and is not
        // range-checked here. The reply body is ignored and onSuccess receives "".
        RxHttp.get(BaseApi.activeOrder)
                .add("orderId", orderId)
                .add("isPass", isPass)
                .asResponse(ResponseCommon.class)
                .as(asOnMain(lifecycleOwner))
                .subscribe(s -> listener.onSuccess(""), throwable -> listener.onError(throwable.getErrorMsg()));
    }

    /**
     * 提交巡检记录
     *
     * @param lifecycleOwner
     * @param orderId      订单ID
     * @param listener
     */
    public void getVisitOrder(LifecycleOwner lifecycleOwner, String orderId, OnRequestListener<String> listener) {
        // Sends only orderId as a query parameter. Like getSaveActive, it reports success with an
        // empty string.
        RxHttp.get(BaseApi.visitOrder)
                .add("orderId", orderId)
                .asResponse(ResponseCommon.class)
                .as(asOnMain(lifecycleOwner))
                .subscribe(s -> listener.onSuccess(""), throwable -> listener.onError(throwable.getErrorMsg()));
    }

    /**
     * 查询账户激活记录
     */
    public void accountInRecord(LifecycleOwner lifecycleOwner, int index, OnRequestListener<PageList<ActiveRecordBean>> listener) {
        // index becomes the page number in QueryParam, and the page size is fixed at
        // Constant.PAGE_SIZE, so the caller picks which page but never how large. The object is
        // then serialized as the JSON body.
        QueryParam queryParam = new QueryParam(index, Constant.PAGE_SIZE);
        RxHttp.postJson(BaseApi.activeRecord)
                .addAll(GsonUtils.toJson(queryParam))
                .asResponsePageList(ActiveRecordBean.class)
                .as(asOnMain(lifecycleOwner))
                .subscribe(listener::onSuccess, throwable -> listener.onError(throwable.getErrorMsg()));
    }

    public void getServiceCenter(LifecycleOwner lifecycleOwner, OnRequestSuccessListener<LeaderBean> listener) {
        // Posts a form with no fields and parses a LeaderBean. Errors are swallowed, so on failure
        // the listener is simply not called.
        RxHttp.postForm(BaseApi.serviceCenter)
                .asResponse(LeaderBean.class)
                .as(asOnMain(lifecycleOwner))
                .subscribe(listener::onSuccess, throwable -> {
                });
    }

    public void getOrderID(LifecycleOwner lifecycleOwner, OnRequestListener<UserBaoJiBean> baoJiListener) {
        // A GET with no parameters returning a UserBaoJiBean. Compare getOrderByID, which looks
        // one up by id.
        RxHttp.get(BaseApi.orderId)
                .asResponse(UserBaoJiBean.class)
                .as(asOnMain(lifecycleOwner))
                .subscribe(baoJiListener::onSuccess, throwable -> baoJiListener.onError(throwable.getErrorMsg()));
    }

    /**
     * 根据报价单ID查询订单
     *
     * @param lifecycleOwner
     * @param baoJiID
     * @param baoJiListener
     */
    public void getOrderByID(LifecycleOwner lifecycleOwner, String baoJiID, OnRequestListener<UserBaoJiBean> baoJiListener) {
        // The quote id is sent under the key "orderId", which is the name this request expects it
        // under.
        RxHttp.get(BaseApi.orderById)
                .add("orderId", baoJiID)
                .asResponse(UserBaoJiBean.class)
                .as(asOnMain(lifecycleOwner))
                .subscribe(baoJiListener::onSuccess, throwable -> baoJiListener.onError(throwable.getErrorMsg()));
    }

    /**
     * 上传委托书
     *
     * @param lifecycleOwner
     * @param orderId
     * @param pathName
     * @param listener
     */
    public void upLoadWts(LifecycleOwner lifecycleOwner, String orderId, String pathName, OnRequestListener<String> listener) {
        // Only the file path string and orderId go out as query parameters; no file content is
        // attached to this request.
        RxHttp.get(BaseApi.uploadWts)
                .add("filePath", pathName)
                .add("orderId", orderId)
                .asResponse(ResponseCommon.class)
                .as(asOnMain(lifecycleOwner))
                .subscribe(s1 -> listener.onSuccess(""), throwable -> listener.onError(throwable.getErrorMsg()));
    }

    /**
     * 获取基站
     *
     * @param lifecycleOwner
     * @param pageNum
     * @param listener
     */
    public void getStationInfo(LifecycleOwner lifecycleOwner, int pageNum, OnRequestListener<PageList<SiteInfoBean>> listener) {
        // Builds the page request the same way as accountInRecord: pageNum is passed through as
        // given, with the fixed Constant.PAGE_SIZE.
        QueryParam queryParam = new QueryParam(pageNum, Constant.PAGE_SIZE);
        RxHttp.postJson(BaseApi.getStationInfo)
                .addAll(GsonUtils.toJson(queryParam))

                .asResponsePageList(SiteInfoBean.class)
                .as(asOnMain(lifecycleOwner))
                .subscribe(s -> listener.onSuccess(s), throwable -> listener.onError(throwable.getErrorMsg()));
    }

    /**
     * 活动分销
     */
    public void sendActiveRecord(LifecycleOwner lifecycleOwner,String encode, String mdouCount, String remark,OnRequestSuccessListener<String> listener) {
        // encode, mdouCount and remark go out as the JSON fields "reciveServiceId", "num" and
        // "remarks", and these keys must keep this exact spelling. Both outcomes call onSuccess:
        // "1" on success and the error message on failure. The caller therefore tells them apart
        // by checking for "1".
        RxHttp.postJson(BaseApi.addServiceActiveSendRecord)
                .add("reciveServiceId", encode)
                .add("num", mdouCount)
                .add("remarks", remark)
                .asResponse(String.class)
                .as(asOnMain(lifecycleOwner))
                .subscribe(s1 -> listener.onSuccess("1"), throwable -> listener.onSuccess(throwable.getErrorMsg()));
    }

    /**
     * Pages of Constant.PAGE_SIZE rows, the size its screen takes a short page as the last by.
     */
    public void getActivesSendList(LifecycleOwner lifecycleOwner, int pageNum, OnRequestListener<PageList<SiteInfoBean>> listener) {
        // Unlike getStationInfo, the page fields are added directly as "pageNum" and "pageSize"
        // instead of through QueryParam. The reply is parsed into SiteInfoBean rows.
        RxHttp.postJson(BaseApi.serviceActiveSendListRecord)
                .add("pageNum", pageNum)
                .add("pageSize", Constant.PAGE_SIZE)

                .asResponsePageList(SiteInfoBean.class)
                .as(asOnMain(lifecycleOwner))
                .subscribe(s -> listener.onSuccess(s), throwable -> listener.onError(throwable.getErrorMsg()));
    }

    /**
     * 查询老用户绑定查询列表
     *
     * @param lifecycleOwner
     * @param pageNum
     * @param listener
     */
    public void getAuditList(LifecycleOwner lifecycleOwner, int pageNum, int auiitStatus, OnRequestListener<PageList<OldRecordBean>> listener) {
        // This list uses Constant.PAGE_SIZE as its screen does; "auiitStatus" is the key as sent and must match
        // the server field exactly.
        RxHttp.postJson(BaseApi.oldAuditList)
                .add("auiitStatus", auiitStatus)
                .add("pageNum", pageNum)
                .add("pageSize", Constant.PAGE_SIZE)

                .asResponsePageList(OldRecordBean.class)
                .as(asOnMain(lifecycleOwner))
                .subscribe(s -> listener.onSuccess(s), throwable -> listener.onError(throwable.getErrorMsg()));
    }

    /**
     * 保存老用户信息
     *
     * @param lifecycleOwner
     * @param record
     * @param listener
     */
    public void saveOldUser(LifecycleOwner lifecycleOwner, OldRecordBean record, OnRequestSuccessListener<String> listener) {
        // Same single-callback contract as sendActiveRecord: "1" means the record was saved, and
        // any other string is the error message.
        RxHttp.postJson(BaseApi.saveOldUser)
                .addAll(GsonUtils.toJson(record))
                .asResponse(String.class)
                .as(asOnMain(lifecycleOwner))
                .subscribe(s -> listener.onSuccess("1"), throwable -> listener.onSuccess(throwable.getErrorMsg()));
    }

    /**
     * 绑定账户激活信息
     *
     * @param lifecycleOwner
     * @param userID
     * @param employeeId
     * @param listener
     */
    public void renewEmployee(LifecycleOwner lifecycleOwner, String userID, String employeeId, OnRequestListener<String> listener) {
        // The employeeId argument is sent under the key "vipOrderId". The reply is parsed as a
        // String and passed on unchanged to onSuccess.
        RxHttp.get(BaseApi.renew)
                .add("renewUserId", userID)
                .add("vipOrderId", employeeId)
                .asResponse(String.class)
                .as(asOnMain(lifecycleOwner))
                .subscribe(s -> listener.onSuccess(s), throwable -> listener.onError(throwable.getErrorMsg()));
    }

    /**
     * 获取活动列表
     *
     * @param lifecycleOwner
     * @param pageNum
     * @param listener
     */
    public void getActivityList(LifecycleOwner lifecycleOwner, int pageNum, OnRequestListener<PageList<ManActiveBean>> listener) {
        // Requests one page of activities, with pageNum and the fixed Constant.PAGE_SIZE in the
        // JSON body.
        RxHttp.postJson(BaseApi.activityList)
                .add("pageNum", pageNum)
                .add("pageSize", Constant.PAGE_SIZE)
                .asResponsePageList(ManActiveBean.class)
                .as(asOnMain(lifecycleOwner))
                .subscribe(s -> listener.onSuccess(s), throwable -> listener.onError(throwable.getErrorMsg()));
    }


    public void getSignList(LifecycleOwner lifecycleOwner, int pageNum, String id, OnRequestListener<PageList<ManActiveBean>> listener) {
        // Same page request as getActivityList plus the activity id under "activityId"; rows are
        // parsed into ManActiveBean.
        RxHttp.postJson(BaseApi.signRecord)
                .add("pageNum", pageNum)
                .add("activityId", id)
                .add("pageSize", Constant.PAGE_SIZE)
                .asResponsePageList(ManActiveBean.class)
                .as(asOnMain(lifecycleOwner))
                .subscribe(s -> listener.onSuccess(s), throwable -> listener.onError(throwable.getErrorMsg()));
    }


    public void signUp(LifecycleOwner lifecycleOwner, String id, OnRequestSuccessListener<String> listener) {
        // Uses asString, so the raw reply text is read as it arrives. Its "msg" field is passed to
        // onSuccess, or "报名成功" if that field is absent. Failures also go to onSuccess with the
        // error message, so the listener receives text to show in either case.
        RxHttp.get(BaseApi.signUp)
                .add("activityId", id)
                .asString()
                .as(asOnMain(lifecycleOwner))
                .subscribe(s -> listener.onSuccess(new JSONObject(s).optString("msg", "报名成功")), throwable -> listener.onSuccess(throwable.getErrorMsg()));
    }


    public void transferMdou(LifecycleOwner lifecycleOwner, String id, OnRequestSuccessListener<String> listener) {
        // Sends the receiving id as "acceptId". Like saveOldUser, it reports "1" on success and
        // the error message on failure, both through onSuccess.
        RxHttp.get(BaseApi.transferMdou)
                .add("acceptId", id)
                .asResponse(String.class)
                .as(asOnMain(lifecycleOwner))
                .subscribe(s -> listener.onSuccess("1"), throwable -> listener.onSuccess(throwable.getErrorMsg()));
    }
}
