/*
 * Read access to the single int field, shared by the message and its builder; it defaults to 0.
 */
package com.syritec.social.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface NoticeRoomNewUpMikeApplyOrBuilder extends MessageLiteOrBuilder {
    int getApplyNum();
}
