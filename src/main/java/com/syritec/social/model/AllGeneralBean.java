/*
 * Holds a card collection response: two lists of DataSTO entries for generals and skins, plus a
 * total count and nullable owned and search counts. Gson fills DataSTO's annotated fields by JSON
 * key, and the few unannotated fields are matched by field name. DataSTO also derives display
 * values from its raw fields: a frame image path from its one or two country codes, a one-decimal
 * score string, and a formatted comment count.
 */
package com.syritec.social.model;

import com.google.gson.annotations.SerializedName;
import com.syritec.common.utils.TPFormatUtils;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 卡牌
 */
public class AllGeneralBean {
    public List<DataSTO> generals;
    public List<DataSTO> skins;
    public int total;
    /**
     * have and searchNum are boxed, so they stay null when absent, whereas total is a primitive
     * and reads as 0.
     */
    public Integer have;
    public Integer searchNum;

    public List<DataSTO> getGenerals() {
        return generals;
    }

    public Integer getHave() {
        return have;
    }

    public Integer getSearchNum() {
        return searchNum;
    }

    public List<DataSTO> getSkins() {
        return skins;
    }

    public int getTotal() {
        return total;
    }

    public void setGenerals(List<DataSTO> generals) {
        this.generals = generals;
    }

    public void setHave(Integer have) {
        this.have = have;
    }

    public void setSearchNum(Integer searchNum) {
        this.searchNum = searchNum;
    }

    public void setSkins(List<DataSTO> skins) {
        this.skins = skins;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public static class DataSTO {
        @SerializedName("id")
        private Integer id;
        /**
         * generalId, iconUrl and commentNum carry no SerializedName, so Gson matches them by field
         * name; a missing generalId or commentNum reads as 0.
         */
        private int generalId;
        @SerializedName("name")
        private String name;
        @SerializedName("country")
        private Integer country;
        @SerializedName("country2")
        private Integer country2;
        @SerializedName("url")
        private String url;
        @SerializedName("isHave")
        private Boolean isHave;
        @SerializedName("star")
        private Integer star;
        @SerializedName("maxStar")
        private Integer maxStar;
        @SerializedName("grade")
        private Integer grade;
        @SerializedName("score")
        private float score;
        private String iconUrl;
        public int commentNum;

        /**
         * Returns true when country2 is null or 0, that is, when only the single country code
         * applies; getBgUrl branches on this result.
         */
        public boolean isHasOtherCountry() {
            return country2 == null || country2 == 0;
        }

        /**
         * Builds the frame image path: for country 3 and country2 null or 0 it ends in
         * card_frame_3.png, and for country 3 and country2 5 it ends in chara_face_frame_3_5.png.
         * A null country is concatenated as the text null.
         */
        public String getBgUrl() {
            if (isHasOtherCountry())
                return "https://static.example/general/card_frame_" + country + ".png";
            else
                return "https://static.example/general/chara_face_frame_" + country + "_" + country2 + ".png";
        }

        public Integer getCountry() {
            return country;
        }

        public int getGeneralId() {
            return generalId;
        }

        public Integer getGrade() {
            return grade;
        }

        /**
         * getHave and getIsHave both read isHave, and setHave and setIsHave both write it, so
         * either pair works; the value may be null.
         */
        public Boolean getHave() {
            return isHave;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public Integer getId() {
            return id;
        }

        public Boolean getIsHave() {
            return isHave;
        }

        public Integer getMaxStar() {
            return maxStar;
        }

        public String getName() {
            return name;
        }

        /**
         * Formats score with the pattern #.0: always one decimal, rounded with DecimalFormat's
         * default half-even mode and no leading zero, so 8.56f gives 8.6, 7f gives 7.0 and 0.5f
         * gives .5. A new formatter is built on each call.
         */
        public String getScore() {
            return new DecimalFormat("#.0").format(score);
        }

        public Integer getStar() {
            return star;
        }

        public String getUrl() {
            return url;
        }

        public void setCommentNum(int commentNum) {
            this.commentNum = commentNum;
        }

        public void setCountry(Integer country) {
            this.country = country;
        }

        public void setGeneralId(int generalId) {
            this.generalId = generalId;
        }

        public void setGrade(Integer grade) {
            this.grade = grade;
        }

        public void setHave(Boolean have) {
            isHave = have;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setIsHave(Boolean isHave) {
            this.isHave = isHave;
        }

        public void setMaxStar(Integer maxStar) {
            this.maxStar = maxStar;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setScore(float score) {
            this.score = score;
        }

        /**
         * Widens the Integer to float by unboxing, so passing null throws NullPointerException.
         */
        public void setScore(Integer score) {
            this.score = score;
        }

        /**
         * Returns a String, not the stored int, because the raw count goes through
         * TPFormatUtils.getRePlyNumFormat.
         */
        public String getCommentNum() {
            return TPFormatUtils.getRePlyNumFormat(commentNum);
        }

        public void setStar(Integer star) {
            this.star = star;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
