/*
 * Read accessors shared by the response message and its Builder: a long code, a msg string and a
 * MikeSeatInfo list.
 */
package com.syritec.social.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface RoomMikeUserListRespOrBuilder extends
        MessageLiteOrBuilder {

    long getCode();

    MikeSeatInfo getMikeList(int i);

    int getMikeListCount();

    List<MikeSeatInfo> getMikeListList();

    String getMsg();

    ByteString getMsgBytes();
}
