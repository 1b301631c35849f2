/*
 * Read-only accessors shared by RoomInteractionZoneResp and its Builder: a numeric code, msg as
 * text or UTF-8 bytes, and players.
 */
package com.syritec.social.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface RoomInteractionZoneRespOrBuilder extends
        MessageLiteOrBuilder {
    long getCode();

    String getMsg();

    ByteString getMsgBytes();

    Player getPlayers(int i);

    int getPlayersCount();

    List<Player> getPlayersList();
}
