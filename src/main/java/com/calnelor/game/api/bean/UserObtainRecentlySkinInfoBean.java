/*
 * Plain data holder for one skin entry with six fields: grade, id, motiongrade, name, picver and
 * skinId. Each field has a getter and a setter.
 */
package com.calnelor.game.api.bean;

public class UserObtainRecentlySkinInfoBean {
    private int grade;
    private int id;
    private int motiongrade;
    private String name;
    private int picver;
    private int skinId;

    public int getGrade() {
        return grade;
    }

    public int getId() {
        return id;
    }

    public int getMotiongrade() {
        return motiongrade;
    }

    public String getName() {
        return name;
    }

    public int getPicver() {
        return picver;
    }

    public int getSkinId() {
        return skinId;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMotiongrade(int motiongrade) {
        this.motiongrade = motiongrade;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPicver(int picver) {
        this.picver = picver;
    }

    public void setSkinId(int skinId) {
        this.skinId = skinId;
    }

    /**
     * Sets five of the six fields. motiongrade is not a parameter, so it stays 0 until
     * setMotiongrade is called.
     */
    public UserObtainRecentlySkinInfoBean(int id, String name, int picver, int skinId, int grade) {
        this.id = id;
        this.name = name;
        this.picver = picver;
        this.skinId = skinId;
        this.grade = grade;
    }

    /**
     * Leaves every int field at 0 and name null, for callers that fill the fields through the
     * setters.
     */
    public UserObtainRecentlySkinInfoBean() {
    }
}
