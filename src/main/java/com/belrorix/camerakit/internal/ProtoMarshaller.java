package com.belrorix.camerakit.internal;

import io.grpc.MethodDescriptor;
import io.grpc.Status;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The API client's marshaller of one lite message type (gRPC's protobuf-lite marshaller over the
 * SDK's own message runtime): requests are streamed as their wire bytes, responses parsed into a
 * message of the default instance's type.
 */
public final class ProtoMarshaller<T extends GeneratedMessageLite> implements MethodDescriptor.Marshaller<T> {

    public final T defaultInstance;

    public ProtoMarshaller(T defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    @Override
    public InputStream stream(T message) {
        // The messages' schemas declare no fields, so a message's wire form is its unknown fields.
        UnknownFields fields = message.unknownFields;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < fields.count; i++) {
            int tag = fields.tags[i];
            writeVarint(out, tag);
            Object value = fields.values[i];
            switch (tag & 7) {
                case 0:
                    writeVarint(out, (Long) value);
                    break;
                case 1:
                    writeLittleEndian(out, (Long) value, 8);
                    break;
                case 2:
                    byte[] bytes = ((ByteString) value).bytes;
                    writeVarint(out, bytes.length);
                    out.write(bytes, 0, bytes.length);
                    break;
                default:
                    writeLittleEndian(out, (Integer) value, 4);
                    break;
            }
        }
        if (out.size() != SchemaRegistry.INSTANCE.schemaFor(message.getClass()).getSerializedSize(message)) {
            throw new IllegalStateException("Did not write as much data as expected.");
        }
        return new ByteArrayInputStream(out.toByteArray());
    }

    @Override
    @SuppressWarnings("unchecked")
    public T parse(InputStream stream) {
        try {
            return (T) GeneratedMessageLite.parseFrom(this.defaultInstance, com.google.common.io.ByteStreams.toByteArray(stream));
        } catch (IOException e) {
            // ProtocolException2, the runtime's parse failure, is an IOException too.
            throw Status.INTERNAL.withDescription("Invalid protobuf byte sequence").withCause(e).asRuntimeException();
        }
    }

    private static void writeVarint(ByteArrayOutputStream out, long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    private static void writeLittleEndian(ByteArrayOutputStream out, long value, int size) {
        for (int i = 0; i < size; i++) {
            out.write((int) (value >>> (8 * i)) & 0xFF);
        }
    }
}
