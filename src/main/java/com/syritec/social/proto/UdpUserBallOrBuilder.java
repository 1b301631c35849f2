/*
 * Read access to the ball message's eight fields, implemented by both UdpUserBall and its Builder.
 */
package com.syritec.social.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface UdpUserBallOrBuilder extends MessageLiteOrBuilder {
    int getAck();

    float getAngle();

    boolean getDie();

    int getHp();

    long getId();

    float getRadius();

    float getX();

    float getY();
}
