/*
 * Parsing runs through mergeFromBytes, which splits the bytes into tag and value pairs with
 * readVarint and readLittleEndian and appends each pair with add to the message's UnknownFields
 * arrays. getSerializedSize recomputes the length from those arrays and caches it; add resets the
 * cache to -1 so it is computed again. Every parse failure is built by malformed, directly or
 * through truncated. Mutating calls first check that the message is still mutable, and
 * makeImmutable closes it.
 */
package com.belrorix.camerakit.internal;

/**
 * The schema of a message built from its message info: the info string lists the fields (number,
 * type, offset), the objects name the Java fields. The SDK's generated messages hand the runtime an
 * empty info string, so their field table is empty: every field the schema reads is kept among the
 * message's unknown fields, and merging, equality and size cover those.
 */
public final class ReflectiveSchema implements Schema {
    public static final int[] EMPTY_OFFSETS = new int[0];

    /**
     * Provides the default instance that newMessage passes to the new-instance schema.
     */
    public final ProtoMessageInfo info;
    public final SchemaBase newInstanceSchema;
    public final ListFieldSchema listFieldSchema;
    public final UnknownFieldSchema unknownFieldSchema;
    public final MapFieldSchema mapFieldSchema;

    private ReflectiveSchema(ProtoMessageInfo info, SchemaBase newInstanceSchema, ListFieldSchema listFieldSchema,
            UnknownFieldSchema unknownFieldSchema, MapFieldSchema mapFieldSchema) {
        this.info = info;
        this.newInstanceSchema = newInstanceSchema;
        this.listFieldSchema = listFieldSchema;
        this.unknownFieldSchema = unknownFieldSchema;
        this.mapFieldSchema = mapFieldSchema;
    }

    public static Schema newSchema(ProtoMessageInfo info, SchemaBase newInstanceSchema, ListFieldSchema listFieldSchema,
            UnknownFieldSchema unknownFieldSchema, MapFieldSchema mapFieldSchema) {
        return new ReflectiveSchema(info, newInstanceSchema, listFieldSchema, unknownFieldSchema, mapFieldSchema);
    }

    @Override
    public GeneratedMessageLite newMessage() {
        return (GeneratedMessageLite) this.newInstanceSchema.newInstance(this.info.defaultInstance);
    }

    private static void checkMutable(Object message) {
        // Once makeImmutable has run, any merge into the message fails here with
        // IllegalArgumentException.
        if (!((GeneratedMessageLite) message).isMutable()) {
            throw new IllegalArgumentException("Mutating immutable message: " + message);
        }
    }

    @Override
    public void mergeFrom(Object message, Object other) {
        checkMutable(message);
        // Forces a NullPointerException on a null source before anything is merged.
        other.getClass();
        SchemaHelpers.mergeUnknownFields(this.unknownFieldSchema, message, other);
    }

    /** Reads the wire format between position and limit; each field goes to the unknown fields. */
    @Override
    public void mergeFromBytes(Object message, byte[] data, int position, int limit, StateSnapshot state) {
        checkMutable(message);
        UnknownFieldSchema.prepareMerge(message);
        UnknownFields fields = ((GeneratedMessageLite) message).unknownFields;
        // Each pass reads one tag and its value and advances position past both.
        while (position < limit) {
            long[] read = readVarint(data, position);
            // The low three bits are the wire type and the rest is the field number; for example,
            // tag 0x08 is field 1, wire type 0.
            int tag = (int) read[0];
            position = (int) read[1];
            Object value;
            switch (tag & 7) {
                case 0:
                    read = readVarint(data, position);
                    // Kept as a boxed Long, which getSerializedSize casts back.
                    value = read[0];
                    position = (int) read[1];
                    break;
                case 1:
                    value = readLittleEndian(data, position, 8);
                    position += 8;
                    break;
                case 2:
                    read = readVarint(data, position);
                    int length = (int) read[0];
                    position = (int) read[1];
                    // A length whose varint overflows the int cast comes out negative and is
                    // rejected here, as is a length running past limit.
                    if (length < 0 || length > limit - position) {
                        throw truncated();
                    }
                    value = new ByteString(java.util.Arrays.copyOfRange(data, position, position + length));
                    position += length;
                    break;
                case 5:
                    // Kept as a boxed Integer; the other fixed-width case is kept as a Long.
                    value = (int) readLittleEndian(data, position, 4);
                    position += 4;
                    break;
                default:
                    throw malformed("Protocol message tag had invalid wire type.");
            }
            // readLittleEndian checks only against the array's end, so this catches a fixed-width
            // field that crosses limit.
            if (position > limit) {
                throw truncated();
            }
            add(fields, tag, value);
        }
        if (state != null) {
            // Reports where parsing stopped; after a complete parse this equals limit.
            state.count = position;
        }
    }

    private static RuntimeException truncated() {
        return malformed("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }

    /** The parse failure the callers catch (ProtocolException2), thrown past the unchecked signatures. */
    private static RuntimeException malformed(String message) {
        return ReflectiveSchema.<RuntimeException>sneakyThrow(new ProtocolException2(message));
    }

    /**
     * T is inferred as RuntimeException and the cast is erased, so any Throwable escapes without a
     * throws clause. The return type only lets callers write throw malformed(...); the method
     * never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static void add(UnknownFields fields, int tag, Object value) {
        if (fields.count == fields.tags.length) {
            // Grows from any capacity below 4 to 8, then doubles: a full 8-slot table becomes 16.
            int capacity = fields.count < 4 ? 8 : fields.count * 2;
            fields.tags = java.util.Arrays.copyOf(fields.tags, capacity);
            fields.values = java.util.Arrays.copyOf(fields.values, capacity);
        }
        fields.tags[fields.count] = tag;
        fields.values[fields.count] = value;
        fields.count++;
        // -1 marks the cached size stale.
        fields.cachedSize = -1;
    }

    private static long[] readVarint(byte[] data, int position) {
        long result = 0;
        // At most ten bytes are read, because shift reaches 63; an eleventh continuation byte is
        // malformed.
        for (int shift = 0; shift < 64; shift += 7) {
            if (position >= data.length) {
                throw truncated();
            }
            byte b = data[position++];
            // For example, bytes 0x96 0x01 give 0x16 | (1 << 7) = 150, and position advances by
            // two.
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return new long[]{result, position};
            }
        }
        throw malformed("CodedInputStream encountered a malformed varint.");
    }

    private static long readLittleEndian(byte[] data, int position, int size) {
        if (position + size > data.length) {
            throw truncated();
        }
        long result = 0;
        // Builds from the last byte backwards, so bytes 01 02 03 04 read as 0x04030201.
        for (int i = size - 1; i >= 0; i--) {
            result = (result << 8) | (data[position + i] & 0xFF);
        }
        return result;
    }

    /** The input reader type (androidx...n_2) has no read members in this tree yet. */
    @Override
    public void mergeFromStream(Object message, androidx.datastore.preferences.protobuf.n_2 input, ParseRegistry registry) {
        throw new UnsupportedOperationException("No stream reader: parse from bytes");
    }

    /** The writer type is an R8-merged class that does not compile yet; nothing can be written to it. */
    @Override
    public void writeTo(Object message, Object writer) {
        throw new UnsupportedOperationException("No message writer");
    }

    /** The size of the unknown fields: each tag, then its value in its wire type. */
    @Override
    public int getSerializedSize(Object message) {
        UnknownFields fields = ((GeneratedMessageLite) message).unknownFields;
        int size = fields.cachedSize;
        if (size == -1) {
            size = 0;
            for (int i = 0; i < fields.count; i++) {
                int tag = fields.tags[i];
                size += CodedOutput.varint32Size(tag);
                Object value = fields.values[i];
                switch (tag & 7) {
                    case 0:
                        // Varint values were stored as Long by mergeFromBytes.
                        long v = (Long) value;
                        size += varint64Size(v);
                        break;
                    case 1:
                        size += 8;
                        break;
                    case 2:
                        size += CodedOutput.bytesSizeNoTag((ByteString) value);
                        break;
                    // Only wire type 5 reaches here, because mergeFromBytes rejects every other
                    // type.
                    default:
                        size += 4;
                        break;
                }
            }
            fields.cachedSize = size;
        }
        return size;
    }

    /**
     * Counts 7-bit groups: 127 takes 1 byte, 150 takes 2, and any negative value takes 10.
     */
    private static int varint64Size(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    @Override
    public void makeImmutable(Object message) {
        UnknownFieldSchema.markImmutable(message);
        ((GeneratedMessageLite) message).markImmutable();
    }

    /** No field of the table is required. */
    @Override
    public boolean isInitialized(Object message) {
        return true;
    }

    @Override
    public int hashCodeOf(Object message) {
        // Because parsing puts every field among the unknown fields, hashing and equality depend
        // on those alone.
        return ((GeneratedMessageLite) message).unknownFields.hashCode();
    }

    @Override
    public boolean equalsMessage(Object message, Object other) {
        return ((GeneratedMessageLite) message).unknownFields.equals(((GeneratedMessageLite) other).unknownFields);
    }
}
