package com.syritec.common.http.bean;

import java.util.Map;

/**
 * The signed-in user's ids in the other games, keyed by game id.
 */
public class AllOtherGameUserModel {

    private Map<String, Integer> otherGameUserIdMap;

    public Map<String, Integer> getOtherGameUserIdMap() {
        return otherGameUserIdMap;
    }
}
