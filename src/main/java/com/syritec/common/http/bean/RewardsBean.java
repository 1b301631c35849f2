/*
 * Describes one prize by its icon, id, display label and type, all as public fields.
 */
package com.syritec.common.http.bean;

public class RewardsBean {
    /**
     * 奖品图
     */
    public String rewardIcon;
    /**
     * 奖品id
     */
    public long rewardId;
    /**
     * 奖品显示label
     */
    public String showLabel;
    /**
     * 奖品类型
     */
    public int rewardType;

    /**
     * Fills three of the four fields, so rewardType stays 0 until it is assigned directly.
     */
    public RewardsBean(String rewardIcon, long rewardId, String showLabel) {
        this.rewardIcon = rewardIcon;
        this.rewardId = rewardId;
        this.showLabel = showLabel;
    }

}
