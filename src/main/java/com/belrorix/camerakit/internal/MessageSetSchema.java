/*
 * Schema for message-set style messages that works on a GeneratedMessageLite's unknown-field set.
 * Size, hash and equality read only unknownFields, and the serialized size is cached in that set
 * after it is first computed. New messages come from the stored default instance. Merging two
 * messages is delegated to SchemaHelpers together with the unknown-field factory.
 */
package com.belrorix.camerakit.internal;

public final class MessageSetSchema implements Schema
{
    public final EmptyHolder5 extensionSchema;
    /**
     * Unknown-field helper that is passed to SchemaHelpers when merging.
     */
    public final UnknownFieldSchema factory;
    /**
     * Prototype from which newMessage creates fresh mutable instances.
     */
    public final GeneratedMessageLite defaultInstance;

    @Override
    public final void makeImmutable(final Object o) {
        this.factory.getClass();
        UnknownFieldSchema.markImmutable(o);
        this.extensionSchema.getClass();
        o.getClass();
        throw new ClassCastException();
    }

    @Override
    public final void mergeFromBytes(final Object o, final byte[] array, final int n, final int n2, final StateSnapshot stateSnapshot) {
        final GeneratedMessageLite message = (GeneratedMessageLite)o;
        // The shared EMPTY set is replaced by a new one, so this message gets its own
        // unknown-field storage.
        if (message.unknownFields == UnknownFields.EMPTY) {
            message.unknownFields = UnknownFields.newInstance();
        }
        o.getClass();
        throw new ClassCastException();
    }

    @Override
    public final void mergeFromStream(final Object o, final androidx.datastore.preferences.protobuf.n_2 input, final ParseRegistry registry) {
        this.factory.getClass();
        UnknownFieldSchema.prepareMerge(o);
        this.extensionSchema.getClass();
        o.getClass();
        throw new ClassCastException();
    }

    @Override
    public final GeneratedMessageLite newMessage() {
        final GeneratedMessageLite defaultInstance = this.defaultInstance;
        if (defaultInstance instanceof GeneratedMessageLite) {
            return ((GeneratedMessageLite)defaultInstance).newMutableInstance();
        }
        final MessageBuilder messageBuilder = (MessageBuilder)((GeneratedMessageLite)defaultInstance).dynamicMethod(MethodToInvoke.NEW_BUILDER);
        if (messageBuilder.instance.isMutable()) {
            messageBuilder.instance.makeImmutable();
        }
        return messageBuilder.instance;
    }

    @Override
    public final void mergeFrom(final Object o, final Object o2) {
        SchemaHelpers.mergeUnknownFields(this.factory, o, o2);
    }

    @Override
    public final void writeTo(final Object o, final Object argBinding) {
        this.extensionSchema.getClass();
        RuntimeHelpers.requireExtendable(o);
        throw null;
    }

    // Each entry is sized as a message-set item: start/end group tags, type id and payload.
    @Override
    public final int getSerializedSize(final Object o) {
        this.factory.getClass();
        final UnknownFields unknownFields = ((GeneratedMessageLite)o).unknownFields;
        // -1 marks a size not yet computed. Any other value is returned as is, so the cache must
        // go back to -1 whenever the set changes.
        int d = unknownFields.cachedSize;
        if (d == -1) {
            d = 0;
            for (int i = 0; i < unknownFields.count; ++i) {
                // Shifting right by three drops the low wire-type bits and leaves the field
                // number, which is used as the type id; e.g. tag 802 gives 100.
                final int typeId = unknownFields.tags[i] >>> 3;
                final ByteString payload = (ByteString)unknownFields.values[i];
                final int groupTagsSize = CodedOutput.tagSize(1) * 2;
                final int typeIdTagSize = CodedOutput.tagSize(2);
                final int headerSize = CodedOutput.varint32Size(typeId) + typeIdTagSize + groupTagsSize;
                final int payloadTagSize = CodedOutput.tagSize(3);
                // For type id 100, the entry adds two tagSize(1) group tags, tagSize(2) plus
                // varint32Size(100), and tagSize(3) plus the length-prefixed payload size.
                d += CodedOutput.bytesSizeNoTag(payload) + payloadTagSize + headerSize;
            }
            unknownFields.cachedSize = d;
        }
        return d;
    }

    @Override
    public final int hashCodeOf(final Object o) {
        this.factory.getClass();
        // Hash and equality both look only at unknown fields, so messages with equal unknown-field
        // sets compare equal.
        return ((GeneratedMessageLite)o).unknownFields.hashCode();
    }

    @Override
    public final boolean equalsMessage(final Object o, final Object o2) {
        this.factory.getClass();
        if (!((GeneratedMessageLite)o).unknownFields.equals(((GeneratedMessageLite)o2).unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean isInitialized(final Object o) {
        this.extensionSchema.getClass();
        RuntimeHelpers.requireExtendable(o);
        throw null;
    }

    public MessageSetSchema(final UnknownFieldSchema factory, final EmptyHolder5 extensionSchema, final GeneratedMessageLite defaultInstance) {
        this.factory = factory;
        this.extensionSchema = extensionSchema;
        this.defaultInstance = defaultInstance;
    }
}
