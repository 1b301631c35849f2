/*
 * Holds one reward as public fields: a long id, a long num and an icon URL string, with no
 * accessors.
 */
package com.calnelor.game.api.bean;

public class TotalReward {

    public long id;
    public long num;
    public String iconUrl;
}
