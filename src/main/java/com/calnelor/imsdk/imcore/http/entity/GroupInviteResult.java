/*
 * With no annotations, Gson matches the JSON keys "result" and "userID" by field name. Both fields
 * are private and reached through plain getters and setters.
 */
package com.calnelor.imsdk.imcore.http.entity;

public class GroupInviteResult {

    private int result;
    private String userID;

    public int getResult() {
        return result;
    }

    public String getUserID() {
        return userID;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }
}
