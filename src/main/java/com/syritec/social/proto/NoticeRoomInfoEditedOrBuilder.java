/*
 * Marker shared by a message with no fields and its builder; it declares no accessors.
 */
package com.syritec.social.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface NoticeRoomInfoEditedOrBuilder extends MessageLiteOrBuilder {
}
