/*
 * Holds two lists of task entries read by Gson from the "dailyTasks" and "newbieTasks" keys, each
 * entry a DailyTasksDTO. Each entry reports a list view type through MultiTypeItem.getType, and
 * that type depends only on whether its topTitle is empty. Nothing here relates the two lists;
 * either may be null when its key is missing from the parsed data.
 */
package com.syritec.user.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import multitype.MultiTypeItem;

public class LevelPermissionBottomBean {
    @SerializedName("dailyTasks")
    private List<DailyTasksDTO> dailyTasks;
    @SerializedName("newbieTasks")
    private List<DailyTasksDTO> newbieTasks;

    public List<DailyTasksDTO> getDailyTasks() {
        return dailyTasks;
    }

    public List<DailyTasksDTO> getNewbieTasks() {
        return newbieTasks;
    }

    public void setDailyTasks(List<DailyTasksDTO> dailyTasks) {
        this.dailyTasks = dailyTasks;
    }

    public void setNewbieTasks(List<DailyTasksDTO> newbieTasks) {
        this.newbieTasks = newbieTasks;
    }

    /**
     * One task row: display text, coin and exp rewards, finishNum against totalNum, and a status,
     * plus a topTitle that makes the row type 1 instead of type 2.
     */
    public static class DailyTasksDTO implements MultiTypeItem {
        @SerializedName("body")
        private String body;
        @SerializedName("coin")
        private Integer coin;
        @SerializedName("exp")
        private Integer exp;
        @SerializedName("finishNum")
        private Integer finishNum;
        @SerializedName("icon")
        private String icon;
        @SerializedName("id")
        private Integer id;
        private String jumpUrl;
        @SerializedName("status")
        private Integer status;
        @SerializedName("title")
        private String title;
        @SerializedName("totalNum")
        private Integer totalNum;
        /**
         * 置顶标题
         * */
        private String topTitle = "";

        public String getBody() {
            return body;
        }

        public Integer getCoin() {
            return coin;
        }

        public Integer getExp() {
            return exp;
        }

        public Integer getFinishNum() {
            return finishNum;
        }

        public String getIcon() {
            return icon;
        }

        public Integer getId() {
            return id;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }

        public Integer getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public String getTopTitle() {
            return topTitle;
        }

        public Integer getTotalNum() {
            return totalNum;
        }
        /**
         * 1：置顶
         * 2：普通
         */
        @Override
        public int getType() {
            // The initial "" makes every entry type 2 until topTitle gets at least one character,
            // e.g. "" gives 2 and "Hot" gives 1; topTitle must not be null here, since isEmpty is
            // called on it directly.
            if (getTopTitle().isEmpty()){
                return 2;
            }
            return 1;
        }

        public void setBody(String body) {
            this.body = body;
        }

        public void setCoin(Integer coin) {
            this.coin = coin;
        }

        public void setExp(Integer exp) {
            this.exp = exp;
        }

        public void setFinishNum(Integer finishNum) {
            this.finishNum = finishNum;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setJumpUrl(String jumpUrl) {
            this.jumpUrl = jumpUrl;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * This is the only switch between the two view types: a non-empty value makes getType
         * return 1, an empty one returns it to 2.
         */
        public void setTopTitle(String topTitle) {
            this.topTitle = topTitle;
        }

        public void setTotalNum(Integer totalNum) {
            this.totalNum = totalNum;
        }

    }
}
