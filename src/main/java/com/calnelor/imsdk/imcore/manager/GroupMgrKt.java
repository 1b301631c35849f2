/*
 * Integer flags for group fields and member fields, plus modification type tags whose text matches
 * their names. Within each set, every flag is a distinct power of two, so flags combine with OR
 * into a mask.
 */
package com.calnelor.imsdk.imcore.manager;

import androidx.annotation.NonNull;

public final class GroupMgrKt {
    /**
     * Group-field flags use 1, 2, 4, 8, 16, 32 and 64. Introduction is 4 even though it is
     * declared last. For example, GroupName | FaceURL = 1 | 8 = 9.
     */
    public static final int YKIMGroupFieldGroupName = 1;
    public static final int YKIMGroupFieldNotification = 2;
    public static final int YKIMGroupFieldFaceURL = 8;
    public static final int YKIMGroupFieldNeedVerification = 16;
    public static final int YKIMGroupFieldLookMemberInfo = 32;
    public static final int YKIMGroupFieldApplyMemberFriend = 64;
    public static final int YKIMGroupFieldIntroduction = 4;
    /**
     * Member-field flags reuse 1 through 8, so they overlap the group-field values. A mask is
     * meaningful only against the set it was built from: 1 means group name in one set and role
     * level in the other.
     */
    public static final int YKIMGroupMemberFieldRoleLevel = 1;
    public static final int YKIMGroupMemberFieldFaceUrl = 2;
    public static final int YKIMGroupMemberFieldNickname = 4;
    public static final int YKIMGroupMemberFieldEx = 8;

    /**
     * Plain string tags for a group or member change. Each value equals its constant name.
     */
    @NonNull
    public static final String MODIFY_GROUP_NAME = "MODIFY_GROUP_NAME";
    @NonNull
    public static final String MODIFY_GROUP_ID = "MODIFY_GROUP_ID";
    @NonNull
    public static final String MODIFY_GROUP_NOTICE = "MODIFY_GROUP_NOTICE";
    @NonNull
    public static final String MODIFY_MEMBER_UNKNOWN = "MODIFY_MEMBER_UNKNOWN";
    @NonNull
    public static final String MODIFY_MEMBER_NAME = "MODIFY_MEMBER_NAME";
    @NonNull
    public static final String MODIFY_GROUP_FACE_URL = "MODIFY_GROUP_FACE_URL";
    @NonNull
    public static final String MODIFY_GROUP_MSG_RECV_OPTION = "MODIFY_GROUP_MSG_RECV_OPTION";
    @NonNull
    public static final String MODIFY_GROUP_MEMBER_COUNT = "MODIFY_GROUP_MEMBER_COUNT";
    @NonNull
    public static final String MODIFY_ALLOW_ADD_FRIEND = "MODIFY_ALLOW_ADD_FRIEND";
    @NonNull
    public static final String MODIFY_ALLOW_CHECK_PROFILE = "MODIFY_ALLOW_CHECK_PROFILE";
    @NonNull
    public static final String MODIFY_GROUP_JOIN_TYPE = "MODIFY_GROUP_JOIN_TYPE";
}
