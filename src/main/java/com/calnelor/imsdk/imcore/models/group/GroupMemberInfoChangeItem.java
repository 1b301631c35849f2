/*
 * Serializable holder of a member's user ID and shutUpTime with getters only, so nothing in this
 * class assigns either field.
 */
package com.calnelor.imsdk.imcore.models.group;

import java.io.Serializable;

/**
 * 封装群成员信息变更回调
 */
public class GroupMemberInfoChangeItem implements Serializable {
    private long shutUpTime;
    private String userID;

    public long getShutUpTime() {
        return shutUpTime;
    }

    public String getUserID() {
        return userID;
    }
}
