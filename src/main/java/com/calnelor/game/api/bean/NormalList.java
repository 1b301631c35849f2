/*
 * A stage entry with its id, names and list of reward status entries.
 */
package com.calnelor.game.api.bean;

import java.util.List;

public class NormalList {
    public int stageId;
    public String name;
    public String stageName;
    public List<RewardStatueList> list;
}
