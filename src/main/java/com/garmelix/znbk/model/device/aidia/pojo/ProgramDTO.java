/*
 * Parcelable program section: a list of SpecificProgramDTO, each pairing a moxibustionOrder string
 * with a list of AcupointHealthDTO, plus four descriptive strings. Data flows from outer to inner:
 * writeTypedList at each level calls the element's writeToParcel, and createTypedArrayList on read
 * calls each CREATOR, so three nested types share one parcel stream. The outer class exposes
 * getters only, while the two nested classes also have setters.
 */
package com.garmelix.znbk.model.device.aidia.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ProgramDTO implements Parcelable {

    private List<SpecificProgramDTO> specificProgram;
    private String symptomsIntroduction;
    private String clinicalExperience;
    private String remarks;
    private String diseaseTags;

    public List<SpecificProgramDTO> getSpecificProgram() {
        return specificProgram;
    }

    public String getSymptomsIntroduction() {
        return symptomsIntroduction;
    }

    /**
     * Only this getter maps null to an empty string; the other getters return the field as stored,
     * null included.
     */
    public String getClinicalExperience() {
        return clinicalExperience==null?"":clinicalExperience;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getDiseaseTags() {
        return diseaseTags;
    }

    /**
     * Order is specificProgram, symptomsIntroduction, clinicalExperience, remarks, diseaseTags,
     * mirrored by writeToParcel. The list comes first here, while the inner class puts its list
     * last.
     */
    protected ProgramDTO(Parcel in) {
        specificProgram = in.createTypedArrayList(SpecificProgramDTO.CREATOR);
        symptomsIntroduction = in.readString();
        clinicalExperience = in.readString();
        remarks = in.readString();
        diseaseTags = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(specificProgram);
        dest.writeString(symptomsIntroduction);
        // The raw field is written, so a null clinicalExperience round-trips as null and
        // getClinicalExperience still turns it into an empty string.
        dest.writeString(clinicalExperience);
        dest.writeString(remarks);
        dest.writeString(diseaseTags);
    }

    /**
     * Zero because no file descriptors are written at any nesting level.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ProgramDTO> CREATOR = new Creator<ProgramDTO>() {
        @Override
        public ProgramDTO createFromParcel(Parcel in) {
            return new ProgramDTO(in);
        }

        @Override
        public ProgramDTO[] newArray(int size) {
            return new ProgramDTO[size];
        }
    };

    /**
     * Holds one moxibustionOrder string and its list of acupoint entries, parcelled string first,
     * then list.
     */
    public static class SpecificProgramDTO implements Parcelable {

        private String moxibustionOrder;
        private List<AcupointHealthDTO> acupointHealth;

        /**
         * Reading the list before the string would misparse the stream, since writeToParcel emits
         * the string first.
         */
        protected SpecificProgramDTO(Parcel in) {
            moxibustionOrder = in.readString();
            // A null list comes back null; an empty one comes back as an empty ArrayList.
            acupointHealth = in.createTypedArrayList(AcupointHealthDTO.CREATOR);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(moxibustionOrder);
            dest.writeTypedList(acupointHealth);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Used by the outer constructor's createTypedArrayList to rebuild each entry.
         */
        public static final Creator<SpecificProgramDTO> CREATOR = new Creator<SpecificProgramDTO>() {
            @Override
            public SpecificProgramDTO createFromParcel(Parcel in) {
                return new SpecificProgramDTO(in);
            }

            @Override
            public SpecificProgramDTO[] newArray(int size) {
                return new SpecificProgramDTO[size];
            }
        };

        public String getMoxibustionOrder() {
            return moxibustionOrder;
        }

        public void setMoxibustionOrder(String moxibustionOrder) {
            this.moxibustionOrder = moxibustionOrder;
        }

        public List<AcupointHealthDTO> getAcupointHealth() {
            return acupointHealth;
        }

        public void setAcupointHealth(List<AcupointHealthDTO> acupointHealth) {
            this.acupointHealth = acupointHealth;
        }

        /**
         * Three strings per acupoint, parcelled as acupointPic, moxibustionDuration, acupointName
         * in both directions.
         */
        public static class AcupointHealthDTO implements Parcelable {

            private String acupointPic;
            private String moxibustionDuration;
            private String acupointName;

            /**
             * Each readString returns null where null was written, so any getter here can return
             * null.
             */
            protected AcupointHealthDTO(Parcel in) {
                acupointPic = in.readString();
                moxibustionDuration = in.readString();
                acupointName = in.readString();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(acupointPic);
                dest.writeString(moxibustionDuration);
                dest.writeString(acupointName);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Reached through the CREATOR reference in SpecificProgramDTO's constructor, with one
             * call per list element.
             */
            public static final Creator<AcupointHealthDTO> CREATOR = new Creator<AcupointHealthDTO>() {
                @Override
                public AcupointHealthDTO createFromParcel(Parcel in) {
                    return new AcupointHealthDTO(in);
                }

                @Override
                public AcupointHealthDTO[] newArray(int size) {
                    return new AcupointHealthDTO[size];
                }
            };

            public String getAcupointPic() {
                return acupointPic;
            }

            public void setAcupointPic(String acupointPic) {
                this.acupointPic = acupointPic;
            }

            public String getMoxibustionDuration() {
                return moxibustionDuration;
            }

            public void setMoxibustionDuration(String moxibustionDuration) {
                this.moxibustionDuration = moxibustionDuration;
            }

            public String getAcupointName() {
                return acupointName;
            }

            public void setAcupointName(String acupointName) {
                this.acupointName = acupointName;
            }
        }
    }
}
