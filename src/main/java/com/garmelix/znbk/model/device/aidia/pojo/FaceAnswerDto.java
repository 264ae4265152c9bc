/*
 * Carries one face answer between Android components as a Parcelable: a list of SubjectDTO
 * entries, each holding its own list of AnswerDto, plus an id, an integer flag and a nested
 * FaceFinalResult. Writing and reading walk the fields in the same fixed order, so writeToParcel
 * and the Parcel constructor together define the parcel format. Each nested type supplies its own
 * CREATOR to rebuild its level.
 */
package com.garmelix.znbk.model.device.aidia.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class FaceAnswerDto implements Parcelable {

    private List<SubjectDTO> subject;
    private String faceId;
    private int isFinalResult;
    private FaceFinalResult faceFinal;

    /**
     * Reads fields in exactly the order writeToParcel writes them: subject list, faceId,
     * isFinalResult, faceFinal. Reordering either side shifts every later read onto the wrong
     * data.
     */
    protected FaceAnswerDto(Parcel in) {
        // A null list, written as -1 by writeTypedList, comes back here as null rather than as an
        // empty list.
        subject = in.createTypedArrayList(SubjectDTO.CREATOR);
        faceId = in.readString();
        isFinalResult = in.readInt();
        // readParcelable resolves the class name stored by writeParcelable with this loader; a
        // null faceFinal comes back null.
        faceFinal = in.readParcelable(FaceFinalResult.class.getClassLoader());

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(subject);
        dest.writeString(faceId);
        dest.writeInt(isFinalResult);
        // Passing flags through lets the nested object see the same write flags as this one.
        dest.writeParcelable(faceFinal, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel looks up a static field with exactly this name to rebuild instances, so renaming it
     * breaks unparceling.
     */
    public static final Creator<FaceAnswerDto> CREATOR = new Creator<FaceAnswerDto>() {
        @Override
        public FaceAnswerDto createFromParcel(Parcel in) {
            return new FaceAnswerDto(in);
        }

        @Override
        public FaceAnswerDto[] newArray(int size) {
            return new FaceAnswerDto[size];
        }
    };

    public int getIsFinalResult() {
        return isFinalResult;
    }

    public void setIsFinalResult(int isFinalResult) {
        this.isFinalResult = isFinalResult;
    }

    public FaceFinalResult getFaceFinal() {
        return faceFinal;
    }

    public void setFaceFinal(FaceFinalResult faceFinal) {
        this.faceFinal = faceFinal;
    }

    public List<SubjectDTO> getSubject() {
        return subject;
    }

    public void setSubject(List<SubjectDTO> subject) {
        this.subject = subject;
    }

    public String getFaceId() {
        return faceId;
    }

    public void setFaceId(String faceId) {
        this.faceId = faceId;
    }

    public static class SubjectDTO implements Parcelable {

        private List<AnswerDto> answer;
        private String subjectTitle;
        private int subjectType;
        private String subjectId;

        /**
         * Same ordering rule as the outer class: answer list, subjectTitle, subjectType,
         * subjectId, mirrored in writeToParcel.
         */
        protected SubjectDTO(Parcel in) {
            answer = in.createTypedArrayList(AnswerDto.CREATOR);
            subjectTitle = in.readString();
            subjectType = in.readInt();
            subjectId = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeTypedList(answer);
            dest.writeString(subjectTitle);
            dest.writeInt(subjectType);
            dest.writeString(subjectId);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Referenced by the outer constructor's createTypedArrayList to rebuild each subject.
         */
        public static final Creator<SubjectDTO> CREATOR = new Creator<SubjectDTO>() {
            @Override
            public SubjectDTO createFromParcel(Parcel in) {
                return new SubjectDTO(in);
            }

            @Override
            public SubjectDTO[] newArray(int size) {
                return new SubjectDTO[size];
            }
        };

        public List<AnswerDto> getAnswer() {
            return answer;
        }

        public void setAnswer(List<AnswerDto> answer) {
            this.answer = answer;
        }

        public String getSubjectTitle() {
            return subjectTitle;
        }

        public void setSubjectTitle(String subjectTitle) {
            this.subjectTitle = subjectTitle;
        }

        public int getSubjectType() {
            return subjectType;
        }

        public void setSubjectType(int subjectType) {
            this.subjectType = subjectType;
        }

        public String getSubjectId() {
            return subjectId;
        }

        public void setSubjectId(String subjectId) {
            this.subjectId = subjectId;
        }
    }

}
