package com.syritec.social.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class UdpBattleFrame extends
        GeneratedMessageLite<UdpBattleFrame, UdpBattleFrame.Builder> implements
        com.syritec.social.proto.UdpBattleFrameOrBuilder {
    private UdpBattleFrame() {
    }

    private int soundsMemoizedSerializedSize = -1;
    public static final int USERS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<UdpUserBall> users_ =
            emptyProtobufList();

    @Override
    public List<UdpUserBall> getUsersList() {
        return users_;
    }

    public List<? extends UdpUserBallOrBuilder>
    getUsersOrBuilderList() {
        return users_;
    }

    @Override
    public int getUsersCount() {
        return users_.size();
    }

    @Override
    public UdpUserBall getUsers(int index) {
        return users_.get(index);
    }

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

    private void setUsers(
            int index, UdpUserBall value) {
        value.getClass();
        ensureUsersIsMutable();
        users_.set(index, value);
    }

    private void addUsers(UdpUserBall value) {
        value.getClass();
        ensureUsersIsMutable();
        users_.add(value);
    }

    private void addUsers(
            int index, UdpUserBall value) {
        value.getClass();
        ensureUsersIsMutable();
        users_.add(index, value);
    }

    private void addAllUsers(
            Iterable<? extends UdpUserBall> values) {
        ensureUsersIsMutable();
        AbstractMessageLite.addAll(
                values, users_);
    }

    private void clearUsers() {
        users_ = emptyProtobufList();
    }

    private void removeUsers(int index) {
        ensureUsersIsMutable();
        users_.remove(index);
    }

    public static final int BULLETS_FIELD_NUMBER = 2;
    private Internal.ProtobufList<UdpUserBullet> bullets_ =
            emptyProtobufList();

    @Override
    public List<UdpUserBullet> getBulletsList() {
        return bullets_;
    }

    public List<? extends UdpUserBulletOrBuilder>
    getBulletsOrBuilderList() {
        return bullets_;
    }

    @Override
    public int getBulletsCount() {
        return bullets_.size();
    }

    @Override
    public UdpUserBullet getBullets(int index) {
        return bullets_.get(index);
    }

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

    private void setBullets(
            int index, UdpUserBullet value) {
        value.getClass();
        ensureBulletsIsMutable();
        bullets_.set(index, value);
    }

    private void addBullets(UdpUserBullet value) {
        value.getClass();
        ensureBulletsIsMutable();
        bullets_.add(value);
    }

    private void addBullets(
            int index, UdpUserBullet value) {
        value.getClass();
        ensureBulletsIsMutable();
        bullets_.add(index, value);
    }

    private void addAllBullets(
            Iterable<? extends UdpUserBullet> values) {
        ensureBulletsIsMutable();
        AbstractMessageLite.addAll(
                values, bullets_);
    }

    private void clearBullets() {
        bullets_ = emptyProtobufList();
    }

    private void removeBullets(int index) {
        ensureBulletsIsMutable();
        bullets_.remove(index);
    }

    public static final int ITEMS_FIELD_NUMBER = 3;
    private Internal.ProtobufList<UdpBattleItem> items_ =
            emptyProtobufList();

    @Override
    public List<UdpBattleItem> getItemsList() {
        return items_;
    }

    public List<? extends UdpBattleItemOrBuilder>
    getItemsOrBuilderList() {
        return items_;
    }

    @Override
    public int getItemsCount() {
        return items_.size();
    }

    @Override
    public UdpBattleItem getItems(int index) {
        return items_.get(index);
    }

    public UdpBattleItemOrBuilder getItemsOrBuilder(
            int index) {
        return items_.get(index);
    }

    private void ensureItemsIsMutable() {
        Internal.ProtobufList<UdpBattleItem> tmp = items_;
        if (!tmp.isModifiable()) {
            items_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setItems(
            int index, UdpBattleItem value) {
        value.getClass();
        ensureItemsIsMutable();
        items_.set(index, value);
    }

    private void addItems(UdpBattleItem value) {
        value.getClass();
        ensureItemsIsMutable();
        items_.add(value);
    }

    private void addItems(
            int index, UdpBattleItem value) {
        value.getClass();
        ensureItemsIsMutable();
        items_.add(index, value);
    }

    private void addAllItems(
            Iterable<? extends UdpBattleItem> values) {
        ensureItemsIsMutable();
        AbstractMessageLite.addAll(
                values, items_);
    }

    private void clearItems() {
        items_ = emptyProtobufList();
    }

    private void removeItems(int index) {
        ensureItemsIsMutable();
        items_.remove(index);
    }

    public static final int SOUNDS_FIELD_NUMBER = 4;
    private Internal.IntList sounds_ =
            emptyIntList();

    @Override
    public List<Integer>
    getSoundsList() {
        return sounds_;
    }

    @Override
    public int getSoundsCount() {
        return sounds_.size();
    }

    @Override
    public int getSounds(int index) {
        return sounds_.getInt(index);
    }

    private void ensureSoundsIsMutable() {
        Internal.IntList tmp = sounds_;
        if (!tmp.isModifiable()) {
            sounds_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setSounds(
            int index, int value) {
        ensureSoundsIsMutable();
        sounds_.setInt(index, value);
    }

    private void addSounds(int value) {
        ensureSoundsIsMutable();
        sounds_.addInt(value);
    }

    private void addAllSounds(
            Iterable<? extends Integer> values) {
        ensureSoundsIsMutable();
        AbstractMessageLite.addAll(
                values, sounds_);
    }

    private void clearSounds() {
        sounds_ = emptyIntList();
    }

    public static final int ACKLIST_FIELD_NUMBER = 5;
    private Internal.ProtobufList<UdpAckInfo> ackList_ =
            emptyProtobufList();

    @Override
    public List<UdpAckInfo> getAckListList() {
        return ackList_;
    }

    public List<? extends UdpAckInfoOrBuilder>
    getAckListOrBuilderList() {
        return ackList_;
    }

    @Override
    public int getAckListCount() {
        return ackList_.size();
    }

    @Override
    public UdpAckInfo getAckList(int index) {
        return ackList_.get(index);
    }

    public UdpAckInfoOrBuilder getAckListOrBuilder(
            int index) {
        return ackList_.get(index);
    }

    private void ensureAckListIsMutable() {
        Internal.ProtobufList<UdpAckInfo> tmp = ackList_;
        if (!tmp.isModifiable()) {
            ackList_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setAckList(
            int index, UdpAckInfo value) {
        value.getClass();
        ensureAckListIsMutable();
        ackList_.set(index, value);
    }

    private void addAckList(UdpAckInfo value) {
        value.getClass();
        ensureAckListIsMutable();
        ackList_.add(value);
    }

    private void addAckList(
            int index, UdpAckInfo value) {
        value.getClass();
        ensureAckListIsMutable();
        ackList_.add(index, value);
    }

    private void addAllAckList(
            Iterable<? extends UdpAckInfo> values) {
        ensureAckListIsMutable();
        AbstractMessageLite.addAll(
                values, ackList_);
    }

    private void clearAckList() {
        ackList_ = emptyProtobufList();
    }

    private void removeAckList(int index) {
        ensureAckListIsMutable();
        ackList_.remove(index);
    }

    public static final int HEIGHT_FIELD_NUMBER = 6;
    private float height_;

    @Override
    public float getHeight() {
        return height_;
    }

    private void setHeight(float value) {

        height_ = value;
    }

    private void clearHeight() {

        height_ = 0F;
    }

    public static final int WIDTH_FIELD_NUMBER = 7;
    private float width_;

    @Override
    public float getWidth() {
        return width_;
    }

    private void setWidth(float value) {

        width_ = value;
    }

    private void clearWidth() {

        width_ = 0F;
    }

    public static final int TOXICCENTERX_FIELD_NUMBER = 8;
    private float toxicCenterX_;

    @Override
    public float getToxicCenterX() {
        return toxicCenterX_;
    }

    private void setToxicCenterX(float value) {

        toxicCenterX_ = value;
    }

    private void clearToxicCenterX() {

        toxicCenterX_ = 0F;
    }

    public static final int TOXICCENTERY_FIELD_NUMBER = 9;
    private float toxicCenterY_;

    @Override
    public float getToxicCenterY() {
        return toxicCenterY_;
    }

    private void setToxicCenterY(float value) {

        toxicCenterY_ = value;
    }

    private void clearToxicCenterY() {

        toxicCenterY_ = 0F;
    }

    public static final int TOXICRADIUS_FIELD_NUMBER = 10;
    private float toxicRadius_;

    @Override
    public float getToxicRadius() {
        return toxicRadius_;
    }

    private void setToxicRadius(float value) {

        toxicRadius_ = value;
    }

    private void clearToxicRadius() {

        toxicRadius_ = 0F;
    }

    public static final int STARTTIME_FIELD_NUMBER = 11;
    private int startTime_;

    @Override
    public int getStartTime() {
        return startTime_;
    }

    private void setStartTime(int value) {

        startTime_ = value;
    }

    private void clearStartTime() {

        startTime_ = 0;
    }

    public static final int TOXICTIME_FIELD_NUMBER = 12;
    private int toxicTime_;

    @Override
    public int getToxicTime() {
        return toxicTime_;
    }

    private void setToxicTime(int value) {

        toxicTime_ = value;
    }

    private void clearToxicTime() {

        toxicTime_ = 0;
    }

    public static final int ISSTART_FIELD_NUMBER = 13;
    private boolean isStart_;

    @Override
    public boolean getIsStart() {
        return isStart_;
    }

    private void setIsStart(boolean value) {

        isStart_ = value;
    }

    private void clearIsStart() {

        isStart_ = false;
    }

    public static UdpBattleFrame parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static UdpBattleFrame parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UdpBattleFrame parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static UdpBattleFrame parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UdpBattleFrame parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static UdpBattleFrame parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UdpBattleFrame parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static UdpBattleFrame parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UdpBattleFrame parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UdpBattleFrame parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UdpBattleFrame parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static UdpBattleFrame parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(UdpBattleFrame prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    UdpBattleFrame, Builder> implements
            com.syritec.social.proto.UdpBattleFrameOrBuilder {
        // Construct using com.syritec.social.proto.UdpBattleFrame.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public List<UdpUserBall> getUsersList() {
            return Collections.unmodifiableList(
                    instance.getUsersList());
        }
        @Override
        public int getUsersCount() {
            return instance.getUsersCount();
        }
        @Override
        public UdpUserBall getUsers(int index) {
            return instance.getUsers(index);
        }
        public Builder setUsers(
                int index, UdpUserBall value) {
            copyOnWrite();
            instance.setUsers(index, value);
            return this;
        }
        public Builder setUsers(
                int index, UdpUserBall.Builder builderForValue) {
            copyOnWrite();
            instance.setUsers(index, builderForValue.build());
            return this;
        }
        public Builder addUsers(UdpUserBall value) {
            copyOnWrite();
            instance.addUsers(value);
            return this;
        }
        public Builder addUsers(
                int index, UdpUserBall value) {
            copyOnWrite();
            instance.addUsers(index, value);
            return this;
        }
        public Builder addUsers(
                UdpUserBall.Builder builderForValue) {
            copyOnWrite();
            instance.addUsers(builderForValue.build());
            return this;
        }
        public Builder addUsers(
                int index, UdpUserBall.Builder builderForValue) {
            copyOnWrite();
            instance.addUsers(index, builderForValue.build());
            return this;
        }
        public Builder addAllUsers(
                Iterable<? extends UdpUserBall> values) {
            copyOnWrite();
            instance.addAllUsers(values);
            return this;
        }
        public Builder clearUsers() {
            copyOnWrite();
            instance.clearUsers();
            return this;
        }
        public Builder removeUsers(int index) {
            copyOnWrite();
            instance.removeUsers(index);
            return this;
        }

        @Override
        public List<UdpUserBullet> getBulletsList() {
            return Collections.unmodifiableList(
                    instance.getBulletsList());
        }
        @Override
        public int getBulletsCount() {
            return instance.getBulletsCount();
        }
        @Override
        public UdpUserBullet getBullets(int index) {
            return instance.getBullets(index);
        }
        public Builder setBullets(
                int index, UdpUserBullet value) {
            copyOnWrite();
            instance.setBullets(index, value);
            return this;
        }
        public Builder setBullets(
                int index, UdpUserBullet.Builder builderForValue) {
            copyOnWrite();
            instance.setBullets(index, builderForValue.build());
            return this;
        }
        public Builder addBullets(UdpUserBullet value) {
            copyOnWrite();
            instance.addBullets(value);
            return this;
        }
        public Builder addBullets(
                int index, UdpUserBullet value) {
            copyOnWrite();
            instance.addBullets(index, value);
            return this;
        }
        public Builder addBullets(
                UdpUserBullet.Builder builderForValue) {
            copyOnWrite();
            instance.addBullets(builderForValue.build());
            return this;
        }
        public Builder addBullets(
                int index, UdpUserBullet.Builder builderForValue) {
            copyOnWrite();
            instance.addBullets(index, builderForValue.build());
            return this;
        }
        public Builder addAllBullets(
                Iterable<? extends UdpUserBullet> values) {
            copyOnWrite();
            instance.addAllBullets(values);
            return this;
        }
        public Builder clearBullets() {
            copyOnWrite();
            instance.clearBullets();
            return this;
        }
        public Builder removeBullets(int index) {
            copyOnWrite();
            instance.removeBullets(index);
            return this;
        }

        @Override
        public List<UdpBattleItem> getItemsList() {
            return Collections.unmodifiableList(
                    instance.getItemsList());
        }
        @Override
        public int getItemsCount() {
            return instance.getItemsCount();
        }
        @Override
        public UdpBattleItem getItems(int index) {
            return instance.getItems(index);
        }
        public Builder setItems(
                int index, UdpBattleItem value) {
            copyOnWrite();
            instance.setItems(index, value);
            return this;
        }
        public Builder setItems(
                int index, UdpBattleItem.Builder builderForValue) {
            copyOnWrite();
            instance.setItems(index, builderForValue.build());
            return this;
        }
        public Builder addItems(UdpBattleItem value) {
            copyOnWrite();
            instance.addItems(value);
            return this;
        }
        public Builder addItems(
                int index, UdpBattleItem value) {
            copyOnWrite();
            instance.addItems(index, value);
            return this;
        }
        public Builder addItems(
                UdpBattleItem.Builder builderForValue) {
            copyOnWrite();
            instance.addItems(builderForValue.build());
            return this;
        }
        public Builder addItems(
                int index, UdpBattleItem.Builder builderForValue) {
            copyOnWrite();
            instance.addItems(index, builderForValue.build());
            return this;
        }
        public Builder addAllItems(
                Iterable<? extends UdpBattleItem> values) {
            copyOnWrite();
            instance.addAllItems(values);
            return this;
        }
        public Builder clearItems() {
            copyOnWrite();
            instance.clearItems();
            return this;
        }
        public Builder removeItems(int index) {
            copyOnWrite();
            instance.removeItems(index);
            return this;
        }

        @Override
        public List<Integer>
        getSoundsList() {
            return Collections.unmodifiableList(
                    instance.getSoundsList());
        }
        @Override
        public int getSoundsCount() {
            return instance.getSoundsCount();
        }
        @Override
        public int getSounds(int index) {
            return instance.getSounds(index);
        }
        public Builder setSounds(
                int index, int value) {
            copyOnWrite();
            instance.setSounds(index, value);
            return this;
        }
        public Builder addSounds(int value) {
            copyOnWrite();
            instance.addSounds(value);
            return this;
        }
        public Builder addAllSounds(
                Iterable<? extends Integer> values) {
            copyOnWrite();
            instance.addAllSounds(values);
            return this;
        }
        public Builder clearSounds() {
            copyOnWrite();
            instance.clearSounds();
            return this;
        }

        @Override
        public List<UdpAckInfo> getAckListList() {
            return Collections.unmodifiableList(
                    instance.getAckListList());
        }
        @Override
        public int getAckListCount() {
            return instance.getAckListCount();
        }
        @Override
        public UdpAckInfo getAckList(int index) {
            return instance.getAckList(index);
        }
        public Builder setAckList(
                int index, UdpAckInfo value) {
            copyOnWrite();
            instance.setAckList(index, value);
            return this;
        }
        public Builder setAckList(
                int index, UdpAckInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setAckList(index, builderForValue.build());
            return this;
        }
        public Builder addAckList(UdpAckInfo value) {
            copyOnWrite();
            instance.addAckList(value);
            return this;
        }
        public Builder addAckList(
                int index, UdpAckInfo value) {
            copyOnWrite();
            instance.addAckList(index, value);
            return this;
        }
        public Builder addAckList(
                UdpAckInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addAckList(builderForValue.build());
            return this;
        }
        public Builder addAckList(
                int index, UdpAckInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addAckList(index, builderForValue.build());
            return this;
        }
        public Builder addAllAckList(
                Iterable<? extends UdpAckInfo> values) {
            copyOnWrite();
            instance.addAllAckList(values);
            return this;
        }
        public Builder clearAckList() {
            copyOnWrite();
            instance.clearAckList();
            return this;
        }
        public Builder removeAckList(int index) {
            copyOnWrite();
            instance.removeAckList(index);
            return this;
        }

        @Override
        public float getHeight() {
            return instance.getHeight();
        }
        public Builder setHeight(float value) {
            copyOnWrite();
            instance.setHeight(value);
            return this;
        }
        public Builder clearHeight() {
            copyOnWrite();
            instance.clearHeight();
            return this;
        }

        @Override
        public float getWidth() {
            return instance.getWidth();
        }
        public Builder setWidth(float value) {
            copyOnWrite();
            instance.setWidth(value);
            return this;
        }
        public Builder clearWidth() {
            copyOnWrite();
            instance.clearWidth();
            return this;
        }

        @Override
        public float getToxicCenterX() {
            return instance.getToxicCenterX();
        }
        public Builder setToxicCenterX(float value) {
            copyOnWrite();
            instance.setToxicCenterX(value);
            return this;
        }
        public Builder clearToxicCenterX() {
            copyOnWrite();
            instance.clearToxicCenterX();
            return this;
        }

        @Override
        public float getToxicCenterY() {
            return instance.getToxicCenterY();
        }
        public Builder setToxicCenterY(float value) {
            copyOnWrite();
            instance.setToxicCenterY(value);
            return this;
        }
        public Builder clearToxicCenterY() {
            copyOnWrite();
            instance.clearToxicCenterY();
            return this;
        }

        @Override
        public float getToxicRadius() {
            return instance.getToxicRadius();
        }
        public Builder setToxicRadius(float value) {
            copyOnWrite();
            instance.setToxicRadius(value);
            return this;
        }
        public Builder clearToxicRadius() {
            copyOnWrite();
            instance.clearToxicRadius();
            return this;
        }

        @Override
        public int getStartTime() {
            return instance.getStartTime();
        }
        public Builder setStartTime(int value) {
            copyOnWrite();
            instance.setStartTime(value);
            return this;
        }
        public Builder clearStartTime() {
            copyOnWrite();
            instance.clearStartTime();
            return this;
        }

        @Override
        public int getToxicTime() {
            return instance.getToxicTime();
        }
        public Builder setToxicTime(int value) {
            copyOnWrite();
            instance.setToxicTime(value);
            return this;
        }
        public Builder clearToxicTime() {
            copyOnWrite();
            instance.clearToxicTime();
            return this;
        }

        @Override
        public boolean getIsStart() {
            return instance.getIsStart();
        }
        public Builder setIsStart(boolean value) {
            copyOnWrite();
            instance.setIsStart(value);
            return this;
        }
        public Builder clearIsStart() {
            copyOnWrite();
            instance.clearIsStart();
            return this;
        }

    }
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UdpBattleFrame();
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
                        "items_",
                        UdpBattleItem.class,
                        "sounds_",
                        "ackList_",
                        UdpAckInfo.class,
                        "height_",
                        "width_",
                        "toxicCenterX_",
                        "toxicCenterY_",
                        "toxicRadius_",
                        "startTime_",
                        "toxicTime_",
                        "isStart_",
                };
                // Encoded field layout read by the protobuf runtime
                String info =
                        "\u0000\r\u0000\u0000\u0001\r\r\u0000\u0005\u0000\u0001\u001b\u0002\u001b\u0003" +
                                "\u001b\u0004'\u0005\u001b\u0006\u0001\u0007\u0001\b\u0001\t\u0001\n" +
                                "\u0001\u000b\u0004\f\u0004\r\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<UdpBattleFrame> parser = PARSER;
                if (parser == null) {
                    synchronized (UdpBattleFrame.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<UdpBattleFrame>(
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


    private static final UdpBattleFrame DEFAULT_INSTANCE;
    static {
        UdpBattleFrame defaultInstance = new UdpBattleFrame();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                UdpBattleFrame.class, defaultInstance);
    }

    public static UdpBattleFrame getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<UdpBattleFrame> PARSER;

    public static com.google.protobuf.Parser<UdpBattleFrame> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
