/*
 * Read access to bullet message fields, implemented by UdpUserBullet and its Builder.
 */
package com.syritec.social.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface UdpUserBulletOrBuilder extends MessageLiteOrBuilder {
    float getAngle();

    int getAttackEffects();

    String getAttackEffectsStr();

    ByteString getAttackEffectsStrBytes();

    String getId();

    /**
     * UTF-8 bytes of getId(), built fresh on each call.
     */
    ByteString getIdBytes();

    float getRadius();

    float getX();

    float getY();
}
