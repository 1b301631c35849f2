/*
 * Gson model of post score statistics: a total score plus one PostItemInfosDTO per post tag type.
 * Each item turns its counts into a "day/total" string and its tag type into one of three labels.
 */
package com.syritec.user.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * @Des 帖子分数统计
 */
public class PostScoreInfoBean {

    @SerializedName("postItemInfos")
    private List<PostItemInfosDTO> postItemInfos;
    @SerializedName("totalScore")
    private Integer totalScore;

    public List<PostItemInfosDTO> getPostItemInfos() {
        return postItemInfos;
    }

    public Integer getTotalScore() {
        return totalScore;
    }

    public void setPostItemInfos(List<PostItemInfosDTO> postItemInfos) {
        this.postItemInfos = postItemInfos;
    }

    public void setTotalScore(Integer totalScore) {
        this.totalScore = totalScore;
    }

    public static class PostItemInfosDTO {

        @SerializedName("dayPostCount")
        private Integer dayPostCount;
        /**
         * Not read by its getter; getDayPostCountStr builds its text from the two counts instead.
         */
        private String dayPostCountStr;
        @SerializedName("score")
        private String score;
        @SerializedName("tagType")
        private Integer tagType;
        /**
         * Not read; getTagTypeStr derives the label from tagType.
         */
        private Integer tagTypeStr;
        @SerializedName("totalPostCount")
        private Integer totalPostCount;

        public Integer getDayPostCount() {
            return dayPostCount;
        }

        /**
         * Counts 3 and 10 give "3/10"; a null count prints as "null".
         */
        public String getDayPostCountStr() {
            return dayPostCount + "/" + totalPostCount;
        }

        public String getScore() {
            return score;
        }

        public Integer getTagType() {
            return tagType;
        }

        public String getTagTypeStr() {
            // Unboxes tagType, so a null value throws NullPointerException; 2 and 3 have their own
            // labels and every other value falls to the third label.
            if (tagType == 2) {
                return "优秀帖子";
            } else if (tagType == 3) {
                return "精华帖子";
            } else {
                return "咸话神作";
            }
        }

        public Integer getTotalPostCount() {
            return totalPostCount;
        }

        public void setDayPostCount(Integer dayPostCount) {
            this.dayPostCount = dayPostCount;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public void setTagType(Integer tagType) {
            this.tagType = tagType;
        }

        public void setTotalPostCount(Integer totalPostCount) {
            this.totalPostCount = totalPostCount;
        }

    }
}
