package com.syritec.social.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Message and Builder both implement this; status reads 0 when unset.
 */
public interface RoomGameMikeStatusOptReqOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>int32 status = 1;</code>
     * @return The status.
     */
    int getStatus();
}
