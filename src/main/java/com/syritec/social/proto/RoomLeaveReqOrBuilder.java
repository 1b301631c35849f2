/*
 * Field-less accessor interface shared by the leave request and its builder.
 */
package com.syritec.social.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface RoomLeaveReqOrBuilder extends MessageLiteOrBuilder {
}
