/*
 * Data holder for the user profile, which UserUtils fills with Gson from stored JSON and screens
 * read through getters. Several getters return defaults instead of null: an empty string, the
 * phone or headImg as a fallback, or a fixed ethnicity string. Display helpers derive labels from
 * raw fields. getUserLevel maps expireStatus, getRoleNames builds on that level plus type, and
 * getSexString and getBirdayString format stored codes. Gson maps JSON by field name, so the key
 * is userId even though the accessors are getId and setId.
 */
package com.garmelix.module_base.user;

import android.text.TextUtils;

import com.blankj.utilcode.util.ObjectUtils;

public class User {
    /**
     * userId : 123456
     * userName : 张三
     * sex : 1
     * headImg : 头像地址
     */

    private String userId;
    private long expireTime;
    private String userName;
    private String sex;
    private String headImg;
    private String phone;
    private String payPassword;
    /**
     * Drives getUserLevel, so it also decides whether getRoleNames returns a label.
     */
    private int expireStatus;
    private int status;
    private int isService;
    private String serviceName;
    private double userJifen;
    private String parentId;
    private double userReward;
    private String userAddress;
    private String idCard;
    private String roleName;//用户角色
    /**
     * Compared as the strings "1" and "2" in getRoleNames; any other value gives no label.
     */
    private String type;  //认证角色   1 服务中心  2 服务站
    private String birday;
    private String userHeadImg;
    private String age;
    private int userIdentify;//0未认证 1,资料未提交 2 审核中 3审核通过 4 审核失败
    private double muDou;//穆逗个数

    public int getUserIdentify() {
        return userIdentify;
    }

    public double getMuDou() {
        return muDou;
    }

    public void setMuDou(double muDou) {
        this.muDou = muDou;
    }

    private String minzu;//民族


    public String getMinzu() {
        // A null value reads as the fixed default string, so callers cannot tell an unset value
        // from a stored one.
        return minzu==null?"汉":minzu;
    }

    public void setMinzu(String minzu) {
        this.minzu = minzu;
    }

    private String idImg;

    public String getIdImg() {
        return idImg;
    }

    public void setIdImg(String idImg) {
        this.idImg = idImg;
    }

    public String getAge() {
        return age==null?"":age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getRoleName() {
        // ObjectUtils.isEmpty treats both null and "" as empty, and either one returns "".
        return ObjectUtils.isEmpty(roleName)?"":roleName;
    }

    /**
     * Returns a label only when getUserLevel is 3. For example, expireStatus 3 with type "1" gives
     * the second label. expireStatus 0 becomes level 1 and gives null, as does level 3 with any
     * other type, so callers must handle null.
     */
    public String getRoleNames() {
        if(getUserLevel()==3){
            if("2".equals(type)){
                return "服务站";
            }else if("1".equals(type)){
                return "服务中心";
            }else return null;
        }else return null;

    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getBirday() {
        return birday;
    }

    public void setBirday(String birday) {
        this.birday = birday;
    }

    public String getUserHeadImg() {
        // Prefers userHeadImg and falls back to headImg when it is null or empty. The result can
        // still be null if both are unset.
        if(ObjectUtils.isEmpty(userHeadImg)){
            return headImg;
        }
        return userHeadImg;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserHeadImg(String userHeadImg) {
        this.userHeadImg = userHeadImg;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public String getUserAddress() {
        return userAddress;
    }

    public void setUserAddress(String userAddress) {
        this.userAddress = userAddress;
    }

    public int getExpireStatus() {
        return expireStatus;
    }

    public void setExpireStatus(int expireStatus) {
        this.expireStatus = expireStatus;
    }

    public int getIsService() {
        return isService;
    }

    public void setIsService(int isService) {
        this.isService = isService;
    }

    public String getServiceName() {
        return serviceName==null?"":serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    /**
     * Maps a null userId to "", so callers can compare it without a null check.
     */
    public String getId() {
        return userId==null?"":userId;
    }

    public void setId(String id) {
        this.userId = id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public double getUserJifen() {
        return userJifen;
    }

    public void setUserJifen(double userJifen) {
        this.userJifen = userJifen;
    }

    public double getUserReward() {
        return userReward;
    }

    public void setUserReward(double userReward) {
        this.userReward = userReward;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getUserName() {
        // Falls back to phone when userName is empty, for display. The result is null if phone is
        // also null. getUserNames below returns "" instead.
        return ObjectUtils.isEmpty(userName)?phone:userName;
    }
    public String getUserNames() {
        return ObjectUtils.isEmpty(userName)?"":userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getSex() {
        return sex;
    }

    public String getSexString() {
        // null or "" gives "", "1" gives the first label, and any other non-empty value gives the
        // second.
        if(TextUtils.isEmpty(sex))return "";
        return "1".equals(sex) ? "男" : "女";
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getPayPassword() {
        return payPassword;
    }

    public void setPayPassword(String payPassword) {
        this.payPassword = payPassword;
    }



    /**
     * A zero expireStatus maps to 1. Any other value passes through unchanged, so 2 gives 2, 3
     * gives 3 and an unexpected value such as 5 gives 5.
     */
    public int getUserLevel() {//1普通 2過期用戶  3有期用戶
        if (expireStatus == 0) {
            return 1;
        } else {
            return expireStatus;
        }
    }

    /**
     * Only an 8-character value is split as 4-2-2, so "abcdefgh" becomes "abcd-ef-gh". Other
     * lengths come back unchanged, and null becomes "".
     */
    public String getBirdayString() {
        if(birday==null)return "";
        if(birday.length()==8)
            return birday.substring(0,4)+"-"+birday.substring(4,6)+"-"+birday.substring(6);
        else
            return birday;
    }
}
