package com.syritec.social.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view shared by UdpFrame and its Builder, so either can be read without building.
 * Repeated fields start as empty lists, not null, so an unset field has count 0. An index outside
 * 0 to count minus one throws from the backing list.
 */
public interface UdpFrameOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>repeated .UdpUserBall users = 1;</code>
   */
  List<UdpUserBall> getUsersList();
  /**
   * <code>repeated .UdpUserBall users = 1;</code>
   */
  UdpUserBall getUsers(int index);
  /**
   * <code>repeated .UdpUserBall users = 1;</code>
   */
  int getUsersCount();

  /**
   * <code>repeated .UdpUserBullet bullets = 2;</code>
   */
  List<UdpUserBullet> getBulletsList();
  /**
   * <code>repeated .UdpUserBullet bullets = 2;</code>
   */
  UdpUserBullet getBullets(int index);
  /**
   * <code>repeated .UdpUserBullet bullets = 2;</code>
   */
  int getBulletsCount();

  /**
   * <code>repeated .UdpBubble bubbles = 3;</code>
   */
  List<UdpBubble> getBubblesList();
  /**
   * <code>repeated .UdpBubble bubbles = 3;</code>
   */
  UdpBubble getBubbles(int index);
  /**
   * <code>repeated .UdpBubble bubbles = 3;</code>
   */
  int getBubblesCount();

  /**
   * <code>repeated .UdpHill item = 4;</code>
   */
  List<UdpHill> getItemList();
  /**
   * <code>repeated .UdpHill item = 4;</code>
   */
  UdpHill getItem(int index);
  /**
   * <code>repeated .UdpHill item = 4;</code>
   */
  int getItemCount();

  /**
   * <code>repeated int32 sounds = 5;</code>
   */
  List<Integer> getSoundsList();
  /**
   * <code>repeated int32 sounds = 5;</code>
   */
  int getSoundsCount();
  /**
   * <code>repeated int32 sounds = 5;</code>
   */
  int getSounds(int index);
}
