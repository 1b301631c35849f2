package com.syritec.social.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code UdpFrame}
 */
public final class UdpFrame extends
    GeneratedMessageLite<UdpFrame, UdpFrame.Builder> implements
    UdpFrameOrBuilder {
  private UdpFrame() {
    users_ = emptyProtobufList();
    bullets_ = emptyProtobufList();
    bubbles_ = emptyProtobufList();
    item_ = emptyProtobufList();
    sounds_ = emptyIntList();
  }
  public static final int USERS_FIELD_NUMBER = 1;
  private Internal.ProtobufList<UdpUserBall> users_;
  /**
   * <code>repeated .UdpUserBall users = 1;</code>
   */
  @Override
  public List<UdpUserBall> getUsersList() {
    return users_;
  }
  /**
   * <code>repeated .UdpUserBall users = 1;</code>
   */
  public List<? extends UdpUserBallOrBuilder> 
      getUsersOrBuilderList() {
    return users_;
  }
  /**
   * <code>repeated .UdpUserBall users = 1;</code>
   */
  @Override
  public int getUsersCount() {
    return users_.size();
  }
  /**
   * <code>repeated .UdpUserBall users = 1;</code>
   */
  @Override
  public UdpUserBall getUsers(int index) {
    return users_.get(index);
  }
  /**
   * <code>repeated .UdpUserBall users = 1;</code>
   */
  public UdpUserBallOrBuilder getUsersOrBuilder(
      int index) {
    return users_.get(index);
  }
  private void ensureUsersIsMutable() {
    Internal.ProtobufList<UdpUserBall> tmp = users_;
    if (!tmp.isModifiable()) {
      users_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  /**
   * <code>repeated .UdpUserBall users = 1;</code>
   */
  private void setUsers(
      int index, UdpUserBall value) {
    value.getClass();
  ensureUsersIsMutable();
    users_.set(index, value);
  }
  /**
   * <code>repeated .UdpUserBall users = 1;</code>
   */
  private void addUsers(UdpUserBall value) {
    value.getClass();
  ensureUsersIsMutable();
    users_.add(value);
  }
  /**
   * <code>repeated .UdpUserBall users = 1;</code>
   */
  private void addUsers(
      int index, UdpUserBall value) {
    value.getClass();
  ensureUsersIsMutable();
    users_.add(index, value);
  }
  /**
   * <code>repeated .UdpUserBall users = 1;</code>
   */
  private void addAllUsers(
      Iterable<? extends UdpUserBall> values) {
    ensureUsersIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, users_);
  }
  /**
   * <code>repeated .UdpUserBall users = 1;</code>
   */
  private void clearUsers() {
    users_ = emptyProtobufList();
  }
  /**
   * <code>repeated .UdpUserBall users = 1;</code>
   */
  private void removeUsers(int index) {
    ensureUsersIsMutable();
    users_.remove(index);
  }

  public static final int BULLETS_FIELD_NUMBER = 2;
  private Internal.ProtobufList<UdpUserBullet> bullets_;
  /**
   * <code>repeated .UdpUserBullet bullets = 2;</code>
   */
  @Override
  public List<UdpUserBullet> getBulletsList() {
    return bullets_;
  }
  /**
   * <code>repeated .UdpUserBullet bullets = 2;</code>
   */
  public List<? extends UdpUserBulletOrBuilder> 
      getBulletsOrBuilderList() {
    return bullets_;
  }
  /**
   * <code>repeated .UdpUserBullet bullets = 2;</code>
   */
  @Override
  public int getBulletsCount() {
    return bullets_.size();
  }
  /**
   * <code>repeated .UdpUserBullet bullets = 2;</code>
   */
  @Override
  public UdpUserBullet getBullets(int index) {
    return bullets_.get(index);
  }
  /**
   * <code>repeated .UdpUserBullet bullets = 2;</code>
   */
  public UdpUserBulletOrBuilder getBulletsOrBuilder(
      int index) {
    return bullets_.get(index);
  }
  private void ensureBulletsIsMutable() {
    Internal.ProtobufList<UdpUserBullet> tmp = bullets_;
    if (!tmp.isModifiable()) {
      bullets_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  /**
   * <code>repeated .UdpUserBullet bullets = 2;</code>
   */
  private void setBullets(
      int index, UdpUserBullet value) {
    value.getClass();
  ensureBulletsIsMutable();
    bullets_.set(index, value);
  }
  /**
   * <code>repeated .UdpUserBullet bullets = 2;</code>
   */
  private void addBullets(UdpUserBullet value) {
    value.getClass();
  ensureBulletsIsMutable();
    bullets_.add(value);
  }
  /**
   * <code>repeated .UdpUserBullet bullets = 2;</code>
   */
  private void addBullets(
      int index, UdpUserBullet value) {
    value.getClass();
  ensureBulletsIsMutable();
    bullets_.add(index, value);
  }
  /**
   * <code>repeated .UdpUserBullet bullets = 2;</code>
   */
  private void addAllBullets(
      Iterable<? extends UdpUserBullet> values) {
    ensureBulletsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, bullets_);
  }
  /**
   * <code>repeated .UdpUserBullet bullets = 2;</code>
   */
  private void clearBullets() {
    bullets_ = emptyProtobufList();
  }
  /**
   * <code>repeated .UdpUserBullet bullets = 2;</code>
   */
  private void removeBullets(int index) {
    ensureBulletsIsMutable();
    bullets_.remove(index);
  }

  public static final int BUBBLES_FIELD_NUMBER = 3;
  private Internal.ProtobufList<UdpBubble> bubbles_;
  /**
   * <code>repeated .UdpBubble bubbles = 3;</code>
   */
  @Override
  public List<UdpBubble> getBubblesList() {
    return bubbles_;
  }
  /**
   * <code>repeated .UdpBubble bubbles = 3;</code>
   */
  public List<? extends UdpBubbleOrBuilder> 
      getBubblesOrBuilderList() {
    return bubbles_;
  }
  /**
   * <code>repeated .UdpBubble bubbles = 3;</code>
   */
  @Override
  public int getBubblesCount() {
    return bubbles_.size();
  }
  /**
   * <code>repeated .UdpBubble bubbles = 3;</code>
   */
  @Override
  public UdpBubble getBubbles(int index) {
    return bubbles_.get(index);
  }
  /**
   * <code>repeated .UdpBubble bubbles = 3;</code>
   */
  public UdpBubbleOrBuilder getBubblesOrBuilder(
      int index) {
    return bubbles_.get(index);
  }
  private void ensureBubblesIsMutable() {
    Internal.ProtobufList<UdpBubble> tmp = bubbles_;
    if (!tmp.isModifiable()) {
      bubbles_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  /**
   * <code>repeated .UdpBubble bubbles = 3;</code>
   */
  private void setBubbles(
      int index, UdpBubble value) {
    value.getClass();
  ensureBubblesIsMutable();
    bubbles_.set(index, value);
  }
  /**
   * <code>repeated .UdpBubble bubbles = 3;</code>
   */
  private void addBubbles(UdpBubble value) {
    value.getClass();
  ensureBubblesIsMutable();
    bubbles_.add(value);
  }
  /**
   * <code>repeated .UdpBubble bubbles = 3;</code>
   */
  private void addBubbles(
      int index, UdpBubble value) {
    value.getClass();
  ensureBubblesIsMutable();
    bubbles_.add(index, value);
  }
  /**
   * <code>repeated .UdpBubble bubbles = 3;</code>
   */
  private void addAllBubbles(
      Iterable<? extends UdpBubble> values) {
    ensureBubblesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, bubbles_);
  }
  /**
   * <code>repeated .UdpBubble bubbles = 3;</code>
   */
  private void clearBubbles() {
    bubbles_ = emptyProtobufList();
  }
  /**
   * <code>repeated .UdpBubble bubbles = 3;</code>
   */
  private void removeBubbles(int index) {
    ensureBubblesIsMutable();
    bubbles_.remove(index);
  }

  public static final int ITEM_FIELD_NUMBER = 4;
  private Internal.ProtobufList<UdpHill> item_;
  /**
   * <code>repeated .UdpHill item = 4;</code>
   */
  @Override
  public List<UdpHill> getItemList() {
    return item_;
  }
  /**
   * <code>repeated .UdpHill item = 4;</code>
   */
  public List<? extends UdpHillOrBuilder> 
      getItemOrBuilderList() {
    return item_;
  }
  /**
   * <code>repeated .UdpHill item = 4;</code>
   */
  @Override
  public int getItemCount() {
    return item_.size();
  }
  /**
   * <code>repeated .UdpHill item = 4;</code>
   */
  @Override
  public UdpHill getItem(int index) {
    return item_.get(index);
  }
  /**
   * <code>repeated .UdpHill item = 4;</code>
   */
  public UdpHillOrBuilder getItemOrBuilder(
      int index) {
    return item_.get(index);
  }
  private void ensureItemIsMutable() {
    Internal.ProtobufList<UdpHill> tmp = item_;
    if (!tmp.isModifiable()) {
      item_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  /**
   * <code>repeated .UdpHill item = 4;</code>
   */
  private void setItem(
      int index, UdpHill value) {
    value.getClass();
  ensureItemIsMutable();
    item_.set(index, value);
  }
  /**
   * <code>repeated .UdpHill item = 4;</code>
   */
  private void addItem(UdpHill value) {
    value.getClass();
  ensureItemIsMutable();
    item_.add(value);
  }
  /**
   * <code>repeated .UdpHill item = 4;</code>
   */
  private void addItem(
      int index, UdpHill value) {
    value.getClass();
  ensureItemIsMutable();
    item_.add(index, value);
  }
  /**
   * <code>repeated .UdpHill item = 4;</code>
   */
  private void addAllItem(
      Iterable<? extends UdpHill> values) {
    ensureItemIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, item_);
  }
  /**
   * <code>repeated .UdpHill item = 4;</code>
   */
  private void clearItem() {
    item_ = emptyProtobufList();
  }
  /**
   * <code>repeated .UdpHill item = 4;</code>
   */
  private void removeItem(int index) {
    ensureItemIsMutable();
    item_.remove(index);
  }

  public static final int SOUNDS_FIELD_NUMBER = 5;
  private Internal.IntList sounds_;
  /**
   * <code>repeated int32 sounds = 5;</code>
   */
  @Override
  public List<Integer>
      getSoundsList() {
    return sounds_;
  }
  /**
   * <code>repeated int32 sounds = 5;</code>
   */
  @Override
  public int getSoundsCount() {
    return sounds_.size();
  }
  /**
   * <code>repeated int32 sounds = 5;</code>
   */
  @Override
  public int getSounds(int index) {
    return sounds_.getInt(index);
  }
  private int soundsMemoizedSerializedSize = -1;
  private void ensureSoundsIsMutable() {
    Internal.IntList tmp = sounds_;
    if (!tmp.isModifiable()) {
      sounds_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated int32 sounds = 5;</code>
   */
  private void setSounds(
      int index, int value) {
    ensureSoundsIsMutable();
    sounds_.setInt(index, value);
  }
  /**
   * <code>repeated int32 sounds = 5;</code>
   */
  private void addSounds(int value) {
    ensureSoundsIsMutable();
    sounds_.addInt(value);
  }
  /**
   * <code>repeated int32 sounds = 5;</code>
   */
  private void addAllSounds(
      Iterable<? extends Integer> values) {
    ensureSoundsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, sounds_);
  }
  /**
   * <code>repeated int32 sounds = 5;</code>
   */
  private void clearSounds() {
    sounds_ = emptyIntList();
  }

  public static UdpFrame parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static UdpFrame parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UdpFrame parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static UdpFrame parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UdpFrame parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static UdpFrame parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UdpFrame parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UdpFrame parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UdpFrame parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static UdpFrame parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static UdpFrame parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UdpFrame parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(UdpFrame prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code UdpFrame}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        UdpFrame, Builder> implements
      UdpFrameOrBuilder {
    // Construct using UdpFrame.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>repeated .UdpUserBall users = 1;</code>
     */
    @Override
    public List<UdpUserBall> getUsersList() {
      return Collections.unmodifiableList(
          ((UdpFrame) instance).getUsersList());
    }
    /**
     * <code>repeated .UdpUserBall users = 1;</code>
     */
    @Override
    public int getUsersCount() {
      return instance.getUsersCount();
    }/**
     * <code>repeated .UdpUserBall users = 1;</code>
     */
    @Override
    public UdpUserBall getUsers(int index) {
      return instance.getUsers(index);
    }
    /**
     * <code>repeated .UdpUserBall users = 1;</code>
     */
    public Builder setUsers(
        int index, UdpUserBall value) {
      copyOnWrite();
      instance.setUsers(index, value);
      return this;
    }
    /**
     * <code>repeated .UdpUserBall users = 1;</code>
     */
    public Builder setUsers(
        int index, UdpUserBall.Builder builderForValue) {
      copyOnWrite();
      instance.setUsers(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .UdpUserBall users = 1;</code>
     */
    public Builder addUsers(UdpUserBall value) {
      copyOnWrite();
      instance.addUsers(value);
      return this;
    }
    /**
     * <code>repeated .UdpUserBall users = 1;</code>
     */
    public Builder addUsers(
        int index, UdpUserBall value) {
      copyOnWrite();
      instance.addUsers(index, value);
      return this;
    }
    /**
     * <code>repeated .UdpUserBall users = 1;</code>
     */
    public Builder addUsers(
        UdpUserBall.Builder builderForValue) {
      copyOnWrite();
      instance.addUsers(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .UdpUserBall users = 1;</code>
     */
    public Builder addUsers(
        int index, UdpUserBall.Builder builderForValue) {
      copyOnWrite();
      instance.addUsers(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .UdpUserBall users = 1;</code>
     */
    public Builder addAllUsers(
        Iterable<? extends UdpUserBall> values) {
      copyOnWrite();
      instance.addAllUsers(values);
      return this;
    }
    /**
     * <code>repeated .UdpUserBall users = 1;</code>
     */
    public Builder clearUsers() {
      copyOnWrite();
      instance.clearUsers();
      return this;
    }
    /**
     * <code>repeated .UdpUserBall users = 1;</code>
     */
    public Builder removeUsers(int index) {
      copyOnWrite();
      instance.removeUsers(index);
      return this;
    }

    /**
     * <code>repeated .UdpUserBullet bullets = 2;</code>
     */
    @Override
    public List<UdpUserBullet> getBulletsList() {
      return Collections.unmodifiableList(
          ((UdpFrame) instance).getBulletsList());
    }
    /**
     * <code>repeated .UdpUserBullet bullets = 2;</code>
     */
    @Override
    public int getBulletsCount() {
      return instance.getBulletsCount();
    }/**
     * <code>repeated .UdpUserBullet bullets = 2;</code>
     */
    @Override
    public UdpUserBullet getBullets(int index) {
      return instance.getBullets(index);
    }
    /**
     * <code>repeated .UdpUserBullet bullets = 2;</code>
     */
    public Builder setBullets(
        int index, UdpUserBullet value) {
      copyOnWrite();
      instance.setBullets(index, value);
      return this;
    }
    /**
     * <code>repeated .UdpUserBullet bullets = 2;</code>
     */
    public Builder setBullets(
        int index, UdpUserBullet.Builder builderForValue) {
      copyOnWrite();
      instance.setBullets(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .UdpUserBullet bullets = 2;</code>
     */
    public Builder addBullets(UdpUserBullet value) {
      copyOnWrite();
      instance.addBullets(value);
      return this;
    }
    /**
     * <code>repeated .UdpUserBullet bullets = 2;</code>
     */
    public Builder addBullets(
        int index, UdpUserBullet value) {
      copyOnWrite();
      instance.addBullets(index, value);
      return this;
    }
    /**
     * <code>repeated .UdpUserBullet bullets = 2;</code>
     */
    public Builder addBullets(
        UdpUserBullet.Builder builderForValue) {
      copyOnWrite();
      instance.addBullets(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .UdpUserBullet bullets = 2;</code>
     */
    public Builder addBullets(
        int index, UdpUserBullet.Builder builderForValue) {
      copyOnWrite();
      instance.addBullets(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .UdpUserBullet bullets = 2;</code>
     */
    public Builder addAllBullets(
        Iterable<? extends UdpUserBullet> values) {
      copyOnWrite();
      instance.addAllBullets(values);
      return this;
    }
    /**
     * <code>repeated .UdpUserBullet bullets = 2;</code>
     */
    public Builder clearBullets() {
      copyOnWrite();
      instance.clearBullets();
      return this;
    }
    /**
     * <code>repeated .UdpUserBullet bullets = 2;</code>
     */
    public Builder removeBullets(int index) {
      copyOnWrite();
      instance.removeBullets(index);
      return this;
    }

    /**
     * <code>repeated .UdpBubble bubbles = 3;</code>
     */
    @Override
    public List<UdpBubble> getBubblesList() {
      return Collections.unmodifiableList(
          ((UdpFrame) instance).getBubblesList());
    }
    /**
     * <code>repeated .UdpBubble bubbles = 3;</code>
     */
    @Override
    public int getBubblesCount() {
      return instance.getBubblesCount();
    }/**
     * <code>repeated .UdpBubble bubbles = 3;</code>
     */
    @Override
    public UdpBubble getBubbles(int index) {
      return instance.getBubbles(index);
    }
    /**
     * <code>repeated .UdpBubble bubbles = 3;</code>
     */
    public Builder setBubbles(
        int index, UdpBubble value) {
      copyOnWrite();
      instance.setBubbles(index, value);
      return this;
    }
    /**
     * <code>repeated .UdpBubble bubbles = 3;</code>
     */
    public Builder setBubbles(
        int index, UdpBubble.Builder builderForValue) {
      copyOnWrite();
      instance.setBubbles(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .UdpBubble bubbles = 3;</code>
     */
    public Builder addBubbles(UdpBubble value) {
      copyOnWrite();
      instance.addBubbles(value);
      return this;
    }
    /**
     * <code>repeated .UdpBubble bubbles = 3;</code>
     */
    public Builder addBubbles(
        int index, UdpBubble value) {
      copyOnWrite();
      instance.addBubbles(index, value);
      return this;
    }
    /**
     * <code>repeated .UdpBubble bubbles = 3;</code>
     */
    public Builder addBubbles(
        UdpBubble.Builder builderForValue) {
      copyOnWrite();
      instance.addBubbles(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .UdpBubble bubbles = 3;</code>
     */
    public Builder addBubbles(
        int index, UdpBubble.Builder builderForValue) {
      copyOnWrite();
      instance.addBubbles(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .UdpBubble bubbles = 3;</code>
     */
    public Builder addAllBubbles(
        Iterable<? extends UdpBubble> values) {
      copyOnWrite();
      instance.addAllBubbles(values);
      return this;
    }
    /**
     * <code>repeated .UdpBubble bubbles = 3;</code>
     */
    public Builder clearBubbles() {
      copyOnWrite();
      instance.clearBubbles();
      return this;
    }
    /**
     * <code>repeated .UdpBubble bubbles = 3;</code>
     */
    public Builder removeBubbles(int index) {
      copyOnWrite();
      instance.removeBubbles(index);
      return this;
    }

    /**
     * <code>repeated .UdpHill item = 4;</code>
     */
    @Override
    public List<UdpHill> getItemList() {
      return Collections.unmodifiableList(
          ((UdpFrame) instance).getItemList());
    }
    /**
     * <code>repeated .UdpHill item = 4;</code>
     */
    @Override
    public int getItemCount() {
      return instance.getItemCount();
    }/**
     * <code>repeated .UdpHill item = 4;</code>
     */
    @Override
    public UdpHill getItem(int index) {
      return instance.getItem(index);
    }
    /**
     * <code>repeated .UdpHill item = 4;</code>
     */
    public Builder setItem(
        int index, UdpHill value) {
      copyOnWrite();
      instance.setItem(index, value);
      return this;
    }
    /**
     * <code>repeated .UdpHill item = 4;</code>
     */
    public Builder setItem(
        int index, UdpHill.Builder builderForValue) {
      copyOnWrite();
      instance.setItem(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .UdpHill item = 4;</code>
     */
    public Builder addItem(UdpHill value) {
      copyOnWrite();
      instance.addItem(value);
      return this;
    }
    /**
     * <code>repeated .UdpHill item = 4;</code>
     */
    public Builder addItem(
        int index, UdpHill value) {
      copyOnWrite();
      instance.addItem(index, value);
      return this;
    }
    /**
     * <code>repeated .UdpHill item = 4;</code>
     */
    public Builder addItem(
        UdpHill.Builder builderForValue) {
      copyOnWrite();
      instance.addItem(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .UdpHill item = 4;</code>
     */
    public Builder addItem(
        int index, UdpHill.Builder builderForValue) {
      copyOnWrite();
      instance.addItem(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .UdpHill item = 4;</code>
     */
    public Builder addAllItem(
        Iterable<? extends UdpHill> values) {
      copyOnWrite();
      instance.addAllItem(values);
      return this;
    }
    /**
     * <code>repeated .UdpHill item = 4;</code>
     */
    public Builder clearItem() {
      copyOnWrite();
      instance.clearItem();
      return this;
    }
    /**
     * <code>repeated .UdpHill item = 4;</code>
     */
    public Builder removeItem(int index) {
      copyOnWrite();
      instance.removeItem(index);
      return this;
    }

    /**
     * <code>repeated int32 sounds = 5;</code>
     */
    @Override
    public List<Integer>
        getSoundsList() {
      return Collections.unmodifiableList(
          ((UdpFrame) instance).getSoundsList());
    }
    /**
     * <code>repeated int32 sounds = 5;</code>
     */
    @Override
    public int getSoundsCount() {
      return instance.getSoundsCount();
    }
    /**
     * <code>repeated int32 sounds = 5;</code>
     */
    @Override
    public int getSounds(int index) {
      return instance.getSounds(index);
    }
    /**
     * <code>repeated int32 sounds = 5;</code>
     */
    public Builder setSounds(
        int index, int value) {
      copyOnWrite();
      instance.setSounds(index, value);
      return this;
    }
    /**
     * <code>repeated int32 sounds = 5;</code>
     */
    public Builder addSounds(int value) {
      copyOnWrite();
      instance.addSounds(value);
      return this;
    }
    /**
     * <code>repeated int32 sounds = 5;</code>
     */
    public Builder addAllSounds(
        Iterable<? extends Integer> values) {
      copyOnWrite();
      instance.addAllSounds(values);
      return this;
    }
    /**
     * <code>repeated int32 sounds = 5;</code>
     */
    public Builder clearSounds() {
      copyOnWrite();
      instance.clearSounds();
      return this;
    }
  }
  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new UdpFrame();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "users_",
            UdpUserBall.class,
            "bullets_",
            UdpUserBullet.class,
            "bubbles_",
            UdpBubble.class,
            "item_",
            UdpHill.class,
            "sounds_",
          };
          String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0005\u0000\u0001\u001b\u0002" +
              "\u001b\u0003\u001b\u0004\u001b\u0005'";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<UdpFrame> parser = PARSER;
        if (parser == null) {
          synchronized (UdpFrame.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<UdpFrame>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final UdpFrame DEFAULT_INSTANCE;
  static {
    UdpFrame defaultInstance = new UdpFrame();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      UdpFrame.class, defaultInstance);
  }

  public static UdpFrame getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<UdpFrame> PARSER;

  public static com.google.protobuf.Parser<UdpFrame> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
