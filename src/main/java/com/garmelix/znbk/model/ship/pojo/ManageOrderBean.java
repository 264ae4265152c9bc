/*
 * Holds one order row with user, goods and time data plus status codes, and label getters turn the
 * codes into Chinese display text. isSend, isBd and visitStatus are ints, while isCard and
 * isJytest are Strings compared with equals. The two groups therefore behave differently when
 * unset. An int defaults to 0 and falls into its getter's default label, while a null String
 * matches nothing and gives an empty label.
 */
package com.garmelix.znbk.model.ship.pojo;

public class ManageOrderBean {
    private String userId;
    private String userName;        //用户姓名
    private long expireTime; //到期时间（毫秒）
    private String phone;   //电话号码
    private String orderNo;     //订单号
    private int orderStatus;    //订单状态
    private int isSend;         //1、未发货；2、已发货;3、已收货
    private String isCard;       //1、未制卡；2、待发货: 3、已发货
    private String goodsName;   //商品名称
    private String isJytest;      //1、未检测；2、等待结果；3、待发货；4、已发货
    private int payType;        //付款方式
    private int isBd;
    private int visitStatus;        //1、无需回访；2、未回访；3、已回访
    private String headImg;          //头像地址
    private String serviceName;     //服务产品名称
    private long gmtCreate;
    private String orderId;       //订单id
    private String parentName;   //监护人名称

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    /**
     * Only 2 and 3 have their own labels, shipped and received. 1, the default 0 and any other
     * value all read as not shipped.
     */
    public String getIsSendString() {
        if (isSend == 2) {
            return "已发货";
        } else if (isSend == 3) {
            return "已收货";
        }
        return "未发货";
    }

    /**
     * Compares text codes, so "1", "2" and "3" give card not made, awaiting shipment and shipped.
     * Null or any other text gives an empty string.
     */
    public String getIsCardString() {  //1、未制卡 2、待发货 3、已发货
        if ("1".equals(isCard)) {
            return "未制卡";
        } else if ("2".equals(isCard)) {
            return "待发货";
        } else if ("3".equals(isCard)) {
            return "已发货";
        }
        return "";
    }

    /**
     * 2 gives processed, 3 awaiting shipment and 4 shipped. 1, 0 or any other value reads as
     * unprocessed.
     */
    public String getIsBdString() {
        if (isBd == 2) {
            return "已处理";
        } else if (isBd == 3) {
            return "待发货";
        } else if (isBd == 4) {
            return "已发货";
        }
        return "未处理";
    }

    /**
     * Checks 3 before 2. Every other value, including the default 0, reads as no follow-up needed.
     */
    public String getVisitString() { //1、无需回访；2、未回访；3、已回访
        if (visitStatus == 3) {
            return "已回访";
        } else if (visitStatus == 2) {
            return "未回访";
        } else {
            return "无需回访";
        }
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Maps "1" to "4" onto not tested, awaiting result, awaiting shipment and shipped. Null or
     * other text gives an empty string.
     */
    public String getJyTextString() {
        if ("1".equals(isJytest)) {
            return "未检测";
        } else if ("2".equals(isJytest)) {
            return "等待结果";
        } else if ("3".equals(isJytest)) {
            return "待发货";
        } else if ("4".equals(isJytest)) {
            return "已发货";
        }
        return "";
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getIsSend() {
        return isSend;
    }

    public void setIsSend(int isSend) {
        this.isSend = isSend;
    }

    public String getIsCard() {
        return isCard;
    }

    public void setIsCard(String isCard) {
        this.isCard = isCard;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getIsJytest() {
        return isJytest;
    }

    public void setIsJytest(String isJytest) {
        this.isJytest = isJytest;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public int getIsBd() {
        return isBd;
    }

    public void setIsBd(int isBd) {
        this.isBd = isBd;
    }

    public int getVisitStatus() {
        return visitStatus;
    }

    public void setVisitStatus(int visitStatus) {
        this.visitStatus = visitStatus;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }
}
