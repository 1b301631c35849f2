/*
 * Holds the generals list, whose GeneralsDTO entries carry grade, isHave, isLike, name, url, score
 * and id as read by Gson.
 */
package com.syritec.social.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GeneralListBean {
    public List<GeneralsDTO> getGenerals() {
        return generals;
    }

    public void setGenerals(List<GeneralsDTO> generals) {
        this.generals = generals;
    }

    /**
     * Public as well as wrapped by accessors, so code may bypass getGenerals; null until set.
     */
    public List<GeneralsDTO> generals;

    public static class GeneralsDTO {
        @SerializedName("grade")
        private Integer grade;
        /**
         * Boolean here under the "isHave" key, whereas GeneraDetailBean.SkinInfoDTO reads
         * "is_have" as an Integer.
         */
        @SerializedName("isHave")
        private Boolean isHave;
        @SerializedName("isLike")
        private Boolean isLike;
        @SerializedName("name")
        private String name;
        @SerializedName("url")
        private String url;

        public String score;

        @SerializedName("id")
        private Integer id;

        public Integer getGrade() {
            return grade;
        }

        public void setGrade(Integer grade) {
            this.grade = grade;
        }

        public Boolean getIsHave() {
            return isHave;
        }

        public void setIsHave(Boolean isHave) {
            this.isHave = isHave;
        }

        public Boolean getIsLike() {
            return isLike;
        }

        public void setIsLike(Boolean isLike) {
            this.isLike = isLike;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }
    }

}
