/*
 * Reward summary for a game: its mode, a score, a stage total, one total reward, and lists of
 * NormalList and EndlessList entries.
 */
package com.calnelor.game.api.bean;

import com.syritec.common.http.bean.RewardsBean;

import java.util.List;

public class GameRewardListBean {

    public int mode;
    public String myScore;
    public String totalStage;
    public RewardsBean totalReward;
    public List<NormalList> normalList;

    public List<EndlessList> endlessList;

}
