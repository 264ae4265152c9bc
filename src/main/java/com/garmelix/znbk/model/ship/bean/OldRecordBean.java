/*
 * Holds one person's record for passing between Android components: identity details, a sex code,
 * image paths, order and parent ids, an audit status and a reason. All fields travel through a
 * Parcel. writeToParcel writes them and the Parcel constructor reads them back in the same fixed
 * order, and Android uses CREATOR to rebuild instances. copyOldBean fills the identity part from a
 * SfzInfoBean. Some accessors differ from their fields, for example getAddress reads userAddress
 * and getIdNum reads idCard.
 */
package com.garmelix.znbk.model.ship.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmelix.znbk.model.ship.pojo.SfzInfoBean;

import java.util.List;

public class OldRecordBean implements Parcelable {

    private String auiitStatus;

    private String reason;

    private String userName;
    private String minzu;
    private String userAddress;
    private String idCard;
    private String birday;
    private String age;
    /**
     * copyOldBean sets this to 1 when the source sex text is "男" and to 2 otherwise. It stays 0 on
     * a new instance until set.
     */
    private int sex;
    /**
     * copyOldBean fills this from SfzInfoBean's head path, while headString gets the head URL.
     */
    private String headImg;
    private String phone;

    private List<String> pzImgs;
    private String userOrderAddressId;
    private String parentId;
    private String idImg;

    private String parentUserName;
    private String headString;   //人脸头像这边正对接口获取到的头像
    private String reciveInfo;

    public String getReciveInfo() {
        return reciveInfo;
    }

    public void setReciveInfo(String reciveInfo) {
        this.reciveInfo = reciveInfo;
    }

    public String getReason() {
        return reason;
    }

    public String getParentUserName() {
        return parentUserName;
    }

    public void setParentUserName(String parentUserName) {
        this.parentUserName = parentUserName;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getHeadString() {
        return headString;
    }

    public void setHeadString(String headString) {
        this.headString = headString;
    }

    public String getIdImg() {
        return idImg;
    }

    public String getAuiitStatus() {
        return auiitStatus;
    }

    public void setAuiitStatus(String auiitStatus) {
        this.auiitStatus = auiitStatus;
    }

    public void setIdImg(String idImg) {
        this.idImg = idImg;
    }

    public OldRecordBean() {
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. A Parcel carries no field names,
     * so a read moved or added without the matching write shifts every later value into the wrong
     * field.
     */
    public OldRecordBean(Parcel in) {
        auiitStatus = in.readString();
        reason = in.readString();
        userName = in.readString();
        minzu = in.readString();
        userAddress = in.readString();
        idCard = in.readString();
        birday = in.readString();
        age = in.readString();
        sex = in.readInt();
        headImg = in.readString();
        phone = in.readString();
        // createStringArrayList returns null when writeStringList was given a null list, so pzImgs
        // can come back null.
        pzImgs = in.createStringArrayList();
        userOrderAddressId = in.readString();
        parentId = in.readString();
        idImg = in.readString();
        headString = in.readString();
        parentUserName = in.readString();
        reciveInfo = in.readString();
    }

    /**
     * Android looks up this static field to rebuild instances. createFromParcel delegates to the
     * Parcel constructor, and newArray only allocates an empty array.
     */
    public static final Creator<OldRecordBean> CREATOR = new Creator<OldRecordBean>() {
        @Override
        public OldRecordBean createFromParcel(Parcel in) {
            return new OldRecordBean(in);
        }

        @Override
        public OldRecordBean[] newArray(int size) {
            return new OldRecordBean[size];
        }
    };

    /**
     * Copies name, minzu, address, id number, birthday, age, sex and both head images into the
     * record. Phone, pzImgs, ids, audit fields and reciveInfo keep their previous values. Both
     * arguments are dereferenced, so neither may be null.
     */
    public static void copyOldBean(OldRecordBean oldRecordBean, SfzInfoBean sfzInfoBean) {
        oldRecordBean.setUserName(sfzInfoBean.getUserName());
        oldRecordBean.setMinZu(sfzInfoBean.getMinZu());
        oldRecordBean.setAddress(sfzInfoBean.getAddress());
        oldRecordBean.setIdNum(sfzInfoBean.getIdNum());
        oldRecordBean.setBirDay(sfzInfoBean.getBirDay());
        oldRecordBean.setAge(sfzInfoBean.getAge());
        // The constant comes first in equals, so a null source sex gives 2 rather than an
        // exception: "男" gives 1, while "女" or null gives 2.
        oldRecordBean.setSex("男".equals(sfzInfoBean.getSex()) ? 1 : 2);//1 男 2 女

        oldRecordBean.setHeadImg(sfzInfoBean.getHeadPath());
        oldRecordBean.setHeadString(sfzInfoBean.getHeadUrl());
    }


    public String getUserName() {
        return userName;
    }

    public String getUserOrderAddressId() {
        return userOrderAddressId;
    }

    public void setUserOrderAddressId(String userOrderAddressId) {
        this.userOrderAddressId = userOrderAddressId;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getMinZu() {
        return minzu;
    }

    public void setMinZu(String minZu) {
        this.minzu = minZu;
    }

    public String getAddress() {
        return userAddress;
    }

    public void setAddress(String address) {
        this.userAddress = address;
    }

    public String getIdNum() {
        return idCard;
    }

    public void setIdNum(String idNum) {
        this.idCard = idNum;
    }

    public String getBirDay() {
        return birday;
    }

    public void setBirDay(String birDay) {
        this.birday = birDay;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public List<String> getPzImgs() {
        return pzImgs;
    }

    public void setPzImgs(List<String> pzImgs) {
        this.pzImgs = pzImgs;
    }


    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any new field must be written here and read in the Parcel constructor at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(auiitStatus);
        dest.writeString(reason);
        dest.writeString(userName);
        dest.writeString(minzu);
        dest.writeString(userAddress);
        dest.writeString(idCard);
        dest.writeString(birday);
        dest.writeString(age);
        dest.writeInt(sex);
        dest.writeString(headImg);
        dest.writeString(phone);
        dest.writeStringList(pzImgs);
        dest.writeString(userOrderAddressId);
        dest.writeString(parentId);
        dest.writeString(idImg);
        dest.writeString(headString);
        dest.writeString(parentUserName);
        dest.writeString(reciveInfo);
    }
}
