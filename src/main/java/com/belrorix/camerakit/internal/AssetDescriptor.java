/*
 * Immutable asset description copied field by field from an AssetDescriptorBuilder, then compared
 * and hashed over its URI, name, tag, width, height and checksum. A nested protobuf-lite message
 * holds a device-dependent asset record. It maps its stored int codes to enums and answers the
 * generated-message runtime through one dispatch method, which also builds a shared parser lazily.
 */
package com.belrorix.camerakit.internal;

import android.net.Uri;
import com.google.android.exoplayer2.util.Util;

public final class AssetDescriptor {
    public final Uri uri;
    public final String name;
    public final String tag;
    public final int width;
    public final int height;
    public final String checksum;

    @Override
    public final boolean equals(Object obj) {
        AssetDescriptor assetDescriptor;
        if (this == obj) {
            return true;
        }
        // uri is compared with equals and so must be non-null, while the three strings go through
        // Util.areEqual, which treats two nulls as equal.
        if (!(obj instanceof AssetDescriptor) || !this.uri.equals((assetDescriptor = (AssetDescriptor) obj).uri) || !Util.areEqual(this.name, assetDescriptor.name) || !Util.areEqual(this.tag, assetDescriptor.tag) || this.width != assetDescriptor.width || this.height != assetDescriptor.height || !Util.areEqual(this.checksum, assetDescriptor.checksum)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The 31-multiplier chain runs over the same six fields equals uses, so equal descriptors
        // hash alike; a null string adds 0.
        int iHashCode = this.uri.hashCode() * 31;
        String str = this.name;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.tag;
        int iHashCode3 = (((((((iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31) + this.width) * 31) + this.height) * 31) + (this.checksum != null ? this.checksum.hashCode() : 0));
        return iHashCode3;
    }

    /**
     * Copies the builder's values once, so later changes to the builder do not reach this
     * instance, though the Uri reference itself is shared.
     */
    public AssetDescriptor(AssetDescriptorBuilder builder) {
        this.uri = builder.uri;
        this.name = builder.name;
        this.tag = builder.tag;
        this.width = builder.width;
        this.height = builder.height;
        this.checksum = builder.checksum;
    }

    /**
     * Under the same name, another class: the device-dependent asset's message (type, id, request
     * timing, asset URL and checksum).
     */
    public static final class Message extends GeneratedMessageLite {
        /**
         * Field numbers 1 to 5 follow the order of names listed for BUILD_MESSAGE_INFO: type_,
         * id_, requestTiming_, assetUrl_, assetChecksum_.
         */
        public static final int ASSET_CHECKSUM_FIELD_NUMBER = 5;
        public static final int ASSET_URL_FIELD_NUMBER = 4;
        private static final Message DEFAULT_INSTANCE;
        public static final int ID_FIELD_NUMBER = 2;
        /**
         * Volatile so the double-checked locking under GET_PARSER publishes the parser safely to
         * other threads.
         */
        private static volatile MessageParser PARSER = null;
        public static final int REQUEST_TIMING_FIELD_NUMBER = 3;
        public static final int TYPE_FIELD_NUMBER = 1;
        private String assetChecksum_;
        private String assetUrl_;
        private String id_;
        private int requestTiming_;
        private int type_;

        /**
         * String fields start empty rather than null, so a fresh message returns empty strings
         * from its getters.
         */
        public Message() {
            this.id_ = "";
            this.assetUrl_ = "";
            this.assetChecksum_ = "";
        }

        public static Message getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public final String getAssetChecksum() {
            return this.assetChecksum_;
        }

        public final String getAssetUrl() {
            return this.assetUrl_;
        }

        public final String getId() {
            return this.id_;
        }

        /**
         * Maps the stored number: 0 to PRELOAD_UNSET, 1 to ON_DEMAND and 2 to REQUIRED; any other
         * value, such as 7, yields UNRECOGNIZED instead of null.
         */
        public final PreloadPolicy getRequestTiming() {
            int requestTiming_ = this.requestTiming_;
            PreloadPolicy forNumber;
            if (requestTiming_ != 0) {
                if (requestTiming_ != 1) {
                    if (requestTiming_ != 2) {
                        forNumber = null;
                    } else {
                        forNumber = PreloadPolicy.REQUIRED;
                    }
                } else {
                    forNumber = PreloadPolicy.ON_DEMAND;
                }
            } else {
                forNumber = PreloadPolicy.PRELOAD_UNSET;
            }
            return forNumber == null ? PreloadPolicy.UNRECOGNIZED : forNumber;
        }

        /**
         * 0 gives DEVICE_DEPENDENT_ASSET_UNSET and 1 gives ASSET; any other stored number returns
         * UNRECOGNIZED rather than null.
         */
        public final DeviceDependentAssetType getType() {
            int type_ = this.type_;
            DeviceDependentAssetType forNumber;
            if (type_ != 0) {
                if (type_ != 1) {
                    forNumber = null;
                } else {
                    forNumber = DeviceDependentAssetType.ASSET;
                }
            } else {
                forNumber = DeviceDependentAssetType.DEVICE_DEPENDENT_ASSET_UNSET;
            }
            return forNumber == null ? DeviceDependentAssetType.UNRECOGNIZED : forNumber;
        }

        /**
         * Each MethodToInvoke case returns a new instance, a builder, field metadata, the default
         * instance or the parser; any case not listed throws UnsupportedOperationException.
         */
        @Override
        public final Object h(MethodToInvoke method) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Message();
                case NEW_BUILDER:
                    return new LiteMessageBuilder(DEFAULT_INSTANCE);
                case BUILD_MESSAGE_INFO:
                    return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"type_", "id_", "requestTiming_", "assetUrl_", "assetChecksum_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Reads PARSER, then reads it again under the class lock, so concurrent first
                    // calls create only one ProtoParserAdapter.
                    MessageParser messageParser = PARSER;
                    if (messageParser == null) {
                        synchronized (Message.class) {
                            messageParser = PARSER;
                            if (messageParser == null) {
                                messageParser = new ProtoParserAdapter(DEFAULT_INSTANCE);
                                PARSER = messageParser;
                            }
                        }
                    }
                    return messageParser;
                // Reports the message as initialized without checking fields, and
                // SET_MEMOIZED_IS_INITIALIZED stores nothing.
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            // Creates and registers the default instance at class load, before any dispatch call
            // can return it.
            Message assetDescriptor = new Message();
            DEFAULT_INSTANCE = assetDescriptor;
            GeneratedMessageLite.registerDefaultInstance(Message.class, assetDescriptor);
        }
    }
}
