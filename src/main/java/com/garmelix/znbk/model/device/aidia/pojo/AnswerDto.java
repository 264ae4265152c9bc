/*
 * Carries a single answer title that can pass through a Parcel. The no-arg constructor leaves
 * answerTitle null, and only the Parcel constructor sets it.
 */
package com.garmelix.znbk.model.device.aidia.pojo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One answer option of a questionnaire subject.
 */
public class AnswerDto implements Parcelable {

    private String answerTitle;

    public String getAnswerTitle() {
        return answerTitle;
    }

    public AnswerDto() {
    }

    /**
     * Reads the one string that writeToParcel writes, so the two methods must stay in step if
     * fields are added.
     */
    protected AnswerDto(Parcel in) {
        answerTitle = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(answerTitle);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AnswerDto> CREATOR = new Creator<AnswerDto>() {
        @Override
        public AnswerDto createFromParcel(Parcel in) {
            return new AnswerDto(in);
        }

        @Override
        public AnswerDto[] newArray(int size) {
            return new AnswerDto[size];
        }
    };
}
