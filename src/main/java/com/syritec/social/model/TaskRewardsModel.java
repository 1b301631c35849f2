/*
 * Public-field data holder for one task reward.
 */
package com.syritec.social.model;

/**
 * 任务奖励model
 */
public class TaskRewardsModel {

    // 奖励id
    public long rewardId;
    // 奖励名称
    public String rewardName;

    /**
     * Numeric reward type; the codes are not interpreted here.
     */
    public int rewardType;
    // 奖励图标
    public String rewardIcon;

    // 奖励
    public String showLabel;
}
