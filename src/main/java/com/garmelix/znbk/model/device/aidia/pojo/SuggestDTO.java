/*
 * Parcelable holder of four suggestion strings with getters only. The constructor and
 * writeToParcel share the order foodBetter, medicine, foodWorse, food; reordering one without the
 * other shifts each value into a different field.
 */
package com.garmelix.znbk.model.device.aidia.pojo;

import android.os.Parcel;
import android.os.Parcelable;

public class SuggestDTO implements Parcelable {

    private String foodBetter;
    private String medicine;
    private String foodWorse;
    private String food;

    /**
     * Reached through CREATOR when FaceFinalResult reads its suggest field with readParcelable.
     */
    protected SuggestDTO(Parcel in) {
        foodBetter = in.readString();
        medicine = in.readString();
        foodWorse = in.readString();
        food = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(foodBetter);
        dest.writeString(medicine);
        dest.writeString(foodWorse);
        // A null written here reads back as null, so getters give null rather than an empty
        // string.
        dest.writeString(food);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SuggestDTO> CREATOR = new Creator<SuggestDTO>() {
        @Override
        public SuggestDTO createFromParcel(Parcel in) {
            return new SuggestDTO(in);
        }

        @Override
        public SuggestDTO[] newArray(int size) {
            return new SuggestDTO[size];
        }
    };

    public String getFoodBetter() {
        return foodBetter;
    }

    public String getMedicine() {
        return medicine;
    }

    public String getFoodWorse() {
        return foodWorse;
    }

    public String getFood() {
        return food;
    }
}
