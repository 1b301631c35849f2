/*
 * Groups the task-centre data: the daily red-dot count, the daily activity block and the task
 * list.
 */
package com.syritec.social.model;

import java.util.List;

/**
 * 用于任务中心
 */
public class TaskAboutModel {

    // 日常任务小红点
    public int dayTaskRedPoint;

    public DayActiveTaskModel dayActiveTask;

    public List<TaskModel> tasks;

    /**
     * Holds current and maximum activity values with the activity tasks; nothing here keeps
     * current within max.
     */
    public static class DayActiveTaskModel {
        // 当前活跃度
        public int currentActiveValue;
        // 最大活跃度
        public int maxActiveValue;
        // 活跃任务
        public List<ActiveTaskModel> activeTask;
    }
}
