package com.syritec.social.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class UdpUserBullet extends GeneratedMessageLite<UdpUserBullet, UdpUserBullet.Builder> implements UdpUserBulletOrBuilder {
    public static final int ANGLE_FIELD_NUMBER = 5;
    public static final int ATTACKEFFECTSSTR_FIELD_NUMBER = 7;
    public static final int ATTACKEFFECTS_FIELD_NUMBER = 6;
    public static final int ID_FIELD_NUMBER = 1;
    private static final UdpUserBullet DEFAULT_INSTANCE = new UdpUserBullet();
    public static final int RADIUS_FIELD_NUMBER = 4;
    private static volatile Parser<UdpUserBullet> PARSER = null;
    public static final int X_FIELD_NUMBER = 2;
    public static final int Y_FIELD_NUMBER = 3;
    private float angle_;
    private int attackEffects_;
    private String attackEffectsStr_ = "";
    private String id_ = "";
    private float radius_;
    private float x_;
    private float y_;

    static {
        GeneratedMessageLite.registerDefaultInstance(UdpUserBullet.class, DEFAULT_INSTANCE);
    }

    private UdpUserBullet() {
    }

    private void clearAngle() {
        this.angle_ = 0.0f;
    }

    private void clearAttackEffects() {
        this.attackEffects_ = 0;
    }

    private void clearAttackEffectsStr() {
        this.attackEffectsStr_ = getDefaultInstance().getAttackEffectsStr();
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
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

    public static UdpUserBullet getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static UdpUserBullet parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UdpUserBullet parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<UdpUserBullet> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAngle(float value) {
        this.angle_ = value;
    }

    private void setAttackEffects(int value) {
        this.attackEffects_ = value;
    }

    private void setAttackEffectsStr(String value) {
        value.getClass();
        this.attackEffectsStr_ = value;
    }

    private void setAttackEffectsStrBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.attackEffectsStr_ = value.toStringUtf8();
    }

    private void setId(String value) {
        value.getClass();
        this.id_ = value;
    }

    private void setIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.id_ = value.toStringUtf8();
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
        Parser<UdpUserBullet> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UdpUserBullet();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002\u0001\u0003\u0001\u0004\u0001\u0005\u0001\u0006\u0004\u0007\u0208", new Object[]{"id_", "x_", "y_", "radius_", "angle_", "attackEffects_", "attackEffectsStr_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UdpUserBullet> parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (UdpUserBullet.class) {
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

    @Override // com.syritec.social.proto.UdpUserBulletOrBuilder
    public float getAngle() {
        return this.angle_;
    }

    @Override // com.syritec.social.proto.UdpUserBulletOrBuilder
    public int getAttackEffects() {
        return this.attackEffects_;
    }

    @Override // com.syritec.social.proto.UdpUserBulletOrBuilder
    public String getAttackEffectsStr() {
        return this.attackEffectsStr_;
    }

    @Override // com.syritec.social.proto.UdpUserBulletOrBuilder
    public ByteString getAttackEffectsStrBytes() {
        return ByteString.copyFromUtf8(this.attackEffectsStr_);
    }

    @Override // com.syritec.social.proto.UdpUserBulletOrBuilder
    public String getId() {
        return this.id_;
    }

    @Override // com.syritec.social.proto.UdpUserBulletOrBuilder
    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    @Override // com.syritec.social.proto.UdpUserBulletOrBuilder
    public float getRadius() {
        return this.radius_;
    }

    @Override // com.syritec.social.proto.UdpUserBulletOrBuilder
    public float getX() {
        return this.x_;
    }

    @Override // com.syritec.social.proto.UdpUserBulletOrBuilder
    public float getY() {
        return this.y_;
    }

    public static Builder newBuilder(UdpUserBullet prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static UdpUserBullet parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UdpUserBullet parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UdpUserBullet parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UdpUserBullet parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UdpUserBullet parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UdpUserBullet parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UdpUserBullet parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UdpUserBullet parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UdpUserBullet parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UdpUserBullet parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UdpUserBullet, Builder> implements UdpUserBulletOrBuilder {
        private Builder() {
            super(UdpUserBullet.DEFAULT_INSTANCE);
        }

        @Override // com.syritec.social.proto.UdpUserBulletOrBuilder
        public String getId() {
            return this.instance.getId();
        }

        @Override // com.syritec.social.proto.UdpUserBulletOrBuilder
        public ByteString getIdBytes() {
            return this.instance.getIdBytes();
        }

        public Builder setId(String value) {
            copyOnWrite();
            ((UdpUserBullet) this.instance).setId(value);
            return this;
        }

        public Builder clearId() {
            copyOnWrite();
            ((UdpUserBullet) this.instance).clearId();
            return this;
        }

        public Builder setIdBytes(ByteString value) {
            copyOnWrite();
            ((UdpUserBullet) this.instance).setIdBytes(value);
            return this;
        }

        @Override // com.syritec.social.proto.UdpUserBulletOrBuilder
        public float getX() {
            return this.instance.getX();
        }

        public Builder setX(float value) {
            copyOnWrite();
            ((UdpUserBullet) this.instance).setX(value);
            return this;
        }

        public Builder clearX() {
            copyOnWrite();
            ((UdpUserBullet) this.instance).clearX();
            return this;
        }

        @Override // com.syritec.social.proto.UdpUserBulletOrBuilder
        public float getY() {
            return this.instance.getY();
        }

        public Builder setY(float value) {
            copyOnWrite();
            ((UdpUserBullet) this.instance).setY(value);
            return this;
        }

        public Builder clearY() {
            copyOnWrite();
            ((UdpUserBullet) this.instance).clearY();
            return this;
        }

        @Override // com.syritec.social.proto.UdpUserBulletOrBuilder
        public float getRadius() {
            return this.instance.getRadius();
        }

        public Builder setRadius(float value) {
            copyOnWrite();
            ((UdpUserBullet) this.instance).setRadius(value);
            return this;
        }

        public Builder clearRadius() {
            copyOnWrite();
            ((UdpUserBullet) this.instance).clearRadius();
            return this;
        }

        @Override // com.syritec.social.proto.UdpUserBulletOrBuilder
        public float getAngle() {
            return this.instance.getAngle();
        }

        public Builder setAngle(float value) {
            copyOnWrite();
            ((UdpUserBullet) this.instance).setAngle(value);
            return this;
        }

        public Builder clearAngle() {
            copyOnWrite();
            ((UdpUserBullet) this.instance).clearAngle();
            return this;
        }

        @Override // com.syritec.social.proto.UdpUserBulletOrBuilder
        public int getAttackEffects() {
            return this.instance.getAttackEffects();
        }

        public Builder setAttackEffects(int value) {
            copyOnWrite();
            ((UdpUserBullet) this.instance).setAttackEffects(value);
            return this;
        }

        public Builder clearAttackEffects() {
            copyOnWrite();
            ((UdpUserBullet) this.instance).clearAttackEffects();
            return this;
        }

        @Override // com.syritec.social.proto.UdpUserBulletOrBuilder
        public String getAttackEffectsStr() {
            return this.instance.getAttackEffectsStr();
        }

        @Override // com.syritec.social.proto.UdpUserBulletOrBuilder
        public ByteString getAttackEffectsStrBytes() {
            return this.instance.getAttackEffectsStrBytes();
        }

        public Builder setAttackEffectsStr(String value) {
            copyOnWrite();
            ((UdpUserBullet) this.instance).setAttackEffectsStr(value);
            return this;
        }

        public Builder clearAttackEffectsStr() {
            copyOnWrite();
            ((UdpUserBullet) this.instance).clearAttackEffectsStr();
            return this;
        }

        public Builder setAttackEffectsStrBytes(ByteString value) {
            copyOnWrite();
            ((UdpUserBullet) this.instance).setAttackEffectsStrBytes(value);
            return this;
        }
    }
}
