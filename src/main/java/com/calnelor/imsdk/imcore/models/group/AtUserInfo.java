/*
 * Mutable pair of a mentioned user's ID and that user's group nickname; AtElem reads both to fill
 * its parallel ID and name lists.
 */
package com.calnelor.imsdk.imcore.models.group;

public class AtUserInfo {
    private String atUserID;
    private String groupNickname;

    public String getAtUserID() {
        return atUserID;
    }

    public String getGroupNickname() {
        return groupNickname;
    }

    public void setAtUserID(String atUserID) {
        this.atUserID = atUserID;
    }

    public void setGroupNickname(String groupNickname) {
        this.groupNickname = groupNickname;
    }

    @Override
    public String toString() {
        // Both strings are quoted, so a null shows as 'null' inside quotes.
        return "AtUserInfo{" +
                "atUserID='" + atUserID + '\'' +
                ", groupNickname='" + groupNickname + '\'' +
                '}';
    }
}
