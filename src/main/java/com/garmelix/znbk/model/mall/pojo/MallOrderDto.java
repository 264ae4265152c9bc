/*
 * Gathers a goods id, a property remark, a free-text remark, an address id, a quantity and the
 * isUsed flag, all through setters only.
 */
package com.garmelix.znbk.model.mall.pojo;

/**
 * Mall order sent when buying; isUsed is 1 to use M beans, 2 not to.
 */
public class MallOrderDto {

    private String goodsId;
    private String goodsPropertyRemark;
    private String remarks;
    private String userOrderAddressId;
    /**
     * Both ints default to 0 when their setters are never called. In that case isUsed matches
     * neither 1 nor 2, and goodsNum is zero.
     */
    private int goodsNum;
    private int isUsed;

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsPropertyRemark(String goodsPropertyRemark) {
        this.goodsPropertyRemark = goodsPropertyRemark;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setUserOrderAddressId(String userOrderAddressId) {
        this.userOrderAddressId = userOrderAddressId;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setIsUsed(int isUsed) {
        this.isUsed = isUsed;
    }
}
