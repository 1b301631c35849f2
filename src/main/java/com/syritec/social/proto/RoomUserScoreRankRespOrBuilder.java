package com.syritec.social.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view shared by the message and its builder, so callers can take either. Fields default
 * to zero, the empty string and an empty list when unset; getRank throws for an index outside zero
 * to getRankCount minus one.
 */
public interface RoomUserScoreRankRespOrBuilder extends
        // @@protoc_insertion_point(interface_extends:RoomUserScoreRankResp)
        MessageLiteOrBuilder {

    /**
     * <code>int64 code = 1;</code>
     *
     * @return The code.
     */
    long getCode();

    /**
     * <code>string msg = 2;</code>
     *
     * @return The msg.
     */
    String getMsg();

    /**
     * <code>string msg = 2;</code>
     *
     * @return The bytes for msg.
     */
    ByteString
    getMsgBytes();

    /**
     * <code>repeated .Player rank = 3;</code>
     */
    List<Player> getRankList();

    /**
     * <code>repeated .Player rank = 3;</code>
     */
    Player getRank(int index);

    /**
     * <code>repeated .Player rank = 3;</code>
     */
    int getRankCount();
}
