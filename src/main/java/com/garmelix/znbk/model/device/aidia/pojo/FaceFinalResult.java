/*
 * Parcelable bundle of the final face result: an eye section, a plain explanation string, a
 * complexion section, a SuggestDTO and a ProgramDTO. Each nested object is written with
 * writeParcelable and read back with readParcelable in the same order, so the outer parcel embeds
 * each child's class name followed by that child's own fields. The nested EyeDTO and ComplexionDTO
 * are flat string holders whose writeToParcel and constructor must list their strings in one
 * shared order. Getters and setters expose every field without null checks.
 */
package com.garmelix.znbk.model.device.aidia.pojo;

import android.os.Parcel;
import android.os.Parcelable;

public class FaceFinalResult implements Parcelable {

    private EyeDTO eye;
    private String complexionBaseExplain;
    private ComplexionDTO complexion;
    private SuggestDTO suggest;
    private ProgramDTO program;

    /**
     * Read order must mirror writeToParcel: eye, complexionBaseExplain, complexion, suggest,
     * program. Reading out of order misinterprets later data or assigns an object of the wrong
     * type.
     */
    protected FaceFinalResult(Parcel in) {
        // Each child's loader comes from its own class so the stored class name resolves; null
        // children written by writeParcelable come back as null.
        eye = in.readParcelable(EyeDTO.class.getClassLoader());
        complexionBaseExplain = in.readString();
        complexion = in.readParcelable(ComplexionDTO.class.getClassLoader());
        suggest = in.readParcelable(SuggestDTO.class.getClassLoader());
        program = in.readParcelable(ProgramDTO.class.getClassLoader());

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags argument is forwarded unchanged to every nested write.
        dest.writeParcelable(eye, flags);
        dest.writeString(complexionBaseExplain);
        dest.writeParcelable(complexion, flags);
        dest.writeParcelable(suggest, flags);
        dest.writeParcelable(program, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds the outer object; newArray only allocates an array of nulls for the framework to
     * fill.
     */
    public static final Creator<FaceFinalResult> CREATOR = new Creator<FaceFinalResult>() {
        @Override
        public FaceFinalResult createFromParcel(Parcel in) {
            return new FaceFinalResult(in);
        }

        @Override
        public FaceFinalResult[] newArray(int size) {
            return new FaceFinalResult[size];
        }
    };

    /**
     * Getters return the stored reference directly, so a caller changing a nested DTO changes this
     * result too.
     */
    public EyeDTO getEye() {
        return eye;
    }

    public void setEye(EyeDTO eye) {
        this.eye = eye;
    }

    public String getComplexionBaseExplain() {
        return complexionBaseExplain;
    }

    public void setComplexionBaseExplain(String complexionBaseExplain) {
        this.complexionBaseExplain = complexionBaseExplain;
    }

    public ComplexionDTO getComplexion() {
        return complexion;
    }

    public void setComplexion(ComplexionDTO complexion) {
        this.complexion = complexion;
    }

    public SuggestDTO getSuggest() {
        return suggest;
    }

    public void setSuggest(SuggestDTO suggest) {
        this.suggest = suggest;
    }

    public ProgramDTO getProgram() {
        return program;
    }

    public void setProgram(ProgramDTO program) {
        this.program = program;
    }

    /**
     * Four strings of the eye section; the constructor and writeToParcel both follow result,
     * eyeDiagnosticAnalysis, relatedHazards, eyeBagDiagnosticAnalysis.
     */
    public static class EyeDTO implements Parcelable {

        private String result;
        private String eyeDiagnosticAnalysis;
        private String relatedHazards;
        private String eyeBagDiagnosticAnalysis;

        /**
         * Any null string written by writeString reads back as null, so these getters can return
         * null after a round trip.
         */
        protected EyeDTO(Parcel in) {
            result = in.readString();
            eyeDiagnosticAnalysis = in.readString();
            relatedHazards = in.readString();
            eyeBagDiagnosticAnalysis = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(result);
            dest.writeString(eyeDiagnosticAnalysis);
            dest.writeString(relatedHazards);
            dest.writeString(eyeBagDiagnosticAnalysis);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Found by reflection when the outer readParcelable meets this class's name, so it must
         * stay public static final and named CREATOR.
         */
        public static final Creator<EyeDTO> CREATOR = new Creator<EyeDTO>() {
            @Override
            public EyeDTO createFromParcel(Parcel in) {
                return new EyeDTO(in);
            }

            @Override
            public EyeDTO[] newArray(int size) {
                return new EyeDTO[size];
            }
        };

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public String getEyeDiagnosticAnalysis() {
            return eyeDiagnosticAnalysis;
        }

        public void setEyeDiagnosticAnalysis(String eyeDiagnosticAnalysis) {
            this.eyeDiagnosticAnalysis = eyeDiagnosticAnalysis;
        }

        public String getRelatedHazards() {
            return relatedHazards;
        }

        public void setRelatedHazards(String relatedHazards) {
            this.relatedHazards = relatedHazards;
        }

        public String getEyeBagDiagnosticAnalysis() {
            return eyeBagDiagnosticAnalysis;
        }

        public void setEyeBagDiagnosticAnalysis(String eyeBagDiagnosticAnalysis) {
            this.eyeBagDiagnosticAnalysis = eyeBagDiagnosticAnalysis;
        }
    }

    /**
     * Five strings of the complexion section. Its writeToParcel sits at the end of the class but
     * writes result, affectingOrgan, diagnosticAnalysis, illnessHazard, complexionDetail, the same
     * order the constructor reads.
     */
    public static class ComplexionDTO implements Parcelable {

        private String result;
        private String affectingOrgan;
        private String diagnosticAnalysis;
        private String illnessHazard;
        private String complexionDetail;

        protected ComplexionDTO(Parcel in) {
            result = in.readString();
            affectingOrgan = in.readString();
            diagnosticAnalysis = in.readString();
            illnessHazard = in.readString();
            complexionDetail = in.readString();
        }

        /**
         * Resolved reflectively by the outer readParcelable, like the EyeDTO creator.
         */
        public static final Creator<ComplexionDTO> CREATOR = new Creator<ComplexionDTO>() {
            @Override
            public ComplexionDTO createFromParcel(Parcel in) {
                return new ComplexionDTO(in);
            }

            @Override
            public ComplexionDTO[] newArray(int size) {
                return new ComplexionDTO[size];
            }
        };

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public String getAffectingOrgan() {
            return affectingOrgan;
        }

        public void setAffectingOrgan(String affectingOrgan) {
            this.affectingOrgan = affectingOrgan;
        }

        public String getDiagnosticAnalysis() {
            return diagnosticAnalysis;
        }

        public void setDiagnosticAnalysis(String diagnosticAnalysis) {
            this.diagnosticAnalysis = diagnosticAnalysis;
        }

        public String getIllnessHazard() {
            return illnessHazard;
        }

        public void setIllnessHazard(String illnessHazard) {
            this.illnessHazard = illnessHazard;
        }

        public String getComplexionDetail() {
            return complexionDetail;
        }

        public void setComplexionDetail(String complexionDetail) {
            this.complexionDetail = complexionDetail;
        }

        /**
         * Zero states that no file descriptors are written into the parcel.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Changing the field order here requires the same change in the Parcel constructor above.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(result);
            dest.writeString(affectingOrgan);
            dest.writeString(diagnosticAnalysis);
            dest.writeString(illnessHazard);
            dest.writeString(complexionDetail);
        }
    }
}
