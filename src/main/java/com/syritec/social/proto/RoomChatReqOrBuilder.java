package com.syritec.social.proto;

public interface RoomChatReqOrBuilder extends
    // @@protoc_insertion_point(interface_extends:RoomChatReq)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string msg = 1;</code>
   * @return The msg.
   */
  java.lang.String getMsg();
  /**
   * <code>string msg = 1;</code>
   * @return The bytes for msg.
   */
  com.google.protobuf.ByteString
      getMsgBytes();

  /**
   * <code>repeated .Player atList = 2;</code>
   */
  java.util.List<com.syritec.social.proto.Player> 
      getAtListList();
  /**
   * <code>repeated .Player atList = 2;</code>
   */
  com.syritec.social.proto.Player getAtList(int index);
  /**
   * <code>repeated .Player atList = 2;</code>
   */
  int getAtListCount();
}
