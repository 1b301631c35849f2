/*
 * Getters shared by GateLoginReq and its Builder, so either can be read the same way.
 */
package com.syritec.social.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GateLoginReqOrBuilder extends MessageLiteOrBuilder {
    boolean getIsWx();

    boolean getReconnect();

    String getToken();

    ByteString getTokenBytes();
}
