/*
 * Plain data for one mode's play counts, scores, stars and description, with every number held as
 * a Double.
 */
package com.calnelor.game.api.bean;

public class EndlessMode {
    public Double canPlayNum;
    public String cleanDesc;
    public Double lastNum;
    public Double maxScore;
    public String maxScoreStr;
    public Double mode;
    public String name;
    public Double totalStar;
}
