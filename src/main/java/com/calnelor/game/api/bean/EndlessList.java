/*
 * Entry of GameRewardListBean.endlessList: a reward id, a title and one RewardStatueList.
 */
package com.calnelor.game.api.bean;

public class EndlessList {
    public RewardStatueList reward;
    public int rewardId;
    public String title;
}
