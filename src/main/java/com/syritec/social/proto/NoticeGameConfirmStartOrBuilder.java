/*
 * Read-only view declaring no fields, shared by NoticeGameConfirmStart and its Builder.
 */
package com.syritec.social.proto;

public interface NoticeGameConfirmStartOrBuilder extends
  com.google.protobuf.MessageLiteOrBuilder {
}
