/*
 * Exposes a MessageNano as an InputStream that serializes the message only when it is read. While
 * serializer is set, nothing has been written yet. The first read either writes straight into the
 * caller's array or serializes into buffer, and then serializer is cleared so later reads go
 * through the ByteArrayInputStream. When both fields are null the stream is exhausted and reads
 * return -1.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LazyMessageInputStream extends InputStream implements Tagged {
    public ByteArrayInputStream buffer;
    public MessageNano serializer;

    @Override
    public final int available() {
        // Before serialization this reports the full message size. Afterwards it reports the bytes
        // still left in buffer, and 0 once both fields are null.
        MessageNano messageLite = this.serializer;
        if (messageLite != null) {
            int serializedSize = messageLite.getSerializedSize();
            return serializedSize;
        }
        ByteArrayInputStream byteArrayInputStream = this.buffer;
        if (byteArrayInputStream != null) {
            return byteArrayInputStream.available();
        }
        return 0;
    }

    public final void serializeToBuffer() {
        // Does nothing when serializer is already null, so calling this repeatedly serializes the
        // message at most once.
        if (this.serializer != null) {
            MessageNano messageLite = this.serializer;
            int serializedSize = messageLite.getSerializedSize();
            byte[] bArr = new byte[serializedSize];
            try {
                CodedOutputByteBufferNano output = CodedOutputByteBufferNano.newInstance(bArr, 0, serializedSize);
                messageLite.writeTo(output);
                // The array is sized by getSerializedSize, so any space left over means writeTo
                // produced fewer bytes than the message reported.
                if (output.spaceLeft() != 0) {
                    throw new IllegalStateException("Did not write as much data as expected.");
                }
            } catch (IOException e) {
                throw new RuntimeException("Serializing to a byte array threw an IOException (should never happen).", e);
            }
            this.buffer = new ByteArrayInputStream(bArr);
            // Clearing serializer is the switch to buffer mode that available and both read
            // methods check first.
            this.serializer = null;
        }
    }

    @Override
    public final int read() {
        serializeToBuffer();
        ByteArrayInputStream byteArrayInputStream = this.buffer;
        if (byteArrayInputStream != null) {
            return byteArrayInputStream.read();
        }
        return -1;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) {
        MessageNano messageLite = this.serializer;
        if (messageLite != null) {
            int serializedSize = messageLite.getSerializedSize();
            // An empty message has nothing to deliver, so both fields are cleared and end of
            // stream is returned at once.
            if (serializedSize == 0) {
                this.serializer = null;
                this.buffer = null;
                return -1;
            }
            // If the caller has less room than the message needs, e.g. 10 bytes for a 40-byte
            // message, the message is buffered and the buffer read below returns the first 10
            // bytes. Otherwise the message is written straight into bArr at offset i and its whole
            // size is returned in one call.
            if (i2 < serializedSize) {
                serializeToBuffer();
            } else {
                CodedOutputByteBufferNano output = CodedOutputByteBufferNano.newInstance(bArr, i, serializedSize);
                try {
                    messageLite.writeTo(output);
                } catch (IOException e) {
                    throw new RuntimeException("Serializing to a byte array threw an IOException (should never happen).", e);
                }
                if (output.spaceLeft() != 0) {
                    throw new IllegalStateException("Did not write as much data as expected.");
                }
                // With both fields null every byte has been delivered, so any later read returns
                // -1.
                this.serializer = null;
                this.buffer = null;
                return serializedSize;
            }
        }
        ByteArrayInputStream byteArrayInputStream = this.buffer;
        if (byteArrayInputStream != null) {
            return byteArrayInputStream.read(bArr, i, i2);
        }
        return -1;
    }
}
