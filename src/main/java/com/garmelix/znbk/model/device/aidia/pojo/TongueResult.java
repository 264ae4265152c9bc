/*
 * Carries a tongue analysis result between Android components by writing its fields into a Parcel
 * and rebuilding them from one. It holds a count, a suggestion and a program object, text fields,
 * single and listed TongueExplain entries and a notify code, and exposes them only through
 * getters. CREATOR builds instances through the Parcel constructor, which must read the fields in
 * exactly the order writeToParcel writes them.
 */
package com.garmelix.znbk.model.device.aidia.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TongueResult implements Parcelable{

    private int medicineTotal;
    private SuggestDTO suggest;
    private ProgramDTO program;
    private String explanation;
    private TongueExplain tongueFurColour;
    private String result;
    private TongueExplain tongueColour;
    private String tongueImage;
    private List<TongueExplain> tongueShape;
    private List<TongueExplain> tongueFurQuality;
    private String notifyCode;


    /**
     * A Parcel stores values without field names, so swapping two reads of the same kind, such as
     * explanation and result, would silently exchange their values instead of failing.
     */
    protected TongueResult(Parcel in) {
        medicineTotal = in.readInt();
        // Each nested Parcelable is read with its own class's loader so that class can be found
        // while unmarshalling, and a null written by writeParcelable comes back as null.
        suggest = in.readParcelable(SuggestDTO.class.getClassLoader());
        program = in.readParcelable(ProgramDTO.class.getClassLoader());
        explanation = in.readString();
        tongueFurColour = in.readParcelable(TongueExplain.class.getClassLoader());
        result = in.readString();
        tongueColour = in.readParcelable(TongueExplain.class.getClassLoader());
        tongueImage = in.readString();
        // createTypedArrayList returns null when writeTypedList was given a null list, so both
        // list getters can return null as well as an empty list.
        tongueShape = in.createTypedArrayList(TongueExplain.CREATOR);
        tongueFurQuality = in.createTypedArrayList(TongueExplain.CREATOR);
        notifyCode = in.readString();
    }

    public static final Creator<TongueResult> CREATOR = new Creator<TongueResult>() {
        @Override
        public TongueResult createFromParcel(Parcel in) {
            return new TongueResult(in);
        }

        @Override
        public TongueResult[] newArray(int size) {
            return new TongueResult[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(medicineTotal);
        dest.writeParcelable(suggest, flags);
        dest.writeParcelable(program, flags);
        dest.writeString(explanation);
        dest.writeParcelable(tongueFurColour, flags);
        dest.writeString(result);
        dest.writeParcelable(tongueColour, flags);
        dest.writeString(tongueImage);
        dest.writeTypedList(tongueShape);
        dest.writeTypedList(tongueFurQuality);
        dest.writeString(notifyCode);
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields holds a file descriptor.
        return 0;
    }

    public int getMedicineTotal() {
        return medicineTotal;
    }

    public SuggestDTO getSuggest() {
        return suggest;
    }

    public ProgramDTO getProgram() {
        return program;
    }

    public String getExplanation() {
        return explanation;
    }

    public TongueExplain getTongueFurColour() {
        return tongueFurColour;
    }

    public String getResult() {
        return result;
    }

    public TongueExplain getTongueColour() {
        return tongueColour;
    }

    public String getTongueImage() {
        return tongueImage;
    }

    public List<TongueExplain> getTongueShape() {
        return tongueShape;
    }

    public List<TongueExplain> getTongueFurQuality() {
        return tongueFurQuality;
    }

    public String getNotifyCode() {
        return notifyCode;
    }
}
