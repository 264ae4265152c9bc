/*
 * Plain holder, not Parcelable, of a content list and a userSugar string, with getters only.
 */
package com.garmelix.znbk.model.device.aidia.pojo;

import java.util.List;

public class SugarContentDto {


    private List<ContentDTO> content;
    private String userSugar;

    public List<ContentDTO> getContent() {
        return content;
    }



    public String getUserSugar() {
        // Null gives an empty string; otherwise a fixed Chinese label is prepended, so "5.6"
        // becomes that label followed by "5.6".
        return userSugar==null?"":"当前血糖"+userSugar;
    }

    public static class ContentDTO {

        private String content;
        private String fruitName;
        private String level;

        public String getFruitName() {
            return fruitName;
        }

        public String getContent() {
            return content;
        }

        public String getLevel() {
            return level;
        }
    }
}
