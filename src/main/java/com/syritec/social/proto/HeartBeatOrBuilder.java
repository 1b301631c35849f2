/*
 * Read-only view shared by HeartBeat and its Builder; it adds no accessors, since HeartBeat
 * declares no fields.
 */
package com.syritec.social.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface HeartBeatOrBuilder extends MessageLiteOrBuilder {
}
