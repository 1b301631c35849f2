package com.syritec.social.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class UdpUserBall extends GeneratedMessageLite<UdpUserBall, UdpUserBall.Builder> implements UdpUserBallOrBuilder {
    public static final int ACK_FIELD_NUMBER = 9;
    public static final int ANGLE_FIELD_NUMBER = 7;
    public static final int DIE_FIELD_NUMBER = 10;
    public static final int HP_FIELD_NUMBER = 8;
    public static final int ID_FIELD_NUMBER = 1;
    private static final UdpUserBall DEFAULT_INSTANCE = new UdpUserBall();
    public static final int RADIUS_FIELD_NUMBER = 4;
    private static volatile Parser<UdpUserBall> PARSER = null;
    public static final int X_FIELD_NUMBER = 2;
    public static final int Y_FIELD_NUMBER = 3;
    private int ack_;
    private float angle_;
    private boolean die_;
    private int hp_;
    private long id_;
    private float radius_;
    private float x_;
    private float y_;

    static {
        GeneratedMessageLite.registerDefaultInstance(UdpUserBall.class, DEFAULT_INSTANCE);
    }

    private UdpUserBall() {
    }

    private void clearAck() {
        this.ack_ = 0;
    }

    private void clearAngle() {
        this.angle_ = 0.0f;
    }

    private void clearDie() {
        this.die_ = false;
    }

    private void clearHp() {
        this.hp_ = 0;
    }

    private void clearId() {
        this.id_ = 0;
    }

    private void clearRadius() {
        this.radius_ = 0.0f;
    }

    private void clearX() {
        this.x_ = 0.0f;
    }

    private void clearY() {
        this.y_ = 0.0f;
    }

    public static UdpUserBall getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static UdpUserBall parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UdpUserBall parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<UdpUserBall> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAck(int value) {
        this.ack_ = value;
    }

    private void setAngle(float value) {
        this.angle_ = value;
    }

    private void setDie(boolean value) {
        this.die_ = value;
    }

    private void setHp(int value) {
        this.hp_ = value;
    }

    private void setId(long value) {
        this.id_ = value;
    }

    private void setRadius(float value) {
        this.radius_ = value;
    }

    private void setX(float value) {
        this.x_ = value;
    }

    private void setY(float value) {
        this.y_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Parser<UdpUserBall> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UdpUserBall();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0000\u0001\n\b\u0000\u0000\u0000\u0001\u0002\u0002\u0001\u0003\u0001\u0004\u0001\u0007\u0001\b\u0004\t\u0004\n\u0007", new Object[]{"id_", "x_", "y_", "radius_", "angle_", "hp_", "ack_", "die_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UdpUserBall> parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (UdpUserBall.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // com.syritec.social.proto.UdpUserBallOrBuilder
    public int getAck() {
        return this.ack_;
    }

    @Override // com.syritec.social.proto.UdpUserBallOrBuilder
    public float getAngle() {
        return this.angle_;
    }

    @Override // com.syritec.social.proto.UdpUserBallOrBuilder
    public boolean getDie() {
        return this.die_;
    }

    @Override // com.syritec.social.proto.UdpUserBallOrBuilder
    public int getHp() {
        return this.hp_;
    }

    @Override // com.syritec.social.proto.UdpUserBallOrBuilder
    public long getId() {
        return this.id_;
    }

    @Override // com.syritec.social.proto.UdpUserBallOrBuilder
    public float getRadius() {
        return this.radius_;
    }

    @Override // com.syritec.social.proto.UdpUserBallOrBuilder
    public float getX() {
        return this.x_;
    }

    @Override // com.syritec.social.proto.UdpUserBallOrBuilder
    public float getY() {
        return this.y_;
    }

    public static Builder newBuilder(UdpUserBall prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static UdpUserBall parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UdpUserBall parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UdpUserBall parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UdpUserBall parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UdpUserBall parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UdpUserBall parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UdpUserBall parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UdpUserBall parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UdpUserBall parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UdpUserBall parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UdpUserBall, Builder> implements UdpUserBallOrBuilder {
        private Builder() {
            super(UdpUserBall.DEFAULT_INSTANCE);
        }

        @Override // com.syritec.social.proto.UdpUserBallOrBuilder
        public long getId() {
            return this.instance.getId();
        }

        public Builder setId(long value) {
            copyOnWrite();
            ((UdpUserBall) this.instance).setId(value);
            return this;
        }

        public Builder clearId() {
            copyOnWrite();
            ((UdpUserBall) this.instance).clearId();
            return this;
        }

        @Override // com.syritec.social.proto.UdpUserBallOrBuilder
        public float getX() {
            return this.instance.getX();
        }

        public Builder setX(float value) {
            copyOnWrite();
            ((UdpUserBall) this.instance).setX(value);
            return this;
        }

        public Builder clearX() {
            copyOnWrite();
            ((UdpUserBall) this.instance).clearX();
            return this;
        }

        @Override // com.syritec.social.proto.UdpUserBallOrBuilder
        public float getY() {
            return this.instance.getY();
        }

        public Builder setY(float value) {
            copyOnWrite();
            ((UdpUserBall) this.instance).setY(value);
            return this;
        }

        public Builder clearY() {
            copyOnWrite();
            ((UdpUserBall) this.instance).clearY();
            return this;
        }

        @Override // com.syritec.social.proto.UdpUserBallOrBuilder
        public float getRadius() {
            return this.instance.getRadius();
        }

        public Builder setRadius(float value) {
            copyOnWrite();
            ((UdpUserBall) this.instance).setRadius(value);
            return this;
        }

        public Builder clearRadius() {
            copyOnWrite();
            ((UdpUserBall) this.instance).clearRadius();
            return this;
        }

        @Override // com.syritec.social.proto.UdpUserBallOrBuilder
        public float getAngle() {
            return this.instance.getAngle();
        }

        public Builder setAngle(float value) {
            copyOnWrite();
            ((UdpUserBall) this.instance).setAngle(value);
            return this;
        }

        public Builder clearAngle() {
            copyOnWrite();
            ((UdpUserBall) this.instance).clearAngle();
            return this;
        }

        @Override // com.syritec.social.proto.UdpUserBallOrBuilder
        public int getHp() {
            return this.instance.getHp();
        }

        public Builder setHp(int value) {
            copyOnWrite();
            ((UdpUserBall) this.instance).setHp(value);
            return this;
        }

        public Builder clearHp() {
            copyOnWrite();
            ((UdpUserBall) this.instance).clearHp();
            return this;
        }

        @Override // com.syritec.social.proto.UdpUserBallOrBuilder
        public int getAck() {
            return this.instance.getAck();
        }

        public Builder setAck(int value) {
            copyOnWrite();
            ((UdpUserBall) this.instance).setAck(value);
            return this;
        }

        public Builder clearAck() {
            copyOnWrite();
            ((UdpUserBall) this.instance).clearAck();
            return this;
        }

        @Override // com.syritec.social.proto.UdpUserBallOrBuilder
        public boolean getDie() {
            return this.instance.getDie();
        }

        public Builder setDie(boolean value) {
            copyOnWrite();
            ((UdpUserBall) this.instance).setDie(value);
            return this;
        }

        public Builder clearDie() {
            copyOnWrite();
            ((UdpUserBall) this.instance).clearDie();
            return this;
        }
    }
}
