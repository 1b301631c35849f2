/*
 * Read-only view shared by the message and its builder.
 */
package com.syritec.social.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface NoticeMikeInvitationOrBuilder extends MessageLiteOrBuilder {
}
