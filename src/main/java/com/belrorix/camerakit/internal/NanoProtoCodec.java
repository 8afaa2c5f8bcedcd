/*
 * Stream codec for nano protobuf messages. encode wraps a message in a LazyMessageInputStream;
 * decode reads the whole input into memory, merges it into a message from messageFactory and
 * returns that message. Read and parse failures come out as a gRPC INTERNAL status exception.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;

import factory.MessageFactory;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class NanoProtoCodec implements StreamCodec {

    public final MessageFactory messageFactory;

    public NanoProtoCodec(MessageFactory functionFactory) {

        messageFactory = functionFactory;
    }

    @Override
    public final InputStream encode(Object object) {

        LazyMessageInputStream stream = new LazyMessageInputStream();
        // Any object that is not a MessageNano throws ClassCastException.
        stream.serializer = (MessageNano) object;
        return stream;
    }

    @Override
    public final Object decode(InputStream input) {
        try {
            // Reads at most 8192 bytes per call until read returns -1; a 20000-byte stream needs
            // at least three reads, and all of it is buffered before parsing starts.
            byte[] buffer = new byte[8 * 1024];

            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

            int offset;
            while ((offset = input.read(buffer)) != -1) {
                // Only the count just read is copied, since a read can fill part of the buffer.
                byteArrayOutputStream.write(buffer, 0, offset);
            }

            byte[] bytes = byteArrayOutputStream.toByteArray();

            CodedInputByteBufferNano codedInputReader = CodedInputByteBufferNano.newInstance(bytes, 0, bytes.length);

            MessageNano messageLite = messageFactory.create();
            messageLite.mergeFrom(codedInputReader);

            return messageLite;
        } catch (IOException e) {
            // Any IOException from reading or parsing becomes an INTERNAL status runtime exception
            // with the cause attached, so callers see no checked exception.
            throw io.grpc.Status.INTERNAL.withDescription("Failed parsing nano proto message")
                    .withCause(e)
                    .asRuntimeException();
        }
    }
}
