/*
 * Public-field data holder for one task-centre task, with its progress, rewards and jump route.
 */
package com.syritec.social.model;

import java.util.List;

public class TaskModel {

    // 已完成任务数 ( 例如: 1/2 已达成/目标, 签到任务为(0/1))
    public int finishNum;

    // 奖励
    public List<TaskRewardsModel> rewards;

    // 行为
    public int taskAction;

    // 任务内容
    public String taskContent;

    // 任务图标
    public String taskIcon;

    // 任务ID
    public long taskId;

    // 任务名称
    public String taskName;

    // 任务状态
    public int taskStatus;

    // 总完成任务数 ( 例如: 1/2 已达成/目标, 签到任务为(1/1))
    public int totalNum;

    // 跳转路由
    public String jumpSchema;
    // 任务关联Id , 例如关联社区Id等等
    public int relationId;


    /**
     * Builds a debug string of every field. String fields are wrapped in single quotes and print
     * as null when unset. relationId comes second, not in declaration order. rewards prints
     * through the list's own toString, and since TaskRewardsModel does not override toString, each
     * reward shows its default Object form.
     */
    @Override
    public String toString() {
        return "TaskModel{" +
                "finishNum=" + finishNum +
                ", relationId=" + relationId +
                ", rewards=" + rewards +
                ", taskAction=" + taskAction +
                ", taskContent='" + taskContent + '\'' +
                ", taskIcon='" + taskIcon + '\'' +
                ", taskId=" + taskId +
                ", taskName='" + taskName + '\'' +
                ", taskStatus=" + taskStatus +
                ", totalNum=" + totalNum +
                ", jumpSchema='" + jumpSchema + '\'' +
                '}';
    }
}
