/*
 * Read accessors shared by the voice request message and its Builder: three int fields plus url
 * and data strings.
 */
package com.syritec.social.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface RoomRecordVoiceReqOrBuilder extends
        MessageLiteOrBuilder {

    int getBroadcast();

    String getData();

    ByteString getDataBytes();

    int getNo();

    int getSec();

    String getUrl();

    ByteString getUrlBytes();
}
