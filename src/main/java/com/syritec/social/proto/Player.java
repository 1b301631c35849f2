package com.syritec.social.proto;

public  final class Player extends
        com.google.protobuf.GeneratedMessageLite<
                Player, Player.Builder> implements
        PlayerOrBuilder {
    private Player() {
        name_ = "";
        headUrl_ = "";
        avatarDress_ = "";
        badge_ = emptyProtobufList();
        udpCode_ = "";
    }
    /**
     * <pre>
     * 用户Id
     * </pre>
     *
     * <code>int64 id = 1;</code>
     */
    public static final int ID_FIELD_NUMBER = 1;
    private long id_;
    /**
     * <pre>
     * 用户Id
     * </pre>
     *
     * <code>int64 id = 1;</code>
     */
    @java.lang.Override
    public long getId() {
        return id_;
    }
    /**
     * <pre>
     * 用户Id
     * </pre>
     *
     * <code>int64 id = 1;</code>
     */
    private void setId(long value) {
        
        id_ = value;
    }
    /**
     * <pre>
     * 用户Id
     * </pre>
     *
     * <code>int64 id = 1;</code>
     */
    private void clearId() {
        
        id_ = 0L;
    }

    /**
     * <pre>
     * 用户名字
     * </pre>
     *
     * <code>string name = 2;</code>
     */
    public static final int NAME_FIELD_NUMBER = 2;
    private java.lang.String name_;
    /**
     * <pre>
     * 用户名字
     * </pre>
     *
     * <code>string name = 2;</code>
     */
    public java.lang.String getName() {
        return name_;
    }
    /**
     * <pre>
     * 用户名字
     * </pre>
     *
     * <code>string name = 2;</code>
     */
    public com.google.protobuf.ByteString
        getNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * <pre>
     * 用户名字
     * </pre>
     *
     * <code>string name = 2;</code>
     */
    private void setName(
            java.lang.String value) {
        value.getClass();
        
        name_ = value;
    }
    /**
     * <pre>
     * 用户名字
     * </pre>
     *
     * <code>string name = 2;</code>
     */
    private void clearName() {
        
        name_ = getDefaultInstance().getName();
    }
    /**
     * <pre>
     * 用户名字
     * </pre>
     *
     * <code>string name = 2;</code>
     */
    private void setNameBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();
        
    }

    /**
     * <pre>
     * 用户头像URL
     * </pre>
     *
     * <code>string headUrl = 3;</code>
     */
    public static final int HEADURL_FIELD_NUMBER = 3;
    private java.lang.String headUrl_;
    /**
     * <pre>
     * 用户头像URL
     * </pre>
     *
     * <code>string headUrl = 3;</code>
     */
    public java.lang.String getHeadUrl() {
        return headUrl_;
    }
    /**
     * <pre>
     * 用户头像URL
     * </pre>
     *
     * <code>string headUrl = 3;</code>
     */
    public com.google.protobuf.ByteString
        getHeadUrlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(headUrl_);
    }
    /**
     * <pre>
     * 用户头像URL
     * </pre>
     *
     * <code>string headUrl = 3;</code>
     */
    private void setHeadUrl(
            java.lang.String value) {
        value.getClass();
        
        headUrl_ = value;
    }
    /**
     * <pre>
     * 用户头像URL
     * </pre>
     *
     * <code>string headUrl = 3;</code>
     */
    private void clearHeadUrl() {
        
        headUrl_ = getDefaultInstance().getHeadUrl();
    }
    /**
     * <pre>
     * 用户头像URL
     * </pre>
     *
     * <code>string headUrl = 3;</code>
     */
    private void setHeadUrlBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        headUrl_ = value.toStringUtf8();
        
    }

    /**
     * <pre>
     * 性别
     * </pre>
     *
     * <code>int32 sex = 4;</code>
     */
    public static final int SEX_FIELD_NUMBER = 4;
    private int sex_;
    /**
     * <pre>
     * 性别
     * </pre>
     *
     * <code>int32 sex = 4;</code>
     */
    @java.lang.Override
    public int getSex() {
        return sex_;
    }
    /**
     * <pre>
     * 性别
     * </pre>
     *
     * <code>int32 sex = 4;</code>
     */
    private void setSex(int value) {
        
        sex_ = value;
    }
    /**
     * <pre>
     * 性别
     * </pre>
     *
     * <code>int32 sex = 4;</code>
     */
    private void clearSex() {
        
        sex_ = 0;
    }

    /**
     * <pre>
     * 是否麦上
     * </pre>
     *
     * <code>bool isMike = 5;</code>
     */
    public static final int ISMIKE_FIELD_NUMBER = 5;
    private boolean isMike_;
    /**
     * <pre>
     * 是否麦上
     * </pre>
     *
     * <code>bool isMike = 5;</code>
     */
    @java.lang.Override
    public boolean getIsMike() {
        return isMike_;
    }
    /**
     * <pre>
     * 是否麦上
     * </pre>
     *
     * <code>bool isMike = 5;</code>
     */
    private void setIsMike(boolean value) {
        
        isMike_ = value;
    }
    /**
     * <pre>
     * 是否麦上
     * </pre>
     *
     * <code>bool isMike = 5;</code>
     */
    private void clearIsMike() {
        
        isMike_ = false;
    }

    /**
     * <pre>
     * 头像挂件
     * </pre>
     *
     * <code>string avatarDress = 6;</code>
     */
    public static final int AVATARDRESS_FIELD_NUMBER = 6;
    private java.lang.String avatarDress_;
    /**
     * <pre>
     * 头像挂件
     * </pre>
     *
     * <code>string avatarDress = 6;</code>
     */
    public java.lang.String getAvatarDress() {
        return avatarDress_;
    }
    /**
     * <pre>
     * 头像挂件
     * </pre>
     *
     * <code>string avatarDress = 6;</code>
     */
    public com.google.protobuf.ByteString
        getAvatarDressBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(avatarDress_);
    }
    /**
     * <pre>
     * 头像挂件
     * </pre>
     *
     * <code>string avatarDress = 6;</code>
     */
    private void setAvatarDress(
            java.lang.String value) {
        value.getClass();
        
        avatarDress_ = value;
    }
    /**
     * <pre>
     * 头像挂件
     * </pre>
     *
     * <code>string avatarDress = 6;</code>
     */
    private void clearAvatarDress() {
        
        avatarDress_ = getDefaultInstance().getAvatarDress();
    }
    /**
     * <pre>
     * 头像挂件
     * </pre>
     *
     * <code>string avatarDress = 6;</code>
     */
    private void setAvatarDressBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        avatarDress_ = value.toStringUtf8();
        
    }

    /**
     * <code>int32 x = 7;</code>
     */
    public static final int X_FIELD_NUMBER = 7;
    private int x_;
    /**
     * <code>int32 x = 7;</code>
     */
    @java.lang.Override
    public int getX() {
        return x_;
    }
    /**
     * <code>int32 x = 7;</code>
     */
    private void setX(int value) {
        
        x_ = value;
    }
    /**
     * <code>int32 x = 7;</code>
     */
    private void clearX() {
        
        x_ = 0;
    }

    /**
     * <pre>
     * Y
     * </pre>
     *
     * <code>int32 y = 8;</code>
     */
    public static final int Y_FIELD_NUMBER = 8;
    private int y_;
    /**
     * <pre>
     * Y
     * </pre>
     *
     * <code>int32 y = 8;</code>
     */
    @java.lang.Override
    public int getY() {
        return y_;
    }
    /**
     * <pre>
     * Y
     * </pre>
     *
     * <code>int32 y = 8;</code>
     */
    private void setY(int value) {
        
        y_ = value;
    }
    /**
     * <pre>
     * Y
     * </pre>
     *
     * <code>int32 y = 8;</code>
     */
    private void clearY() {
        
        y_ = 0;
    }

    /**
     * <code>int32 mikeId = 9;</code>
     */
    public static final int MIKEID_FIELD_NUMBER = 9;
    private int mikeId_;
    /**
     * <code>int32 mikeId = 9;</code>
     */
    @java.lang.Override
    public int getMikeId() {
        return mikeId_;
    }
    /**
     * <code>int32 mikeId = 9;</code>
     */
    private void setMikeId(int value) {
        
        mikeId_ = value;
    }
    /**
     * <code>int32 mikeId = 9;</code>
     */
    private void clearMikeId() {
        
        mikeId_ = 0;
    }

    /**
     * <pre>
     * 徽章信息
     * </pre>
     *
     * <code>repeated string badge = 10;</code>
     */
    public static final int BADGE_FIELD_NUMBER = 10;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> badge_;
    /**
     * <pre>
     * 徽章信息
     * </pre>
     *
     * <code>repeated string badge = 10;</code>
     */
    public java.util.List<java.lang.String>
        getBadgeList() {
        return badge_;
    }
    /**
     * <pre>
     * 徽章信息
     * </pre>
     *
     * <code>repeated string badge = 10;</code>
     */
    public int getBadgeCount() {
        return badge_.size();
    }
    /**
     * <pre>
     * 徽章信息
     * </pre>
     *
     * <code>repeated string badge = 10;</code>
     */
    public java.lang.String getBadge(int index) {
        return badge_.get(index);
    }
    /**
     * <pre>
     * 徽章信息
     * </pre>
     *
     * <code>repeated string badge = 10;</code>
     */
    public com.google.protobuf.ByteString
        getBadgeBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8(
            badge_.get(index));
    }
    private void ensureBadgeIsMutable() {
        com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = badge_;
        if (!tmp.isModifiable()) {
            badge_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * <pre>
     * 徽章信息
     * </pre>
     *
     * <code>repeated string badge = 10;</code>
     */
    private void setBadge(
            int index, java.lang.String value) {
        value.getClass();
        ensureBadgeIsMutable();
        badge_.set(index, value);
    }
    /**
     * <pre>
     * 徽章信息
     * </pre>
     *
     * <code>repeated string badge = 10;</code>
     */
    private void addBadge(
            java.lang.String value) {
        value.getClass();
        ensureBadgeIsMutable();
        badge_.add(value);
    }
    /**
     * <pre>
     * 徽章信息
     * </pre>
     *
     * <code>repeated string badge = 10;</code>
     */
    private void addAllBadge(
            java.lang.Iterable<java.lang.String> values) {
        ensureBadgeIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, badge_);
    }
    /**
     * <pre>
     * 徽章信息
     * </pre>
     *
     * <code>repeated string badge = 10;</code>
     */
    private void clearBadge() {
        badge_ = emptyProtobufList();
    }
    /**
     * <pre>
     * 徽章信息
     * </pre>
     *
     * <code>repeated string badge = 10;</code>
     */
    private void addBadgeBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        ensureBadgeIsMutable();
        badge_.add(value.toStringUtf8());
    }

    /**
     * <code>string udpCode = 11;</code>
     */
    public static final int UDPCODE_FIELD_NUMBER = 11;
    private java.lang.String udpCode_;
    /**
     * <code>string udpCode = 11;</code>
     */
    public java.lang.String getUdpCode() {
        return udpCode_;
    }
    /**
     * <code>string udpCode = 11;</code>
     */
    public com.google.protobuf.ByteString
        getUdpCodeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(udpCode_);
    }
    /**
     * <code>string udpCode = 11;</code>
     */
    private void setUdpCode(
            java.lang.String value) {
        value.getClass();
        
        udpCode_ = value;
    }
    /**
     * <code>string udpCode = 11;</code>
     */
    private void clearUdpCode() {
        
        udpCode_ = getDefaultInstance().getUdpCode();
    }
    /**
     * <code>string udpCode = 11;</code>
     */
    private void setUdpCodeBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        udpCode_ = value.toStringUtf8();
        
    }

    /**
     * <code>int64 score = 12;</code>
     */
    public static final int SCORE_FIELD_NUMBER = 12;
    private long score_;
    /**
     * <code>int64 score = 12;</code>
     */
    @java.lang.Override
    public long getScore() {
        return score_;
    }
    /**
     * <code>int64 score = 12;</code>
     */
    private void setScore(long value) {
        
        score_ = value;
    }
    /**
     * <code>int64 score = 12;</code>
     */
    private void clearScore() {
        
        score_ = 0L;
    }

    /**
     * <code>int64 scoreTs = 13;</code>
     */
    public static final int SCORETS_FIELD_NUMBER = 13;
    private long scoreTs_;
    /**
     * <code>int64 scoreTs = 13;</code>
     */
    @java.lang.Override
    public long getScoreTs() {
        return scoreTs_;
    }
    /**
     * <code>int64 scoreTs = 13;</code>
     */
    private void setScoreTs(long value) {
        
        scoreTs_ = value;
    }
    /**
     * <code>int64 scoreTs = 13;</code>
     */
    private void clearScoreTs() {
        
        scoreTs_ = 0L;
    }

    public static Player parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Player parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Player parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Player parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Player parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Player parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Player parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Player parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Player parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Player parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Player parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Player parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.syritec.social.proto.Player prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    Player, Builder> implements
            PlayerOrBuilder {
        // Construct using com.syritec.social.proto.Player.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 用户Id
         * </pre>
         *
         * <code>int64 id = 1;</code>
         */
        @java.lang.Override
        public long getId() {
            return instance.getId();
        }
        /**
         * <pre>
         * 用户Id
         * </pre>
         *
         * <code>int64 id = 1;</code>
         */
        public Builder setId(long value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }
        /**
         * <pre>
         * 用户Id
         * </pre>
         *
         * <code>int64 id = 1;</code>
         */
        public Builder clearId() {
            copyOnWrite();
            instance.clearId();
            return this;
        }

        /**
         * <pre>
         * 用户名字
         * </pre>
         *
         * <code>string name = 2;</code>
         */
        @java.lang.Override
        public java.lang.String getName() {
            return instance.getName();
        }
        /**
         * <pre>
         * 用户名字
         * </pre>
         *
         * <code>string name = 2;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getNameBytes() {
            return instance.getNameBytes();
        }
        /**
         * <pre>
         * 用户名字
         * </pre>
         *
         * <code>string name = 2;</code>
         */
        public Builder setName(
                java.lang.String value) {
            copyOnWrite();
            instance.setName(value);
            return this;
        }
        /**
         * <pre>
         * 用户名字
         * </pre>
         *
         * <code>string name = 2;</code>
         */
        public Builder clearName() {
            copyOnWrite();
            instance.clearName();
            return this;
        }
        /**
         * <pre>
         * 用户名字
         * </pre>
         *
         * <code>string name = 2;</code>
         */
        public Builder setNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setNameBytes(value);
            return this;
        }

        /**
         * <pre>
         * 用户头像URL
         * </pre>
         *
         * <code>string headUrl = 3;</code>
         */
        @java.lang.Override
        public java.lang.String getHeadUrl() {
            return instance.getHeadUrl();
        }
        /**
         * <pre>
         * 用户头像URL
         * </pre>
         *
         * <code>string headUrl = 3;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getHeadUrlBytes() {
            return instance.getHeadUrlBytes();
        }
        /**
         * <pre>
         * 用户头像URL
         * </pre>
         *
         * <code>string headUrl = 3;</code>
         */
        public Builder setHeadUrl(
                java.lang.String value) {
            copyOnWrite();
            instance.setHeadUrl(value);
            return this;
        }
        /**
         * <pre>
         * 用户头像URL
         * </pre>
         *
         * <code>string headUrl = 3;</code>
         */
        public Builder clearHeadUrl() {
            copyOnWrite();
            instance.clearHeadUrl();
            return this;
        }
        /**
         * <pre>
         * 用户头像URL
         * </pre>
         *
         * <code>string headUrl = 3;</code>
         */
        public Builder setHeadUrlBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setHeadUrlBytes(value);
            return this;
        }

        /**
         * <pre>
         * 性别
         * </pre>
         *
         * <code>int32 sex = 4;</code>
         */
        @java.lang.Override
        public int getSex() {
            return instance.getSex();
        }
        /**
         * <pre>
         * 性别
         * </pre>
         *
         * <code>int32 sex = 4;</code>
         */
        public Builder setSex(int value) {
            copyOnWrite();
            instance.setSex(value);
            return this;
        }
        /**
         * <pre>
         * 性别
         * </pre>
         *
         * <code>int32 sex = 4;</code>
         */
        public Builder clearSex() {
            copyOnWrite();
            instance.clearSex();
            return this;
        }

        /**
         * <pre>
         * 是否麦上
         * </pre>
         *
         * <code>bool isMike = 5;</code>
         */
        @java.lang.Override
        public boolean getIsMike() {
            return instance.getIsMike();
        }
        /**
         * <pre>
         * 是否麦上
         * </pre>
         *
         * <code>bool isMike = 5;</code>
         */
        public Builder setIsMike(boolean value) {
            copyOnWrite();
            instance.setIsMike(value);
            return this;
        }
        /**
         * <pre>
         * 是否麦上
         * </pre>
         *
         * <code>bool isMike = 5;</code>
         */
        public Builder clearIsMike() {
            copyOnWrite();
            instance.clearIsMike();
            return this;
        }

        /**
         * <pre>
         * 头像挂件
         * </pre>
         *
         * <code>string avatarDress = 6;</code>
         */
        @java.lang.Override
        public java.lang.String getAvatarDress() {
            return instance.getAvatarDress();
        }
        /**
         * <pre>
         * 头像挂件
         * </pre>
         *
         * <code>string avatarDress = 6;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getAvatarDressBytes() {
            return instance.getAvatarDressBytes();
        }
        /**
         * <pre>
         * 头像挂件
         * </pre>
         *
         * <code>string avatarDress = 6;</code>
         */
        public Builder setAvatarDress(
                java.lang.String value) {
            copyOnWrite();
            instance.setAvatarDress(value);
            return this;
        }
        /**
         * <pre>
         * 头像挂件
         * </pre>
         *
         * <code>string avatarDress = 6;</code>
         */
        public Builder clearAvatarDress() {
            copyOnWrite();
            instance.clearAvatarDress();
            return this;
        }
        /**
         * <pre>
         * 头像挂件
         * </pre>
         *
         * <code>string avatarDress = 6;</code>
         */
        public Builder setAvatarDressBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setAvatarDressBytes(value);
            return this;
        }

        /**
         * <code>int32 x = 7;</code>
         */
        @java.lang.Override
        public int getX() {
            return instance.getX();
        }
        /**
         * <code>int32 x = 7;</code>
         */
        public Builder setX(int value) {
            copyOnWrite();
            instance.setX(value);
            return this;
        }
        /**
         * <code>int32 x = 7;</code>
         */
        public Builder clearX() {
            copyOnWrite();
            instance.clearX();
            return this;
        }

        /**
         * <pre>
         * Y
         * </pre>
         *
         * <code>int32 y = 8;</code>
         */
        @java.lang.Override
        public int getY() {
            return instance.getY();
        }
        /**
         * <pre>
         * Y
         * </pre>
         *
         * <code>int32 y = 8;</code>
         */
        public Builder setY(int value) {
            copyOnWrite();
            instance.setY(value);
            return this;
        }
        /**
         * <pre>
         * Y
         * </pre>
         *
         * <code>int32 y = 8;</code>
         */
        public Builder clearY() {
            copyOnWrite();
            instance.clearY();
            return this;
        }

        /**
         * <code>int32 mikeId = 9;</code>
         */
        @java.lang.Override
        public int getMikeId() {
            return instance.getMikeId();
        }
        /**
         * <code>int32 mikeId = 9;</code>
         */
        public Builder setMikeId(int value) {
            copyOnWrite();
            instance.setMikeId(value);
            return this;
        }
        /**
         * <code>int32 mikeId = 9;</code>
         */
        public Builder clearMikeId() {
            copyOnWrite();
            instance.clearMikeId();
            return this;
        }

        /**
         * <pre>
         * 徽章信息
         * </pre>
         *
         * <code>repeated string badge = 10;</code>
         */
        @java.lang.Override
        public java.util.List<java.lang.String>
            getBadgeList() {
            return java.util.Collections.unmodifiableList(
                    instance.getBadgeList());
        }
        /**
         * <pre>
         * 徽章信息
         * </pre>
         *
         * <code>repeated string badge = 10;</code>
         */
        @java.lang.Override
        public int getBadgeCount() {
            return instance.getBadgeCount();
        }/**
         * <pre>
         * 徽章信息
         * </pre>
         *
         * <code>repeated string badge = 10;</code>
         */
        @java.lang.Override
        public java.lang.String getBadge(int index) {
            return instance.getBadge(index);
        }
        /**
         * <pre>
         * 徽章信息
         * </pre>
         *
         * <code>repeated string badge = 10;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getBadgeBytes(int index) {
            return instance.getBadgeBytes(index);
        }
        /**
         * <pre>
         * 徽章信息
         * </pre>
         *
         * <code>repeated string badge = 10;</code>
         */
        public Builder setBadge(
                int index, java.lang.String value) {
            copyOnWrite();
            instance.setBadge(index, value);
            return this;
        }
        /**
         * <pre>
         * 徽章信息
         * </pre>
         *
         * <code>repeated string badge = 10;</code>
         */
        public Builder addBadge(
                java.lang.String value) {
            copyOnWrite();
            instance.addBadge(value);
            return this;
        }
        /**
         * <pre>
         * 徽章信息
         * </pre>
         *
         * <code>repeated string badge = 10;</code>
         */
        public Builder addAllBadge(
                java.lang.Iterable<java.lang.String> values) {
            copyOnWrite();
            instance.addAllBadge(values);
            return this;
        }
        /**
         * <pre>
         * 徽章信息
         * </pre>
         *
         * <code>repeated string badge = 10;</code>
         */
        public Builder clearBadge() {
            copyOnWrite();
            instance.clearBadge();
            return this;
        }
        /**
         * <pre>
         * 徽章信息
         * </pre>
         *
         * <code>repeated string badge = 10;</code>
         */
        public Builder addBadgeBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.addBadgeBytes(value);
            return this;
        }

        /**
         * <code>string udpCode = 11;</code>
         */
        @java.lang.Override
        public java.lang.String getUdpCode() {
            return instance.getUdpCode();
        }
        /**
         * <code>string udpCode = 11;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getUdpCodeBytes() {
            return instance.getUdpCodeBytes();
        }
        /**
         * <code>string udpCode = 11;</code>
         */
        public Builder setUdpCode(
                java.lang.String value) {
            copyOnWrite();
            instance.setUdpCode(value);
            return this;
        }
        /**
         * <code>string udpCode = 11;</code>
         */
        public Builder clearUdpCode() {
            copyOnWrite();
            instance.clearUdpCode();
            return this;
        }
        /**
         * <code>string udpCode = 11;</code>
         */
        public Builder setUdpCodeBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setUdpCodeBytes(value);
            return this;
        }

        /**
         * <code>int64 score = 12;</code>
         */
        @java.lang.Override
        public long getScore() {
            return instance.getScore();
        }
        /**
         * <code>int64 score = 12;</code>
         */
        public Builder setScore(long value) {
            copyOnWrite();
            instance.setScore(value);
            return this;
        }
        /**
         * <code>int64 score = 12;</code>
         */
        public Builder clearScore() {
            copyOnWrite();
            instance.clearScore();
            return this;
        }

        /**
         * <code>int64 scoreTs = 13;</code>
         */
        @java.lang.Override
        public long getScoreTs() {
            return instance.getScoreTs();
        }
        /**
         * <code>int64 scoreTs = 13;</code>
         */
        public Builder setScoreTs(long value) {
            copyOnWrite();
            instance.setScoreTs(value);
            return this;
        }
        /**
         * <code>int64 scoreTs = 13;</code>
         */
        public Builder clearScoreTs() {
            copyOnWrite();
            instance.clearScoreTs();
            return this;
        }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new com.syritec.social.proto.Player();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                    "id_",
                    "name_",
                    "headUrl_",
                    "sex_",
                    "isMike_",
                    "avatarDress_",
                    "x_",
                    "y_",
                    "mikeId_",
                    "badge_",
                    "udpCode_",
                    "score_",
                    "scoreTs_",
                };
                java.lang.String info =
                    "\u0000\r\u0000\u0000\u0001\r\r\u0000\u0001\u0000\u0001\u0002\u0002\u0208\u0003" +
                    "\u0208\u0004\u0004\u0005\u0007\u0006\u0208\u0007\u0004\b\u0004\t\u0004\n\u021a\u000b\u0208" +
                    "\f\u0002\r\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<com.syritec.social.proto.Player> parser = PARSER;
                if (parser == null) {
                    synchronized (com.syritec.social.proto.Player.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new DefaultInstanceBasedParser<com.syritec.social.proto.Player>(
                                            DEFAULT_INSTANCE);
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


    private static final com.syritec.social.proto.Player DEFAULT_INSTANCE;
    static {
        Player defaultInstance = new Player();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                Player.class, defaultInstance);
    }

    public static com.syritec.social.proto.Player getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<com.syritec.social.proto.Player> PARSER;

    public static com.google.protobuf.Parser<com.syritec.social.proto.Player> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
