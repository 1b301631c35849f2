/*
 * Read access to the single int agree field, shared by the message and its Builder.
 */
package com.syritec.social.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface RoomGameConfirmOptReqOrBuilder extends MessageLiteOrBuilder {
    int getAgree();
}
