/*
 * Read-only access to the repeated player list, implemented by both the message and its builder.
 */
package com.syritec.social.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface UdpGameStartOrBuilder extends MessageLiteOrBuilder {
    /**
     * Index must lie from zero to getPlayerInfoCount() minus one.
     */
    UdpGamePlayer getPlayerInfo(int i);

    int getPlayerInfoCount();

    List<UdpGamePlayer> getPlayerInfoList();
}
