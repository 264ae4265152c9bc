/*
 * Parcelable result holding an integer error code, an error message, a list of IResultMsg and raw
 * image bytes. Only the list and the byte array pass through the parcel, written and read in that
 * order. On an instance rebuilt from a parcel, error_code is 0 and error_msg is null.
 */
package com.garmelix.znbk.model.device.aidia.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class IngredientResult implements Parcelable {


    private int error_code;
    private String error_msg;
    private List<IResultMsg> result;
    /**
     * Stored by reference; setImageBase and getImageBase share the caller's array.
     */
    private byte[] imageBase;

    public int getError_code() {
        return error_code;
    }

    public void setError_code(int error_code) {
        this.error_code = error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }

    protected IngredientResult(Parcel in) {
        result = in.createTypedArrayList(IResultMsg.CREATOR);
        // createByteArray returns null when writeByteArray was given null, and otherwise a new
        // array of the written length.
        imageBase = in.createByteArray();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(result);
        dest.writeByteArray(imageBase);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<IngredientResult> CREATOR = new Creator<IngredientResult>() {
        @Override
        public IngredientResult createFromParcel(Parcel in) {
            return new IngredientResult(in);
        }

        @Override
        public IngredientResult[] newArray(int size) {
            return new IngredientResult[size];
        }
    };

    public List<IResultMsg> getResult() {
        return result;
    }

    public void setResult(List<IResultMsg> result) {
        this.result = result;
    }

    public byte[] getImageBase() {
        return imageBase;
    }

    public void setImageBase(byte[] imageBase) {
        this.imageBase = imageBase;
    }
}
