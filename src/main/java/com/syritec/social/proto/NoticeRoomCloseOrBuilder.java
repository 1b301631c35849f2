/*
 * Accessors shared by the close message and its builder, returning the text as a String or as
 * UTF-8 bytes.
 */
package com.syritec.social.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface NoticeRoomCloseOrBuilder extends MessageLiteOrBuilder {
    String getWhy();

    ByteString getWhyBytes();
}
