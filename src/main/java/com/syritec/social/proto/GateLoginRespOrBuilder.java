/*
 * Getters shared by GateLoginResp and its Builder.
 */
package com.syritec.social.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GateLoginRespOrBuilder extends MessageLiteOrBuilder {
    long getCode();

    Player getInfo();

    String getMsg();

    ByteString getMsgBytes();

    long getRoomId();

    /**
     * True once info is set or merged; otherwise getInfo returns the default Player.
     */
    boolean hasInfo();
}
