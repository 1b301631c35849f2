package com.syritec.social.proto;

public interface NoticeUseItemOrBuilder extends
    // @@protoc_insertion_point(interface_extends:NoticeUseItem)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>int64 fromUserId = 1;</code>
   * @return The fromUserId.
   */
  long getFromUserId();

  /**
   * <code>repeated int64 toUserIds = 2;</code>
   * @return A list containing the toUserIds.
   */
  java.util.List<java.lang.Long> getToUserIdsList();
  /**
   * <code>repeated int64 toUserIds = 2;</code>
   * @return The count of toUserIds.
   */
  int getToUserIdsCount();
  /**
   * <code>repeated int64 toUserIds = 2;</code>
   * @param index The index of the element to return.
   * @return The toUserIds at the given index.
   */
  long getToUserIds(int index);

  /**
   * <code>.Item itemInfo = 3;</code>
   * @return Whether the itemInfo field is set.
   */
  boolean hasItemInfo();
  /**
   * <code>.Item itemInfo = 3;</code>
   * @return The itemInfo.
   */
  com.syritec.social.proto.Item getItemInfo();
}
