/*
 * Defines a protobuf-lite request message that declares no fields. One shared default instance,
 * created in the static block, serves as the prototype for every builder and parse entry point.
 * dynamicMethod answers the library's requests for new instances, builders, the layout descriptor
 * and a lazily created parser. Callers get values through newBuilder or the parseFrom and
 * parseDelimitedFrom overloads, and each of these hands DEFAULT_INSTANCE to GeneratedMessageLite.
 */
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

public final class RoomItemListReq extends
        GeneratedMessageLite<RoomItemListReq, RoomItemListReq.Builder> implements
        RoomItemListReqOrBuilder {
    /**
     * Assigned once in the static initializer, which class loading runs before any static method
     * here, so the methods below can rely on it being set.
     */
    private static final RoomItemListReq DEFAULT_INSTANCE;
    /**
     * Volatile so that the double-checked creation under GET_PARSER publishes a fully built parser
     * to other threads.
     */
    private static volatile Parser<RoomItemListReq> PARSER;

    /**
     * Private, so instances come only from the static initializer or from the library through
     * NEW_MUTABLE_INSTANCE.
     */
    private RoomItemListReq() {
    }

    public static RoomItemListReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The message has no fields, so build() on this builder yields a message with no field data.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Creates a builder from the default instance and merges the given message into it.
     */
    public static Builder newBuilder(RoomItemListReq roomItemListReq) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(roomItemListReq);
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes as one message, so several
     * messages can be read one after another from the same stream.
     */
    public static RoomItemListReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (RoomItemListReq) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RoomItemListReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (RoomItemListReq) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    /**
     * An empty ByteString is valid input here, because a message with no fields is written as zero
     * bytes.
     */
    public static RoomItemListReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (RoomItemListReq) parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static RoomItemListReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RoomItemListReq) parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static RoomItemListReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (RoomItemListReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static RoomItemListReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (RoomItemListReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static RoomItemListReq parseFrom(InputStream inputStream) throws IOException {
        return (RoomItemListReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RoomItemListReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (RoomItemListReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static RoomItemListReq parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (RoomItemListReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static RoomItemListReq parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RoomItemListReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static RoomItemListReq parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (RoomItemListReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static RoomItemListReq parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RoomItemListReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    /**
     * Returns the same parser that GET_PARSER caches in PARSER.
     */
    public static Parser<RoomItemListReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // The library passes an operation code; obj and obj2 are not read by any branch.
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomItemListReq();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Hands the library the layout descriptor; the objects argument is null because
                // there are no field names to bind.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the outer check skips the lock once PARSER is set, and
                // the inner check stops two threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (RoomItemListReq.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always 1, since with no fields there is nothing to check; for the same reason
                // the setter below stores nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any operation code not listed above is rejected.
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Offers only inherited operations such as build and mergeFrom, because there are no fields to
     * set.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<RoomItemListReq, Builder> implements
            RoomItemListReqOrBuilder {

        private Builder() {
            super(RoomItemListReq.DEFAULT_INSTANCE);
        }
    }

    static {
        // Registering the instance lets the library look up this type's default instance by its
        // class.
        RoomItemListReq roomItemListReq = new RoomItemListReq();
        DEFAULT_INSTANCE = roomItemListReq;
        GeneratedMessageLite.registerDefaultInstance(RoomItemListReq.class, roomItemListReq);
    }
}
