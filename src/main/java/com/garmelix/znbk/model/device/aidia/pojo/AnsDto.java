/*
 * Collects a face id and a list of subject and answer pairs. It has setters and no getters, so
 * callers fill it in before handing it on.
 */
package com.garmelix.znbk.model.device.aidia.pojo;

import java.util.List;

/**
 * Questionnaire answers sent for a face analysis.
 */
public class AnsDto {

    private String faceId;
    private List<AnswerDTO> answer;

    public void setFaceId(String faceId) {
        this.faceId = faceId;
    }

    public void setAnswer(List<AnswerDTO> answer) {
        this.answer = answer;
    }

    public static class AnswerDTO {

        private String subjectId;
        private String answer;

        /**
         * Both values are fixed at construction, because the pair has no setters.
         */
        public AnswerDTO(String subjectId, String answer) {
            this.subjectId = subjectId;
            this.answer = answer;
        }
    }
}
