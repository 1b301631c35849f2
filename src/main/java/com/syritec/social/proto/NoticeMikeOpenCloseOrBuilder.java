/*
 * Getter shared by the message and its builder; unset reads false.
 */
package com.syritec.social.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface NoticeMikeOpenCloseOrBuilder extends MessageLiteOrBuilder {
    boolean getIsOpen();
}
