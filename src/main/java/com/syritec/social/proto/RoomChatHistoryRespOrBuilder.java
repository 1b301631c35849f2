package com.syritec.social.proto;

public interface RoomChatHistoryRespOrBuilder extends
    // @@protoc_insertion_point(interface_extends:RoomChatHistoryResp)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>int64 code = 1;</code>
   * @return The code.
   */
  long getCode();

  /**
   * <code>string msg = 2;</code>
   * @return The msg.
   */
  java.lang.String getMsg();
  /**
   * <code>string msg = 2;</code>
   * @return The bytes for msg.
   */
  com.google.protobuf.ByteString
      getMsgBytes();

  /**
   * <code>repeated .NoticeRoomChat list = 3;</code>
   */
  java.util.List<com.syritec.social.proto.NoticeRoomChat> 
      getListList();
  /**
   * <code>repeated .NoticeRoomChat list = 3;</code>
   */
  com.syritec.social.proto.NoticeRoomChat getList(int index);
  /**
   * <code>repeated .NoticeRoomChat list = 3;</code>
   */
  int getListCount();
}
