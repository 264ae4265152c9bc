/*
 * Parcelable holder for a hand analysis result: seven strings, including a notify code and two
 * picture strings, followed by a list of PalmPrintListDTO entries with four strings each. The
 * Parcel constructor and writeToParcel define the wire format together and must list fields in the
 * same order, strings first and the typed list last. The nested list is rebuilt through
 * PalmPrintListDTO.CREATOR, so that type's own read and write order is part of the same format.
 * Plain getters and setters expose every field.
 */
package com.garmelix.znbk.model.device.aidia.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class HandXunResult implements Parcelable {



    private String notifyCode;
    private String leftHandPic;
    private String rightHandPic;
    private String colorResult;
    private String colorIncidence;
    private String colorAnalysis;
    private String lineNumExplain;
    private List<PalmPrintListDTO> palmPrintList;

    /**
     * Reads notifyCode, leftHandPic, rightHandPic, colorResult, colorIncidence, colorAnalysis,
     * lineNumExplain, then palmPrintList. A new field must go in at the same position in both
     * methods, or every later value shifts by one.
     */
    protected HandXunResult(Parcel in) {
        notifyCode = in.readString();
        leftHandPic = in.readString();
        rightHandPic = in.readString();
        colorResult = in.readString();
        colorIncidence = in.readString();
        colorAnalysis = in.readString();
        lineNumExplain = in.readString();
        // A list written as null comes back null, and an empty list comes back as an empty
        // ArrayList, so callers see null and empty as distinct cases.
        palmPrintList = in.createTypedArrayList(PalmPrintListDTO.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(notifyCode);
        dest.writeString(leftHandPic);
        dest.writeString(rightHandPic);
        dest.writeString(colorResult);
        dest.writeString(colorIncidence);
        dest.writeString(colorAnalysis);
        dest.writeString(lineNumExplain);
        // Each element is written through its own writeToParcel with no class name, which is why
        // the reader needs the explicit CREATOR.
        dest.writeTypedList(palmPrintList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Standard Parcelable factory; newArray returns an array of nulls sized by the framework.
     */
    public static final Creator<HandXunResult> CREATOR = new Creator<HandXunResult>() {
        @Override
        public HandXunResult createFromParcel(Parcel in) {
            return new HandXunResult(in);
        }

        @Override
        public HandXunResult[] newArray(int size) {
            return new HandXunResult[size];
        }
    };

    public String getNotifyCode() {
        return notifyCode;
    }

    public void setNotifyCode(String notifyCode) {
        this.notifyCode = notifyCode;
    }

    public String getLeftHandPic() {
        return leftHandPic;
    }

    public void setLeftHandPic(String leftHandPic) {
        this.leftHandPic = leftHandPic;
    }

    public String getRightHandPic() {
        return rightHandPic;
    }

    public void setRightHandPic(String rightHandPic) {
        this.rightHandPic = rightHandPic;
    }

    public String getColorResult() {
        return colorResult;
    }

    public void setColorResult(String colorResult) {
        this.colorResult = colorResult;
    }

    public String getColorIncidence() {
        return colorIncidence;
    }

    public void setColorIncidence(String colorIncidence) {
        this.colorIncidence = colorIncidence;
    }

    public String getColorAnalysis() {
        return colorAnalysis;
    }

    public void setColorAnalysis(String colorAnalysis) {
        this.colorAnalysis = colorAnalysis;
    }

    public String getLineNumExplain() {
        return lineNumExplain;
    }

    public void setLineNumExplain(String lineNumExplain) {
        this.lineNumExplain = lineNumExplain;
    }

    public List<PalmPrintListDTO> getPalmPrintList() {
        return palmPrintList;
    }

    public void setPalmPrintList(List<PalmPrintListDTO> palmPrintList) {
        this.palmPrintList = palmPrintList;
    }

    /**
     * Four strings per palm print entry, written and read in the order name, definition,
     * incidence, analysis.
     */
    public static class PalmPrintListDTO implements Parcelable {

        private String name;
        private String definition;
        private String incidence;
        private String analysis;

        /**
         * Must match writeToParcel at the end of this class field for field; a null written string
         * reads back as null.
         */
        protected PalmPrintListDTO(Parcel in) {
            name = in.readString();
            definition = in.readString();
            incidence = in.readString();
            analysis = in.readString();
        }

        /**
         * Passed to createTypedArrayList in the outer constructor, which calls createFromParcel
         * once per element.
         */
        public static final Creator<PalmPrintListDTO> CREATOR = new Creator<PalmPrintListDTO>() {
            @Override
            public PalmPrintListDTO createFromParcel(Parcel in) {
                return new PalmPrintListDTO(in);
            }

            @Override
            public PalmPrintListDTO[] newArray(int size) {
                return new PalmPrintListDTO[size];
            }
        };

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDefinition() {
            return definition;
        }

        public void setDefinition(String definition) {
            this.definition = definition;
        }

        public String getIncidence() {
            return incidence;
        }

        public void setIncidence(String incidence) {
            this.incidence = incidence;
        }

        public String getAnalysis() {
            return analysis;
        }

        public void setAnalysis(String analysis) {
            this.analysis = analysis;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The order here is the contract that the constructor above reads.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            dest.writeString(definition);
            dest.writeString(incidence);
            dest.writeString(analysis);
        }
    }
}
