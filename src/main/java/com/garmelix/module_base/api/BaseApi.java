/*
 * Relative path strings with no host and no leading slash, grouped by prefix for account, notice,
 * video, payment binding, health report, order, service centre, wallet record, shop and face,
 * tongue and hand analysis requests. Every field is public, static and not final, so any code can
 * reassign a path at run time, and later reads see the current value rather than a copy fixed at
 * compile time. Nothing here builds or sends a request; the class only holds the text.
 */
package com.garmelix.module_base.api;

public class BaseApi {
    /**
     * Editing a string changes the path every reader gets, while renaming a field changes only the
     * Java name, so treat the two separately when tidying.
     */
    public static String updateUrl = "baseConstant/andriodUpdate";
    public static String login = "sys/user/login";
    public static String loginPwd = "sys/user/passwordOldLogin";
    /**
     * These three values are single segments with no prefix, unlike the sys/user/ paths around
     * them.
     */
    public static String loginJPush = "jpushCode";
    public static String loginOut = "loginOut";
    public static String getCode = "getCode";
    public static String bindPhone = "sys/user/setPhone";
    public static String getNoticeList = "notice/getNoticeList";
    /**
     * getCheckSign and userSign both sit under sys/user/, one as getqdState and the other as qd.
     */
    public static String getCheckSign = "sys/user/getqdState";
    public static String userSign = "sys/user/qd";
    /**
     * Publish, label and remove share the sys/companyNotice/ prefix, while the share counter uses
     * sys/notice/, so a prefix change here does not reach it.
     */
    public static String publishAdd = "sys/companyNotice/publish";
    public static String publishLabel = "sys/companyNotice/getLabels";
    public static String publishDel = "sys/companyNotice/remove";
    public static String publishShare = "sys/notice/addShareCount";
    public static String requestCement = "public/announcement/getPublicAnnouncement";
    public static String getVideoList = "video/getVideoList";
    public static String getVideoDisList = "video/getCommentList";
    public static String addVideoComment = "video/addVideoComment";
    public static String userInfoDetail = "sys/user/selectUserDetail";
    public static String getShareList = "user/getShareUserList";
    public static String userUpdatePay = "sys/user/updatePayPassword";
    public static String updateUserHeadImg = "sys/user/updateUserHeadImg";
    public static String updateUserHeTong = "order/uploadZzHeTong";
    public static String getExpressInfo = "order/getExpressInfoByUserId";
    public static String addOrderJyCode = "order/updateOrderJytestCode";
    public static String getOrderInfoLogistics = "order/getOrderSendInfoByCondition";
    public static String orderGetExpress = "order/getExpressInfo";

    /**
     * The read path comes first and three binding paths follow, all under sys/user/.
     */
    public static String getBindCardWBInfo = "sys/user/getCardWXZFBInfo";
    public static String bindingWeChat = "sys/user/bindingWX";
    public static String bindingAlipay = "sys/user/bindingZFB";
    public static String bindingBankInfo = "sys/user/bindingCardInfo";

    public static String getTeamAndUserInfo= "user/team/getTeamCountAndUserInfoByUserId";

    /**
     * The report path and the seven list paths below share sys/healthtesting/device/, so moving
     * that prefix means editing all eight strings.
     */
    public static String getInfoReport = "sys/healthtesting/device/getReport";
    public static String selectUserHeadList = "sys/healthtesting/device/selectUserHeadList";
    public static String selectUserBloodList = "sys/healthtesting/device/selectUserBloodList";
    public static String selectUserTempList = "sys/healthtesting/device/selectUserTempList";
    public static String selectUserSugarList = "sys/healthtesting/device/selectUserSugarList";
    public static String selectUserEcgList = "sys/healthtesting/device/selectUserEcgList";
    public static String selectBodyFatList = "sys/healthtesting/device/selectBodyFatList";
    public static String selectUrinalysisList = "sys/healthtesting/device/selectUrinalysisList";

    public static String uploadLocalFile = "upload/files";
    /**
     * getInfoByUrl stays under sys/user/, while the next two use serviceCenter/ and both end in
     * ByUserIdOrPhone.
     */
    public static String getInfoByUrl = "sys/user/getSfzInfoByUrl";
    public static String getInfoById = "serviceCenter/getUserInfoByUserIdOrPhone";
    public static String getServiceById = "serviceCenter/getServiceInfoByUserIdOrPhone";

    public static String getGoods = "goods/getOne";
    public static String vipOrder = "vipOrder/saveOne";
    public static String vipOrderAuth = "user/saveRealUserInfo";
    /**
     * The team order list and its status count are separate paths under order/.
     */
    public static String teamManageOrder = "order/teamOrderByParam";
    public static String serviceOrderByParam = "order/serviceOrderByParam";
    public static String teamManageOrderCount = "order/getStatusCount";
    public static String activeOrder = "order/saveActive";
    public static String visitOrder = "order/saveVisit";
    public static String activeRecord = "sys/money/serviceActiveRecord";
    public static String serviceCenter = "serviceCenter/checkServiceCenter";
    /**
     * getStationInfo and renew use the serverCenter/ prefix, not serviceCenter/, so each group has
     * to be edited on its own.
     */
    public static String getStationInfo = "serverCenter/getStationInfo";
    public static String addServiceActiveSendRecord = "sys/money/addServiceActiveSendRecord";
    public static String serviceActiveSendListRecord = "sys/money/serviceActiveSendListRecord";
    /**
     * orderId and orderById look an order up by user id and by order id, as their path text shows.
     */
    public static String orderId = "order/getOneByUserId";
    public static String orderById = "order/getOneByOrderId";
    public static String uploadWts = "order/uploadWts";
    public static String oldAuditList = "olduser/auitList";
    public static String saveOldUser = "user/saveOldUser";
    public static String renew = "serverCenter/renew";
    public static String activityList = "activity/activityList";
    public static String signRecord = "activity/signRecord";
    public static String signUp = "activity/signUp";
    public static String transferMdou = "sys/meny/transferMdou";
    /**
     * Setting, deleting, selecting one and listing delivery addresses are four distinct sys/user/
     * paths.
     */
    public static String bindingAddress = "sys/user/setDeliveryAddress";
    public static String delAddress = "sys/user/delDeliveryAddress";
    public static String defAddress = "sys/user/selectDeliveryAddress";
    public static String addressList = "sys/user/selectDeliveryAddressList";
    public static String accountInfo = "sys/user/info";
    /**
     * Most action paths here share a prefix with a list path below: userOut with user/cash/list,
     * userExchange with user/transCash/list, userTransfer with user/transferAccounts/list; userIn
     * reads user/cash/userInOne, while its record list sits under user/inCash/.
     */
    public static String userIn = "user/cash/userInOne";
    public static String userOut = "user/cash/saveOne";
    public static String userExchange = "user/transCash/saveOne";
    public static String userTransfer = "user/transferAccounts/saveOne";
    public static String userInRecord = "user/inCash/list";
    public static String userOutRecord = "user/cash/list";
    public static String userExchangeRecord = "user/transCash/list";
    public static String userTransferRecord = "user/transferAccounts/list";
    public static String userPayrollRecord = "user/reword/list";
    public static String getUserMDouRecordList = "sys/money/getMoneyMdouRecordList";
    /**
     * The outward transfer and its record list share toOut/.
     */
    public static String accountExternal = "toOut/transOut";
    public static String accountExternalRecordList = "toOut/record";
    /**
     * All shop paths share shop/; goods paths add goods/ and order paths add order/, except
     * addMallOrder, which is shop/addOrder directly.
     */
    public static String getMallList = "shop/goods/list";
    public static String getMallDetail = "shop/goods/getOne";
    public static String getMallEvalList = "shop/goods/evallist";
    public static String addMallOrder = "shop/addOrder";
    public static String mallOrderList = "shop/order/getList";
    public static String mallOrderDetail = "shop/order/getOne";
    public static String mallOrderReview = "shop/goods/addEval";
    public static String mallOrderReceipt = "shop/order/updateStatus";
    /**
     * This express lookup takes a logistics number; getExpressInfo and getExpressInfoByUserId are
     * separate order/ paths.
     */
    public static String getExpressInfoByLogisticsNo = "order/getExpressInfoByLogisticsNo";
    /**
     * The five analysis paths share sys/diacrisis/aidiacrisis/ and differ only in the last
     * segment.
     */
    public static String getAidiFace = "sys/diacrisis/aidiacrisis/getFaceAnalysis";
    public static String getTongueAnalysis = "sys/diacrisis/aidiacrisis/getTongueAnalysis";
    public static String getAidiHand = "sys/diacrisis/aidiacrisis/getHandAnalysis";
    public static String getFaceAnswer = "sys/diacrisis/aidiacrisis/getFaceAnswerAnalysis";
    public static String getAiDiList = "sys/diacrisis/aidiacrisis/getListByParams";

}
