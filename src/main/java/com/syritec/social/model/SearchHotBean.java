/*
 * Holds a list of keyword entries, each with a hot marker and text that Gson reads from the JSON
 * key "word" into the keyword field.
 */
package com.syritec.social.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchHotBean {

    private List<Keywords> keywords;

    public List<Keywords> getKeywords() {
        return keywords;
    }

    public void setKeywords(List<Keywords> keywords) {
        this.keywords = keywords;
    }

    public static class Keywords {
        /**
         * isHot is a primitive int, so it reads 0 when absent and getIsHot boxes it without ever
         * returning null. setIsHot unboxes its argument, so it needs a non-null Integer.
         */
        private int isHot;
        @SerializedName("word")
        private String keyword;

        public Integer getIsHot() {
            return isHot;
        }

        public String getKeyword() {
            return keyword;
        }

        public void setIsHot(Integer isHot) {
            this.isHot = isHot;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }
    }
}
