/*
 * Read-only view shared by the chat-history request message and its builder.
 */
package com.syritec.social.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declares no getters because the request message has no fields.
 */
public interface RoomChatHistoryReqOrBuilder extends
        // @@protoc_insertion_point(interface_extends:RoomChatHistoryReq)
        MessageLiteOrBuilder {
}
