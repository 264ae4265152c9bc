/*
 * Pairs a property name and specification with an id and a price, and can be passed in a Parcel.
 */
package com.garmelix.znbk.model.mall.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One specification of a product property, with its own id and price.
 */
public class WallGoodBeanDto implements Parcelable {

    private String id;
    private String propertyName;
    private String specification;
    private double price;

    public String getId() {
        return id;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public String getSpecification() {
        return specification;
    }

    public double getPrice() {
        return price;
    }

    public WallGoodBeanDto() {
    }

    /**
     * Builds an entry from text alone. id stays null and price stays 0.0, so the entry carries no
     * priced specification.
     */
    public WallGoodBeanDto(String propertyName, String specification) {
        this.propertyName = propertyName;
        this.specification = specification;
    }

    /**
     * Reads id, property name, specification, then price, the order writeToParcel uses. An
     * instance built with the two-argument constructor round-trips with its null id and zero price
     * unchanged.
     */
    protected WallGoodBeanDto(Parcel in) {
        id = in.readString();
        propertyName = in.readString();
        specification = in.readString();
        price = in.readDouble();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(propertyName);
        dest.writeString(specification);
        dest.writeDouble(price);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The platform needs this field under this exact name to rebuild the object from a Parcel.
     */
    public static final Creator<WallGoodBeanDto> CREATOR = new Creator<WallGoodBeanDto>() {
        @Override
        public WallGoodBeanDto createFromParcel(Parcel in) {
            return new WallGoodBeanDto(in);
        }

        @Override
        public WallGoodBeanDto[] newArray(int size) {
            return new WallGoodBeanDto[size];
        }
    };
}
