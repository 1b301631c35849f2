/*
 * Read-only accessors shared by the RoomInfoEditeReq message and its Builder, so callers can read
 * the ten room fields from either one.
 */
package com.syritec.social.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface RoomInfoEditeReqOrBuilder extends MessageLiteOrBuilder {
    int getBackgroundId();

    String getCoverUrl();

    /**
     * In the message, each Bytes getter builds a new UTF-8 encoding of its String field on every
     * call.
     */
    ByteString getCoverUrlBytes();

    String getRoomNotice();

    ByteString getRoomNoticeBytes();

    int getShowStatus();

    String getTag();

    ByteString getTagBytes();

    int getTagId();

    String getTagUrl();

    ByteString getTagUrlBytes();

    int getThemeId();

    String getThemeName();

    ByteString getThemeNameBytes();

    String getTitle();

    ByteString getTitleBytes();
}
