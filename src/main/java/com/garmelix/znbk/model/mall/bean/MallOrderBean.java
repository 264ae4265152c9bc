/*
 * Holds one mall order's data and passes it between Android components as a Parcelable. That data
 * covers order and goods identifiers, quantity, a status code, three amounts, delivery and
 * tracking text, a time value and remarks. The Parcel constructor and writeToParcel handle the
 * same sixteen fields in one fixed order, and CREATOR sends Parcel unmarshalling to that
 * constructor. The rest is plain getters and setters, with getOrderStatusString turning the
 * numeric status into a display label.
 */
package com.garmelix.znbk.model.mall.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MallOrderBean implements Parcelable {
    private String id;
    private String orderNo;
    private String goodsId;
    private String goodsName;
    private String goodsImg;
    private int goodsNum;
    private int orderStatus;
    private double orderMoney;
    private double orderRealMoney;
    private double discount;
    private String reciveInfo;
    private String logistics;
    private String logisticsOrderNo;
    private long gmtTime;
    private String remarks;

    private String goodsPropertyRemark;

    public String getGoodsPropertyRemark() {
        // Null comes back as "" so callers can display or concatenate the value without a null
        // check, but the stored field can still be null.
        return goodsPropertyRemark==null?"":goodsPropertyRemark;
    }

    public void setGoodsPropertyRemark(String goodsPropertyRemark) {
        this.goodsPropertyRemark = goodsPropertyRemark;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Parcel data carries no field
     * names, so changing a field on one side only shifts every later read onto the wrong value or
     * type. No other constructor is declared, so instances are normally built here through
     * CREATOR.
     */
    protected MallOrderBean(Parcel in) {
        id = in.readString();
        orderNo = in.readString();
        goodsId = in.readString();
        goodsName = in.readString();
        goodsImg = in.readString();
        goodsNum = in.readInt();
        orderStatus = in.readInt();
        orderMoney = in.readDouble();
        orderRealMoney = in.readDouble();
        discount = in.readDouble();
        reciveInfo = in.readString();
        logistics = in.readString();
        logisticsOrderNo = in.readString();
        // gmtTime is the only long, so it must stay readLong to match writeLong; otherwise the
        // remarks and goodsPropertyRemark reads that follow would be misaligned.
        gmtTime = in.readLong();
        remarks = in.readString();
        goodsPropertyRemark = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(orderNo);
        dest.writeString(goodsId);
        dest.writeString(goodsName);
        dest.writeString(goodsImg);
        dest.writeInt(goodsNum);
        dest.writeInt(orderStatus);
        dest.writeDouble(orderMoney);
        dest.writeDouble(orderRealMoney);
        dest.writeDouble(discount);
        dest.writeString(reciveInfo);
        dest.writeString(logistics);
        dest.writeString(logisticsOrderNo);
        dest.writeLong(gmtTime);
        dest.writeString(remarks);
        dest.writeString(goodsPropertyRemark);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static field by name when unmarshalling. createFromParcel delegates to
     * the Parcel constructor, and newArray only allocates a null-filled array.
     */
    public static final Creator<MallOrderBean> CREATOR = new Creator<MallOrderBean>() {
        @Override
        public MallOrderBean createFromParcel(Parcel in) {
            return new MallOrderBean(in);
        }

        @Override
        public MallOrderBean[] newArray(int size) {
            return new MallOrderBean[size];
        }
    };

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    /**
     * Maps status codes 1 to 4 to four fixed labels through an if/else chain. Any other code,
     * including 0 for an unset field, yields an empty string rather than an error: orderStatus 3
     * returns the third label, while 5 returns "".
     */
    public String getOrderStatusString(){
        String statusStr = "";
        if (this.orderStatus==1){
            statusStr = "待付款";
        }else if (this.orderStatus==2){
            statusStr = "待发货";
        }else  if (this.orderStatus==3){
            statusStr = "待收货";
        }else if (this.orderStatus==4){
            statusStr = "已完成";
        }
        return statusStr;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public double getOrderMoney() {
        return orderMoney;
    }

    public void setOrderMoney(double orderMoney) {
        this.orderMoney = orderMoney;
    }

    public double getOrderRealMoney() {
        return orderRealMoney;
    }

    public void setOrderRealMoney(double orderRealMoney) {
        this.orderRealMoney = orderRealMoney;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public String getReciveInfo() {
        return reciveInfo;
    }

    public void setReciveInfo(String reciveInfo) {
        this.reciveInfo = reciveInfo;
    }

    public String getLogistics() {
        return logistics;
    }

    public void setLogistics(String logistics) {
        this.logistics = logistics;
    }

    public String getLogisticsOrderNo() {
        return logisticsOrderNo;
    }

    public void setLogisticsOrderNo(String logisticsOrderNo) {
        this.logisticsOrderNo = logisticsOrderNo;
    }

    public long getGmtTime() {
        return gmtTime;
    }

    public void setGmtTime(long gmtTime) {
        this.gmtTime = gmtTime;
    }

    public String getRemarks() {
        // Applies the same null-to-empty rule as getGoodsPropertyRemark, though setRemarks can
        // still store null.
        return remarks==null?"":remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
