/*
 * Gson model for the task page, split into a finished group and an unfinished group that share the
 * same FinishedTaskListDTO shape. Each group carries its own task list plus a total count and
 * total score taken as sent, not computed from the list. Each TaskInfosDTO holds a task's progress
 * as currValue against targetValue, its score, and where tapping it leads through jumpPageUrl and
 * jumpPageRemark.
 */
package com.syritec.user.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * @Des 任务bean
 */
public class MyFramTaskListBean {

    @SerializedName("finishedTaskList")
    private FinishedTaskListDTO finishedTaskList;
    /**
     * Same DTO type as the finished group, so both groups are read by the same code; only which
     * key they came from tells them apart.
     */
    @SerializedName("unfinishedTaskList")
    private FinishedTaskListDTO unfinishedTaskList;

    public FinishedTaskListDTO getFinishedTaskList() {
        return finishedTaskList;
    }

    public FinishedTaskListDTO getUnfinishedTaskList() {
        return unfinishedTaskList;
    }

    public void setFinishedTaskList(FinishedTaskListDTO finishedTaskList) {
        this.finishedTaskList = finishedTaskList;
    }

    public void setUnfinishedTaskList(FinishedTaskListDTO unfinishedTaskList) {
        this.unfinishedTaskList = unfinishedTaskList;
    }

    /**
     * Per-group container; totalTaskCount and totalTaskScore are stored values, so nothing keeps
     * them equal to taskInfos.size() or to the sum of the taskScore values.
     */
    public static class FinishedTaskListDTO {

        @SerializedName("taskInfos")
        private List<TaskInfosDTO> taskInfos;
        @SerializedName("totalTaskCount")
        private Integer totalTaskCount;
        @SerializedName("totalTaskScore")
        private Integer totalTaskScore;

        public List<TaskInfosDTO> getTaskInfos() {
            return taskInfos;
        }

        public Integer getTotalTaskCount() {
            return totalTaskCount;
        }

        public Integer getTotalTaskScore() {
            return totalTaskScore;
        }

        public void setTaskInfos(List<TaskInfosDTO> taskInfos) {
            this.taskInfos = taskInfos;
        }

        public void setTotalTaskCount(Integer totalTaskCount) {
            this.totalTaskCount = totalTaskCount;
        }

        public void setTotalTaskScore(Integer totalTaskScore) {
            this.totalTaskScore = totalTaskScore;
        }

        /**
         * A single task; currValue and targetValue are a progress pair, e.g. 2 and 5 read as two
         * of five steps done.
         */
        public static class TaskInfosDTO {

            @SerializedName("currValue")
            private Integer currValue;
            @SerializedName("id")
            private Integer id;
            /**
             * Boxed Boolean, so it stays null when the key is absent; unboxing that null into a
             * boolean throws NullPointerException.
             */
            @SerializedName("isFinished")
            private Boolean isFinished;
            @SerializedName("jumpPageRemark")
            private String jumpPageRemark;
            @SerializedName("jumpPageUrl")
            private String jumpPageUrl;
            @SerializedName("targetValue")
            private Integer targetValue;
            @SerializedName("taskDesc")
            private String taskDesc;
            @SerializedName("taskImgUrl")
            private String taskImgUrl;
            @SerializedName("taskName")
            private String taskName;
            @SerializedName("taskScore")
            private Integer taskScore;

            public Integer getCurrValue() {
                return currValue;
            }

            public Integer getId() {
                return id;
            }

            /**
             * Returns the boxed value as stored, which may be null; callers test it before using
             * it as a boolean.
             */
            public Boolean getIsFinished() {
                return isFinished;
            }

            public String getJumpPageRemark() {
                return jumpPageRemark;
            }

            public String getJumpPageUrl() {
                return jumpPageUrl;
            }

            public Integer getTargetValue() {
                return targetValue;
            }

            public String getTaskDesc() {
                return taskDesc;
            }

            public String getTaskImgUrl() {
                return taskImgUrl;
            }

            public String getTaskName() {
                return taskName;
            }

            public Integer getTaskScore() {
                return taskScore;
            }

            public void setCurrValue(Integer currValue) {
                this.currValue = currValue;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setIsFinished(Boolean isFinished) {
                this.isFinished = isFinished;
            }

            public void setJumpPageRemark(String jumpPageRemark) {
                this.jumpPageRemark = jumpPageRemark;
            }

            public void setJumpPageUrl(String jumpPageUrl) {
                this.jumpPageUrl = jumpPageUrl;
            }

            public void setTargetValue(Integer targetValue) {
                this.targetValue = targetValue;
            }

            public void setTaskDesc(String taskDesc) {
                this.taskDesc = taskDesc;
            }

            public void setTaskImgUrl(String taskImgUrl) {
                this.taskImgUrl = taskImgUrl;
            }

            public void setTaskName(String taskName) {
                this.taskName = taskName;
            }

            public void setTaskScore(Integer taskScore) {
                this.taskScore = taskScore;
            }
        }
    }
}
