/*
 * Read accessors shared by RoomUseItemResp and its Builder.
 */
package com.syritec.social.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface RoomUseItemRespOrBuilder extends
        MessageLiteOrBuilder {
    long getCode();
    String getMsg();
    /**
     * Returns the UTF-8 bytes of getMsg().
     */
    ByteString
    getMsgBytes();
}
