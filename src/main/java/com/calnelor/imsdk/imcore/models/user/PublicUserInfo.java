/*
 * Holds one user's public profile as plain mutable fields: a nickname, an avatar address, a user
 * ID, an extra string called ex, and integer codes for gender and appMangerLevel. Each field has a
 * getter and a setter, with no checks, so unset strings read as null and unset integers read as 0.
 */
package com.calnelor.imsdk.imcore.models.user;

public class PublicUserInfo {
    private String nickname;
    private String faceURL;
    private String userID;
    private String ex;
    private int gender;
    private int appMangerLevel;

    public int getAppMangerLevel() {
        return appMangerLevel;
    }

    public String getEx() {
        return ex;
    }

    public String getFaceURL() {
        return faceURL;
    }

    public int getGender() {
        return gender;
    }

    public String getNickname() {
        return nickname;
    }

    public String getUserID() {
        return userID;
    }

    public void setAppMangerLevel(int appMangerLevel) {
        this.appMangerLevel = appMangerLevel;
    }

    public void setEx(String ex) {
        this.ex = ex;
    }

    public void setFaceURL(String faceURL) {
        this.faceURL = faceURL;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }
}
