/*
 * Holds four social counters for a user as strings, with plain getters and setters. toString
 * prints all four. Nothing converts or checks the values.
 */
package com.syritec.common.http.bean;

public class UserSocialInfoModel {
    /**
     * visitorToday : 当日浏览数
     * visitor : 总访客数
     * fans : 粉丝数
     * followed : 关注数
     */

    private String visitorToday;
    /**
     * Counts are kept as String, so they come back exactly as set, and any arithmetic needs
     * parsing first.
     */
    private String visitor;
    private String fans;
    private String followed;

    public String getVisitorToday() {
        return visitorToday;
    }

    public void setVisitorToday(String visitorToday) {
        this.visitorToday = visitorToday;
    }

    public String getVisitor() {
        return visitor;
    }

    public void setVisitor(String visitor) {
        this.visitor = visitor;
    }

    public String getFans() {
        return fans;
    }

    public void setFans(String fans) {
        this.fans = fans;
    }

    public String getFollowed() {
        return followed;
    }

    public void setFollowed(String followed) {
        this.followed = followed;
    }

    @Override
    public String toString() {
        // Each value is wrapped in single quotes; a null field prints as the word null inside
        // them, for example fans='null'.
        return "UserSocialInfoModel{" +
                "visitorToday='" + visitorToday + '\'' +
                ", visitor='" + visitor + '\'' +
                ", fans='" + fans + '\'' +
                ", followed='" + followed + '\'' +
                '}';
    }
}
