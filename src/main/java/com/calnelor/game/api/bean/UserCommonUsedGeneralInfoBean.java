/*
 * Holds one general's usage record as eleven boxed fields, filled either through the setters or
 * all at once by the eleven-argument constructor. Because every field is boxed, an absent value
 * reads back as null rather than 0. The win rate is kept as a String, so no number formatting
 * happens in this class.
 */
package com.calnelor.game.api.bean;

/**
 * 用户常用武将信息实体类
 */
public class UserCommonUsedGeneralInfoBean{

        private Integer id;
        private String name;
        private Integer avtId;
        private Integer picver;
        private Integer stars;
        private Integer country;
        private Integer country2;
        private Integer grade;
        private Integer totalTimes;
        /**
         * Stored as text, so getWonProbability returns whatever format was supplied, unchanged.
         */
        private String wonProbability;
        private Integer starsing;

    /**
     * 头像id
     */
    public Integer getAvtId() {
        return avtId;
    }
    /**
     * 国家
     */
    public Integer getCountry() {
        return country;
    }

    public Integer getCountry2() {
        return country2;
    }

    /**
     * 品质等级
     */
    public Integer getGrade() {
        return grade;
    }

    /**
     * 武将id
     */
    public Integer getId() {
        return id;
    }

    /**
     * 武将名称
     */
    public String getName() {
        return name;
    }

    public Integer getPicver() {
        return picver;
    }

    /**
     * 军衔
     */
    public Integer getStars() {
        return stars;
    }

    /**
     * 该武将升星后的军衔
     */
    public Integer getStarsing() {
        return starsing;
    }

    /**
     * 使用次数
     */
    public Integer getTotalTimes() {
        return totalTimes;
    }

    /**
     * 胜率
     */
    public String getWonProbability() {
        return wonProbability;
    }

    public void setAvtId(Integer avtId) {
        this.avtId = avtId;
    }

    public void setCountry(Integer country) {
        this.country = country;
    }

    public void setCountry2(Integer country2) {
        this.country2 = country2;
    }

    public void setGrade(Integer grade) {
        this.grade = grade;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPicver(Integer picver) {
        this.picver = picver;
    }

    public void setStars(Integer stars) {
        this.stars = stars;
    }

    public void setStarsing(Integer starsing) {
        this.starsing = starsing;
    }

    public void setTotalTimes(Integer totalTimes) {
        this.totalTimes = totalTimes;
    }

    public void setWonProbability(String wonProbability) {
        this.wonProbability = wonProbability;
    }
    /**
     * Leaves every field null, so values come only from the setters.
     */
    public UserCommonUsedGeneralInfoBean() {
    }

    /**
     * Arguments are positional and nine of them are Integer, so swapping two, such as country and
     * country2, still compiles while putting the values into the wrong fields. The parameter order
     * matches the field declarations above.
     */
    public UserCommonUsedGeneralInfoBean(Integer id, String name, Integer avtId, Integer picver, Integer stars, Integer country, Integer country2, Integer grade, Integer totalTimes, String wonProbability, Integer starsing) {
        this.id = id;
        this.name = name;
        this.avtId = avtId;
        this.picver = picver;
        this.stars = stars;
        this.country = country;
        this.country2 = country2;
        this.grade = grade;
        this.totalTimes = totalTimes;
        this.wonProbability = wonProbability;
        this.starsing = starsing;
    }
}
