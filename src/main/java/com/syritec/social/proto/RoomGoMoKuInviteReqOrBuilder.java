/*
 * Read-only userId accessor, implemented by RoomGoMoKuInviteReq and by its delegating Builder.
 */
package com.syritec.social.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface RoomGoMoKuInviteReqOrBuilder extends MessageLiteOrBuilder {
    long getUserId();
}
