/*
 * Read-only view of RoomItemListReq, which declares no accessors.
 */
package com.syritec.social.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface RoomItemListReqOrBuilder extends
        MessageLiteOrBuilder {
}
