/*
 * Constants for chat-room edits. The long values from 2 to 16384 are each a distinct power of two,
 * so they can be combined into a single field mask. The strings are modification type tags, and
 * each tag's text equals its constant name.
 */
package com.calnelor.imsdk.imcore.manager;

import androidx.annotation.NonNull;

public final class ChatRoomMgrKt {
    /**
     * Because each flag has exactly one bit set, they combine with OR and are tested with AND. For
     * example, Subject | Password = 2 | 128 = 130, and 130 & 128 is nonzero, so the password bit
     * is present.
     */
    public static final long YKIMChatRoomFieldSubject = 2L;
    public static final long YKIMChatRoomFieldDesc = 4L;
    public static final long YKIMChatRoomFieldOwnerUserID = 8L;
    public static final long YKIMChatRoomFieldOwnerStatus = 16L;
    public static final long YKIMChatRoomFieldRoomStatus = 32L;
    public static final long YKIMChatRoomFieldRoomType = 64L;
    public static final long YKIMChatRoomFieldPassword = 128L;
    public static final long YKIMChatRoomFieldNotification = 256L;
    public static final long YKIMChatRoomFieldWelcomeTip = 512L;
    public static final long YKIMChatRoomFieldMaxMemberCount = 1024L;
    public static final long YKIMChatRoomFieldAttributes = 2048L;
    public static final long YKIMChatRoomFieldEx = 4096L;
    public static final long YKIMChatRoomFieldFaceURL = 8192L;
    public static final long YKIMChatRoomFieldCoverURL = 16384L;

    /**
     * Each tag's value matches its name exactly, so renaming a constant does not change the string
     * that is sent or compared.
     */
    @NonNull
    public static final String MODIFY_CHATROOM_NAME = "MODIFY_CHATROOM_NAME";
    @NonNull
    public static final String MODIFY_CHATROOM_ID = "MODIFY_CHATROOM_ID";
    @NonNull
    public static final String MODIFY_CHATROOM_NOTICE = "MODIFY_CHATROOM_NOTICE";
    @NonNull
    public static final String MODIFY_CHATROOM_WELCOME_TIP = "MODIFY_CHATROOM_WELCOME_TIP";
    @NonNull
    public static final String MODIFY_CHATROOM_PASSWORD = "MODIFY_CHATROOM_PASSWORD";
    @NonNull
    public static final String MODIFY_CHATROOM_COVER_URL = "MODIFY_CHATROOM_COVER_URL";
    @NonNull
    public static final String MODIFY_CHATROOM_BACKGROUND_URL = "MODIFY_CHATROOM_BACKGROUND_URL";
    @NonNull
    public static final String MODIFY_CHATROOM_TYPE = "MODIFY_CHATROOM_TYPE";
}
