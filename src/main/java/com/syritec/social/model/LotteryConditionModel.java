/*
 * Groups a lottery's raw condition JSON text, a parsed LotteryConfigModel and the list of rewarded
 * users. This class never converts one form into the other. conditionJson and conditionJsonModel
 * only agree if whoever fills them sets both.
 */
package com.syritec.social.model;

import java.util.List;

import androidx.annotation.Nullable;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class LotteryConditionModel {

    public static final int $stable = 8;

    /**
     * Raw text form; setting it leaves conditionJsonModel untouched.
     */
    @Nullable
    private String conditionJson;

    @Nullable
    private LotteryConfigModel conditionJsonModel;

    @Nullable
    private List<RewardUser> rewardUsers;

    @Nullable
    public final String getConditionJson() {
        return this.conditionJson;
    }

    @Nullable
    public final LotteryConfigModel getConditionJsonModel() {
        return this.conditionJsonModel;
    }

    @Nullable
    public final List<RewardUser> getRewardUsers() {
        return this.rewardUsers;
    }

    public final void setConditionJson(@Nullable String conditionJson) {
        this.conditionJson = conditionJson;
    }

    public final void setConditionJsonModel(@Nullable LotteryConfigModel conditionJsonModel) {
        this.conditionJsonModel = conditionJsonModel;
    }

    /**
     * Stores the list reference itself, so later changes by the caller show through
     * getRewardUsers.
     */
    public final void setRewardUsers(@Nullable List<RewardUser> list) {
        this.rewardUsers = list;
    }

}
