/*
 * Carries the identity fields read from an ID-card photo, all as strings, plus a head-image URL
 * and path. VipOderDto.setDot copies the name, sex, minZu, birth date, address and ID number into
 * an order, but not age, headUrl or headPath.
 */
package com.garmelix.znbk.model.ship.pojo;

/**
 * Identity read from an ID-card photo.
 */
public class SfzInfoBean {

    private String userName;
    private String sex;
    private String minZu;
    private String age;
    private String birDay;
    private String address;
    private String idNum;
    private String headUrl;
    private String headPath;

    public String getUserName() {
        return userName;
    }

    public String getSex() {
        return sex;
    }

    public String getMinZu() {
        return minZu;
    }

    public String getAge() {
        return age;
    }

    public String getBirDay() {
        return birDay;
    }

    public String getAddress() {
        return address;
    }

    public String getIdNum() {
        return idNum;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getHeadPath() {
        return headPath;
    }
}
