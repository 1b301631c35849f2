/*
 * Holds the data for a seven-day task and reward screen. It has an overall reward name and status,
 * rule text, progress counters, the list of days, and three nested list types: rewards, the newer
 * reward entries, and per-day jobs. All values pass through plain getters and setters with no
 * checks. List setters keep the caller's list object, so later changes to that list show through
 * the bean.
 */
package com.syritec.social.model;

import java.util.List;

public class SevenDayShowBean {

    private String rewardName;
    private Integer rewardStatus;
    private String ruleNotice;
    /**
     * Older reward entries; rewardInfoListNew below uses the separate RewardInfoListNew type, and
     * the two lists are set independently.
     */
    private List<RewardInfoList> rewardInfoList;
    private List<DetailList> detailList;
    /**
     * finishedJobNum and totalJobNum are boxed Integers that stay null until set, so unboxing them
     * to int, for example in a progress ratio, throws NullPointerException.
     */
    private Integer finishedJobNum;
    private Integer totalJobNum;
    /**
     * today and maxFinishedDay are also nullable Integers; nothing here keeps them within the
     * range of days or keeps one below the other.
     */
    private Integer today;
    private Integer maxFinishedDay;
    /**
     * This field alone has no private modifier, so code in the same package can read or replace it
     * directly, bypassing getDays and setDays.
     */
    List<String> days;
    private List<RewardInfoListNew> rewardInfoListNew;
    private String rewardNoticeContent;

    public List<String> getDays() {
        return days;
    }

    public void setDays(List<String> days) {
        this.days = days;
    }

    public String getRewardName() {
        return rewardName;
    }

    public void setRewardName(String rewardName) {
        this.rewardName = rewardName;
    }

    public Integer getRewardStatus() {
        return rewardStatus;
    }

    public void setRewardStatus(Integer rewardStatus) {
        this.rewardStatus = rewardStatus;
    }

    public String getRuleNotice() {
        return ruleNotice;
    }

    public void setRuleNotice(String ruleNotice) {
        this.ruleNotice = ruleNotice;
    }

    public List<RewardInfoList> getRewardInfoList() {
        return rewardInfoList;
    }

    public void setRewardInfoList(List<RewardInfoList> rewardInfoList) {
        this.rewardInfoList = rewardInfoList;
    }

    public List<DetailList> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<DetailList> detailList) {
        this.detailList = detailList;
    }

    public Integer getFinishedJobNum() {
        return finishedJobNum;
    }

    public void setFinishedJobNum(Integer finishedJobNum) {
        this.finishedJobNum = finishedJobNum;
    }

    public Integer getTotalJobNum() {
        return totalJobNum;
    }

    public void setTotalJobNum(Integer totalJobNum) {
        this.totalJobNum = totalJobNum;
    }

    public Integer getToday() {
        return today;
    }

    public void setToday(Integer today) {
        this.today = today;
    }

    public Integer getMaxFinishedDay() {
        return maxFinishedDay;
    }

    public void setMaxFinishedDay(Integer maxFinishedDay) {
        this.maxFinishedDay = maxFinishedDay;
    }

    public List<RewardInfoListNew> getRewardInfoListNew() {
        return rewardInfoListNew;
    }

    public void setRewardInfoListNew(List<RewardInfoListNew> rewardInfoListNew) {
        this.rewardInfoListNew = rewardInfoListNew;
    }

    public String getRewardNoticeContent() {
        return rewardNoticeContent;
    }

    public void setRewardNoticeContent(String rewardNoticeContent) {
        this.rewardNoticeContent = rewardNoticeContent;
    }

    /**
     * Newer reward entry. It uses primitive ints, so rewardId and rewardType read 0 when never
     * set, rather than null as the boxed fields elsewhere in this bean do.
     */
    public static class RewardInfoListNew {
        private int rewardId;
        private int rewardType;
        private String rewardIcon;
        private String showLabel;

        public int getRewardId() {
            return rewardId;
        }

        public void setRewardId(int rewardId) {
            this.rewardId = rewardId;
        }

        public int getRewardType() {
            return rewardType;
        }

        public void setRewardType(int rewardType) {
            this.rewardType = rewardType;
        }

        public String getRewardIcon() {
            return rewardIcon;
        }

        public void setRewardIcon(String rewardIcon) {
            this.rewardIcon = rewardIcon;
        }

        public String getShowLabel() {
            return showLabel;
        }

        public void setShowLabel(String showLabel) {
            this.showLabel = showLabel;
        }
    }


    /**
     * Older reward entry. type and number are boxed Integers, so either may be null.
     */
    public static class RewardInfoList {

        private String rewardName;
        private String icon;
        private Integer type;
        private Integer number;
        private String detail;

        public String getRewardName() {
            return rewardName;
        }

        public void setRewardName(String rewardName) {
            this.rewardName = rewardName;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public Integer getNumber() {
            return number;
        }

        public void setNumber(Integer number) {
            this.number = number;
        }

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }
    }

    /**
     * One job inside a day, grouped by dayId. It carries progress as jobFinishedTimes against
     * jobNeedTimes, plus redirect fields, a game id and a lock flag.
     */
    public static class DetailList {

        private Integer dayId;
        private String jobName;
        private Integer jobNeedTimes;
        private Integer jobFinishedTimes;
        /**
         * doState is a Boolean wrapper, so it has three states; an if on a null value throws
         * NullPointerException when unboxed.
         */
        private Boolean doState;
        private Integer redirectType;
        private String redirectUri;
        private Integer gameId;
        /**
         * isLocked is an Integer rather than a Boolean, so callers compare its value themselves;
         * the bean gives no meaning to any number.
         */
        private Integer isLocked;

        public Integer getDayId() {
            return dayId;
        }

        public void setDayId(Integer dayId) {
            this.dayId = dayId;
        }

        public String getJobName() {
            return jobName;
        }

        public void setJobName(String jobName) {
            this.jobName = jobName;
        }

        public Integer getJobNeedTimes() {
            return jobNeedTimes;
        }

        public void setJobNeedTimes(Integer jobNeedTimes) {
            this.jobNeedTimes = jobNeedTimes;
        }

        public Integer getJobFinishedTimes() {
            return jobFinishedTimes;
        }

        public void setJobFinishedTimes(Integer jobFinishedTimes) {
            this.jobFinishedTimes = jobFinishedTimes;
        }

        public Boolean getDoState() {
            return doState;
        }

        public void setDoState(Boolean doState) {
            this.doState = doState;
        }

        public Integer getRedirectType() {
            return redirectType;
        }

        public void setRedirectType(Integer redirectType) {
            this.redirectType = redirectType;
        }

        public String getRedirectUri() {
            return redirectUri;
        }

        public void setRedirectUri(String redirectUri) {
            this.redirectUri = redirectUri;
        }

        public Integer getGameId() {
            return gameId;
        }

        public void setGameId(Integer gameId) {
            this.gameId = gameId;
        }

        public Integer getIsLocked() {
            return isLocked;
        }

        public void setIsLocked(Integer isLocked) {
            this.isLocked = isLocked;
        }
    }
}
