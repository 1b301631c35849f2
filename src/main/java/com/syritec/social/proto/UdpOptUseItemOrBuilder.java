package com.syritec.social.proto;

/**
 * Read-only view shared by UdpOptUseItem and its Builder. When itemInfo is unset, getItemInfo
 * returns the Item default instance rather than null, so use hasItemInfo to tell unset from empty.
 * The Builder's tag list cannot be modified.
 */
public interface UdpOptUseItemOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>int64 fromUserId = 1;</code>
   * @return The fromUserId.
   */
  long getFromUserId();

  /**
   * <code>int64 toUserId = 2;</code>
   * @return The toUserId.
   */
  long getToUserId();

  /**
   * <code>.Item itemInfo = 3;</code>
   */
  boolean hasItemInfo();
  /**
   * <code>.Item itemInfo = 3;</code>
   */
  com.syritec.social.proto.Item getItemInfo();

  /**
   * <code>repeated int64 tagUserIds = 4;</code>
   * @return A list containing the tagUserIds.
   */
  java.util.List<java.lang.Long> getTagUserIdsList();
  /**
   * <code>repeated int64 tagUserIds = 4;</code>
   * @return The count of tagUserIds.
   */
  int getTagUserIdsCount();
  /**
   * <code>repeated int64 tagUserIds = 4;</code>
   * @param index The index of the element to return.
   * @return The tagUserIds at the given index.
   */
  long getTagUserIds(int index);
}
