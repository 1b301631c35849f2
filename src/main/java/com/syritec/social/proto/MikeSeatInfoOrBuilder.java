package com.syritec.social.proto;

public interface MikeSeatInfoOrBuilder extends
    // @@protoc_insertion_point(interface_extends:MikeSeatInfo)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>int32 mikeId = 1;</code>
   * @return The mikeId.
   */
  int getMikeId();

  /**
   * <code>int64 id = 2;</code>
   * @return The id.
   */
  long getId();

  /**
   * <code>string name = 3;</code>
   * @return The name.
   */
  java.lang.String getName();
  /**
   * <code>string name = 3;</code>
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * <code>string headUrl = 4;</code>
   * @return The headUrl.
   */
  java.lang.String getHeadUrl();
  /**
   * <code>string headUrl = 4;</code>
   * @return The bytes for headUrl.
   */
  com.google.protobuf.ByteString
      getHeadUrlBytes();

  /**
   * <code>int32 sex = 5;</code>
   * @return The sex.
   */
  int getSex();

  /**
   * <code>string avatarDress = 6;</code>
   * @return The avatarDress.
   */
  java.lang.String getAvatarDress();
  /**
   * <code>string avatarDress = 6;</code>
   * @return The bytes for avatarDress.
   */
  com.google.protobuf.ByteString
      getAvatarDressBytes();

  /**
   * <code>int32 mikeStatus = 7;</code>
   * @return The mikeStatus.
   */
  int getMikeStatus();

  /**
   * <code>bool isCloseMike = 8;</code>
   * @return The isCloseMike.
   */
  boolean getIsCloseMike();

  /**
   * <code>int32 identityId = 9;</code>
   * @return The identityId.
   */
  int getIdentityId();
}
