/*
 * A status code together with the list of rewards it applies to.
 */
package com.calnelor.game.api.bean;

import com.syritec.common.http.bean.RewardsBean;

import java.util.List;

public class RewardStatueList {
    public int status;
    public List<RewardsBean> rewardList;
}
