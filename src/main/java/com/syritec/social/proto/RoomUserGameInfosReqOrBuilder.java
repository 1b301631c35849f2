/*
 * Read-only getters over the user ID list, shared by the request and its builder.
 */
package com.syritec.social.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface RoomUserGameInfosReqOrBuilder extends MessageLiteOrBuilder {
    long getUserIds(int i);

    int getUserIdsCount();

    /**
     * The builder returns this list wrapped as unmodifiable.
     */
    List<Long> getUserIdsList();
}
