/*
 * Plain data holder for one activity-point task, with public fields and no behaviour.
 */
package com.syritec.social.model;

import java.util.List;

/**
 * 活跃度任务model
 */
public class ActiveTaskModel {

    // 任务Id
    public long taskId;

    /**
     * Activity value tied to this task; no range is enforced here.
     */
    public int activeValue;

    // 任务图标
    public String taskIcon;

    // 任务状态
    public int taskStatus;
    // 任务奖励
    public List<TaskRewardsModel> rewards;

}
