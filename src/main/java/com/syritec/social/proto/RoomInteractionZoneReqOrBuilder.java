/*
 * Read interface that RoomInteractionZoneReq and its Builder share; it adds no accessors.
 */
package com.syritec.social.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface RoomInteractionZoneReqOrBuilder extends
        // @@protoc_insertion_point(interface_extends:RoomInteractionZoneReq)
        MessageLiteOrBuilder {
}
