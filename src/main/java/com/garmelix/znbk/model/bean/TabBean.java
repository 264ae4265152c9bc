/*
 * Wraps a list of label entries, each a title and a picture string. The class never assigns labels
 * itself, so getLabels returns null until the field is set reflectively.
 */
package com.garmelix.znbk.model.bean;

import java.util.List;

/**
 * Labels offered for daily-sign posts.
 */
public class TabBean {

    private List<LabelsDTO> labels;

    public List<LabelsDTO> getLabels() {
        return labels;
    }

    public static class LabelsDTO {

        private String title;
        private String pic;

        public String getTitle() {
            return title;
        }

        public String getPic() {
            return pic;
        }
    }
}
