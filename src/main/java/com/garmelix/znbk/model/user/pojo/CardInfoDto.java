/*
 * Describes one payout account with its holder name, account numbers, bank and branch names and an
 * int type. getTypeString turns type into a label, and getTypeStringNum adds the account number
 * that fits that type. Instances travel between Android components as Parcelables, six strings
 * then the int type, in the same order on write and on read.
 */
package com.garmelix.znbk.model.user.pojo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A payout account: bank card (type 0), Alipay (1) or WeChat (2).
 */
public class CardInfoDto implements Parcelable {

    private String id;
    private String userName;
    private String userAccount;
    private String openBank;
    private String openZhiBank;
    private String openAccount;
    private int type;

    public String getId() {
        return id;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public String getOpenBank() {
        return openBank;
    }

    public String getOpenZhiBank() {
        return openZhiBank;
    }

    public String getOpenAccount() {
        return openAccount;
    }

    public int getType() {
        return type;
    }

    public CardInfoDto() {
    }

    public String getTypeString() {
        // Only 1 and 2 get their own label; 0 and any other value, including unexpected ones, are
        // labelled as a bank card.
        return type == 1 ? "支付宝" : type == 2 ? "微信" : "银行卡";
    }

    /**
     * The kind of account followed by its number.
     */
    public String getTypeStringNum() {
        // Type 0 shows openAccount and every other type shows userAccount; for type 1 with
        // userAccount "12345" the result is "支付宝 12345", and a null number prints as "null".
        return getTypeString() + " " + (type == 0 ? openAccount : userAccount);
    }

    /**
     * Reads fields in the order writeToParcel writes them, the int type last; the two methods must
     * change together.
     */
    protected CardInfoDto(Parcel in) {
        id = in.readString();
        userName = in.readString();
        userAccount = in.readString();
        openBank = in.readString();
        openZhiBank = in.readString();
        openAccount = in.readString();
        type = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(userName);
        dest.writeString(userAccount);
        dest.writeString(openBank);
        dest.writeString(openZhiBank);
        dest.writeString(openAccount);
        dest.writeInt(type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CardInfoDto> CREATOR = new Creator<CardInfoDto>() {
        @Override
        public CardInfoDto createFromParcel(Parcel in) {
            return new CardInfoDto(in);
        }

        @Override
        public CardInfoDto[] newArray(int size) {
            return new CardInfoDto[size];
        }
    };
}
