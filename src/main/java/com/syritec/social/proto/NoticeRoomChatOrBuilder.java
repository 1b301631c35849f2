package com.syritec.social.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its Builder. On the message, list getters return the
 * live backing list. The Builder wraps it with Collections.unmodifiableList, so callers cannot
 * change builder state except through its setters, which call copyOnWrite first. String getters
 * never return null: unset fields read as "". Scalar fields read as 0 when unset, and repeated
 * fields read as empty lists. The *Bytes getters re-encode the stored String as UTF-8 on every
 * call. The matching setters reject bytes that are not valid UTF-8, so a message holds only text
 * that round-trips. getTitle and getAtList throw IndexOutOfBoundsException for an index outside
 * 0..count-1.
 */
public interface NoticeRoomChatOrBuilder extends
        // @@protoc_insertion_point(interface_extends:NoticeRoomChat)
        MessageLiteOrBuilder {

    /**
     * <code>int64 userId = 1;</code>
     *
     * @return The userId.
     */
    long getUserId();

    /**
     * <code>string userName = 2;</code>
     *
     * @return The userName.
     */
    String getUserName();

    /**
     * <code>string userName = 2;</code>
     *
     * @return The bytes for userName.
     */
    ByteString
    getUserNameBytes();

    /**
     * <pre>
     *头像
     * </pre>
     * <p>
     * <code>string userHead = 3;</code>
     *
     * @return The userHead.
     */
    String getUserHead();

    /**
     * <pre>
     *头像
     * </pre>
     * <p>
     * <code>string userHead = 3;</code>
     *
     * @return The bytes for userHead.
     */
    ByteString
    getUserHeadBytes();

    /**
     * <code>string context = 4;</code>
     *
     * @return The context.
     */
    String getContext();

    /**
     * <code>string context = 4;</code>
     *
     * @return The bytes for context.
     */
    ByteString
    getContextBytes();

    /**
     * <pre>
     *身份
     * </pre>
     * <p>
     * <code>int32 identityId = 5;</code>
     *
     * @return The identityId.
     */
    int getIdentityId();

    /**
     * <pre>
     *称号ID
     * </pre>
     * <p>
     * <code>repeated string title = 6;</code>
     *
     * @return A list containing the title.
     */
    java.util.List<String>
    getTitleList();

    /**
     * <pre>
     *称号ID
     * </pre>
     * <p>
     * <code>repeated string title = 6;</code>
     *
     * @return The count of title.
     */
    int getTitleCount();

    /**
     * <pre>
     *称号ID
     * </pre>
     * <p>
     * <code>repeated string title = 6;</code>
     *
     * @param index The index of the element to return.
     * @return The title at the given index.
     */
    String getTitle(int index);

    /**
     * <pre>
     *称号ID
     * </pre>
     * <p>
     * <code>repeated string title = 6;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the title at the given index.
     */
    ByteString getTitleBytes(int index);

    /**
     * <pre>
     *@玩家
     * </pre>
     * <p>
     * <code>repeated .Player atList = 7;</code>
     */
    java.util.List<com.syritec.social.proto.Player>
    getAtListList();

    /**
     * <pre>
     *@玩家
     * </pre>
     * <p>
     * <code>repeated .Player atList = 7;</code>
     */
    com.syritec.social.proto.Player getAtList(int index);

    /**
     * <pre>
     *@玩家
     * </pre>
     * <p>
     * <code>repeated .Player atList = 7;</code>
     */
    int getAtListCount();

    /**
     * <pre>
     *形象
     * </pre>
     * <p>
     * <code>string avatarDress = 8;</code>
     *
     * @return The avatarDress.
     */
    String getAvatarDress();

    /**
     * <pre>
     *形象
     * </pre>
     * <p>
     * <code>string avatarDress = 8;</code>
     *
     * @return The bytes for avatarDress.
     */
    ByteString
    getAvatarDressBytes();

    /**
     * <pre>
     *消息ID
     * </pre>
     * <p>
     * <code>int64 chatId = 9;</code>
     *
     * @return The chatId.
     */
    long getChatId();
}
