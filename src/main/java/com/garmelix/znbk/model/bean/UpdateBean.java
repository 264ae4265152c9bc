/*
 * Describes an available app update: where to download it, the release notes, an update type code
 * and a version name. It is filled either by the four-argument constructor or field by field
 * through setters after the no-argument constructor.
 */
package com.garmelix.znbk.model.bean;

public class UpdateBean {
    /**
     * 下载更新app地址
     */
    private String appUrl;
    /**
     * 更新说明
     */
    private String updateRemarks;
    /**
     * 更新类型
     */
    private int  updateType;
    /**
     *当前版本名称
     */
    private String verisonCode;


    /**
     * Argument order differs from field order: the type comes first, then the download address,
     * the notes and the version name. Callers must match this order.
     */
    public UpdateBean(int updateType, String appUrl, String updateRemarks, String verisonCode) {
        this.appUrl = appUrl;
        this.updateRemarks = updateRemarks;
        this.updateType = updateType;
        this.verisonCode = verisonCode;
    }

    public UpdateBean() {
    }

    public String getAppUrl() {
        return appUrl;
    }

    public void setAppUrl(String appUrl) {
        this.appUrl = appUrl;
    }

    public String getUpdateRemarks() {
        // Null notes come back as an empty string so a dialog can show them directly. The address
        // and version getters do not do this and can return null.
        return updateRemarks==null?"":updateRemarks;
    }

    public void setUpdateRemarks(String updateRemarks) {
        this.updateRemarks = updateRemarks;
    }

    public int getUpdateType() {
        return updateType;
    }

    public void setUpdateType(int updateType) {
        this.updateType = updateType;
    }

    public String getVerisonCode() {
        return verisonCode;
    }

    public void setVerisonCode(String verisonCode) {
        this.verisonCode = verisonCode;
    }
}
