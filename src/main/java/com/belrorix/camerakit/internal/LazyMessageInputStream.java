package com.belrorix.camerakit.internal;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class LazyMessageInputStream extends InputStream implements Tagged {
    public ByteArrayInputStream buffer;
    public MessageLite serializer;

    @Override
    public final int available() {
        MessageLite messageLite = this.serializer;
        if (messageLite != null) {
            int serializedSize = messageLite.getSerializedSize();
            messageLite.memoizedSerializedSize = serializedSize;
            return serializedSize;
        }
        ByteArrayInputStream byteArrayInputStream = this.buffer;
        if (byteArrayInputStream != null) {
            return byteArrayInputStream.available();
        }
        return 0;
    }

    public final void serializeToBuffer() {
        if (this.serializer != null) {
            MessageLite messageLite = this.serializer;
            int serializedSize = messageLite.getSerializedSize();
            messageLite.memoizedSerializedSize = serializedSize;
            byte[] bArr = new byte[serializedSize];
            try {
                // writeTo declares no IOException; this keeps the handler below legal
                if (false) {
                    throw (IOException) null;
                }
                ByteBuffer byteBuffer = ByteBuffer.wrap(bArr, 0, serializedSize);
                messageLite.writeTo(new androidx.recyclerview.widget.a1_2(byteBuffer));
                if (byteBuffer.remaining() != 0) {
                    throw new IllegalStateException("Did not write as much data as expected.");
                }
            } catch (IOException e) {
                throw new RuntimeException("Serializing to a byte array threw an IOException (should never happen).", e);
            }
            this.buffer = new ByteArrayInputStream(bArr);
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
        MessageLite messageLite = this.serializer;
        if (messageLite != null) {
            int serializedSize = messageLite.getSerializedSize();
            messageLite.memoizedSerializedSize = serializedSize;
            if (serializedSize == 0) {
                this.serializer = null;
                this.buffer = null;
                return -1;
            }
            if (i2 < serializedSize) {
                serializeToBuffer();
            } else {
                ByteBuffer byteBuffer = ByteBuffer.wrap(bArr, i, serializedSize);
                messageLite.writeTo(new androidx.recyclerview.widget.a1_2(byteBuffer));
                if (byteBuffer.remaining() != 0) {
                    throw new IllegalStateException("Did not write as much data as expected.");
                }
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
