package com.syritec.social.proto;

public interface NoticeInteractionJoinOrBuilder extends
    // @@protoc_insertion_point(interface_extends:NoticeInteractionJoin)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>.Player player = 1;</code>
   * @return Whether the player field is set.
   */
  boolean hasPlayer();
  /**
   * <code>.Player player = 1;</code>
   * @return The player.
   */
  com.syritec.social.proto.Player getPlayer();
}
