/*
 * Describes one mall goods item and carries it across Android components as a Parcelable: text,
 * images, prices, a sales count, status, a score and a list of property groups. Nested
 * WallGoodTypeBean objects are written with writeTypedList and rebuilt through that class's
 * CREATOR, so one parcel holds the whole tree. Several getters build display strings: the score
 * with a fallback for 0, a label around goodsUsedJifen, and a sales count scaled to thousands or
 * ten-thousands.
 */
package com.garmelix.znbk.model.mall.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.NumberUtils;
import com.garmelix.module_base.utils.BigDecimalUtils;

import java.util.List;

public class WallGoodBean implements Parcelable {
    private String id;
    private String goodsName;
    private String goodsExplain;
    private String goodsImg;
    private String googsClassId;
    private String goodsRemarks;
    private List<String> remarkImgs;
    private double goodsSalePrice;
    private double goodsUsedJifen;
    private double goodsInPrice;
    private int goodsSaleCount;
    private int goodsStatus;
    private float escore;
    /**
     * Each element is a property group whose own parcel code writes and reads its option list.
     */
    private List<WallGoodTypeBean> goodsPropertys;

    public String getGoogsClassId() {
        return googsClassId;
    }

    public void setGoogsClassId(String googsClassId) {
        this.googsClassId = googsClassId;
    }

    public List<WallGoodTypeBean> getGoodsPropertys() {
        return goodsPropertys;
    }

    public void setGoodsPropertys(List<WallGoodTypeBean> goodsPropertys) {
        this.goodsPropertys = goodsPropertys;
    }

    /**
     * Read order must match writeToParcel exactly, and googsClassId is last in both even though it
     * is declared fifth. The list reads pair with writeStringList and writeTypedList and give back
     * null when a null list was written.
     */
    protected WallGoodBean(Parcel in) {
        id = in.readString();
        goodsName = in.readString();
        goodsExplain = in.readString();
        goodsImg = in.readString();
        goodsRemarks = in.readString();
        remarkImgs = in.createStringArrayList();
        goodsSalePrice = in.readDouble();
        goodsUsedJifen = in.readDouble();
        goodsInPrice = in.readDouble();
        goodsSaleCount = in.readInt();
        goodsStatus = in.readInt();
        escore = in.readFloat();
        // Relies on WallGoodTypeBean reading exactly what it wrote, or the googsClassId read that
        // follows lands on the wrong data.
        goodsPropertys = in.createTypedArrayList(WallGoodTypeBean.CREATOR);
        googsClassId = in.readString();
    }

    public float getEscore() {
        return escore;
    }

    /**
     * A score of exactly 0 shows the fixed "5.0 分" text. Any other value is appended through Java
     * float-to-string conversion, so 4.5f gives "4.5 分" and 4f gives "4.0 分".
     */
    public String getEscoreStr() {
        if (this.escore==0){
            return "5.0 分";
        }else{
            return this.escore+" 分";
        }
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsExplain() {
        return goodsExplain;
    }

    public void setGoodsExplain(String goodsExplain) {
        this.goodsExplain = goodsExplain;
    }

    public String getGoodsImg() {
        // Null comes back as "", unlike most other String getters here, which return the field as
        // stored.
        return goodsImg==null?"":goodsImg;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public String getGoodsRemarks() {
        return goodsRemarks;
    }

    public void setGoodsRemarks(String goodsRemarks) {
        this.goodsRemarks = goodsRemarks;
    }

    public List<String> getRemarkImgs() {
        return remarkImgs;
    }

    public void setRemarkImgs(List<String> remarkImgs) {
        this.remarkImgs = remarkImgs;
    }

    public double getGoodsSalePrice() {
        return goodsSalePrice;
    }

    public void setGoodsSalePrice(double goodsSalePrice) {
        this.goodsSalePrice = goodsSalePrice;
    }

    public double getGoodsUsedJifen() {
        return goodsUsedJifen;
    }

    public String getGoodsUsedJifenString() {
        // Places goodsUsedJifen, after BigDecimalUtils.formatZeroPlain, between fixed prefix and
        // suffix text.
        return "可抵扣 "+ BigDecimalUtils.formatZeroPlain(goodsUsedJifen)+"M豆";
    }

    public void setGoodsUsedJifen(double goodsUsedJifen) {
        this.goodsUsedJifen = goodsUsedJifen;
    }

    public int getGoodsSaleCount() {
        return goodsSaleCount;
    }

    public void setGoodsSaleCount(int goodsSaleCount) {
        this.goodsSaleCount = goodsSaleCount;
    }

    public int getGoodsStatus() {
        return goodsStatus;
    }

    public void setGoodsStatus(int goodsStatus) {
        this.goodsStatus = goodsStatus;
    }

    /**
     * Picks a unit by threshold. Below 999 it uses the raw count, so 120 gives "已售 120件". From 999
     * to 9998 the count is scaled by 0.001, so 1500 becomes about 1.5 in double arithmetic;
     * NumberUtils.format keeps two fraction digits before formatZeroPlain. From 9999 up it is
     * scaled by 0.0001, so 25000 becomes about 2.5. The count 999 itself already takes the
     * thousands branch.
     */
    public String getGoodNum() {
        String numStr="";
        if (this.goodsSaleCount<999){
            numStr="已售 "+this.goodsSaleCount+"件";
        }else if (this.goodsSaleCount<9999){
            numStr="已售 "+BigDecimalUtils.formatZeroPlain(NumberUtils.format(this.goodsSaleCount*0.001,2))+"千件";
        }else{
            numStr="已售 "+BigDecimalUtils.formatZeroPlain(NumberUtils.format(this.goodsSaleCount*0.0001,2))+"万件";
        }
        return numStr;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor depends on this write order; goodsPropertys is written as a typed
        // list, so each element writes its own fields.
        dest.writeString(id);
        dest.writeString(goodsName);
        dest.writeString(goodsExplain);
        dest.writeString(goodsImg);
        dest.writeString(goodsRemarks);
        dest.writeStringList(remarkImgs);
        dest.writeDouble(goodsSalePrice);
        dest.writeDouble(goodsUsedJifen);
        dest.writeDouble(goodsInPrice);
        dest.writeInt(goodsSaleCount);
        dest.writeInt(goodsStatus);
        dest.writeFloat(escore);
        dest.writeTypedList(goodsPropertys);
        dest.writeString(googsClassId);
    }

    /**
     * Android unmarshals through this field, which delegates to the protected Parcel constructor,
     * the only constructor declared.
     */
    public static final Creator<WallGoodBean> CREATOR = new Creator<WallGoodBean>() {
        @Override
        public WallGoodBean createFromParcel(Parcel in) {
            return new WallGoodBean(in);
        }

        @Override
        public WallGoodBean[] newArray(int size) {
            return new WallGoodBean[size];
        }
    };

}
