/*
 * Read accessors shared by RoomUseItemReq and its Builder, so either can be read the same way.
 */
package com.syritec.social.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface RoomUseItemReqOrBuilder extends
        MessageLiteOrBuilder {
    long getTargetUserId();
    long getItemId();
    List<Long> getTargetUserIdsList();
    int getTargetUserIdsCount();
    /**
     * The index must be below getTargetUserIdsCount().
     */
    long getTargetUserIds(int index);
}
