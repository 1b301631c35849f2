/*
 * Read-only accessors for one battle frame: start flag and time, size, repeated users, items,
 * bullets, ack records and sounds, and a toxic zone. Each repeated field is read three ways: as a
 * list, by index, or by count.
 */
package com.syritec.social.proto;

public interface UdpBattleFrameOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    boolean getIsStart();

    int getStartTime();

    float getWidth();

    float getHeight();

    java.util.List<com.syritec.social.proto.UdpUserBall>
    getUsersList();
    com.syritec.social.proto.UdpUserBall getUsers(int index);
    int getUsersCount();

    java.util.List<com.syritec.social.proto.UdpBattleItem>
    getItemsList();
    com.syritec.social.proto.UdpBattleItem getItems(int index);
    int getItemsCount();

    java.util.List<com.syritec.social.proto.UdpUserBullet>
    getBulletsList();
    com.syritec.social.proto.UdpUserBullet getBullets(int index);
    int getBulletsCount();

    /**
     * The doubled "List" in the name comes from the repeated field itself being named ackList.
     */
    java.util.List<com.syritec.social.proto.UdpAckInfo>
    getAckListList();
    com.syritec.social.proto.UdpAckInfo getAckList(int index);
    int getAckListCount();

    /**
     * Sounds are plain ints, so the list holds boxed Integer values while getSounds(index) returns
     * a primitive int.
     */
    java.util.List<java.lang.Integer> getSoundsList();
    int getSoundsCount();
    int getSounds(int index);

    float getToxicCenterX();

    float getToxicCenterY();

    float getToxicRadius();

    int getToxicTime();
}
