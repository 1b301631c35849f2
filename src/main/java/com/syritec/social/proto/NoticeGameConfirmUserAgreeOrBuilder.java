package com.syritec.social.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view shared by the message and its builder. getUserId is a single id, while getUserIds
 * reads the repeated list by index, which must be below getUserIdsCount.
 */
public interface NoticeGameConfirmUserAgreeOrBuilder extends MessageLiteOrBuilder {

    /**
     * @return The userId.
     */
    long getUserId();

    /**
     * @return A list containing the userIds.
     */
    List<Long> getUserIdsList();
    /**
     * @return The count of userIds.
     */
    int getUserIdsCount();
    /**
     * @param index The index of the element to return.
     * @return The userIds at the given index.
     */
    long getUserIds(int index);
}
