/*
 * Read-only view shared by the RoomCreateReq message and its Builder, exposing five int fields and
 * seven string fields, each string readable as text or as UTF-8 bytes.
 */
package com.syritec.social.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface RoomCreateReqOrBuilder extends MessageLiteOrBuilder {
    int getBackgroundId();

    String getBackgroundUrl();

    /**
     * Both implementations re-encode the stored string on each call.
     */
    ByteString getBackgroundUrlBytes();

    int getCoverId();

    String getCoverUrl();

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
