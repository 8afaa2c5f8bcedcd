/*
 * Presents a message as an InputStream without serializing it up front. While source is set, the
 * first single-byte read, or a read into too small an array, turns the message into a
 * ByteArrayInputStream of its bytes and drops source. A read large enough for the whole message
 * writes it straight into the caller's array. Once either path is used up, reads return -1.
 */
package com.belrorix.camerakit.internal;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Logger;

public final class LazyByteStream extends InputStream implements PayloadMarker, Tagged {
    public final Parser callback;
    public ByteArrayInputStream buffer;
    public Message3 source;

    public LazyByteStream(Message3 source, Parser callback) {
        this.source = source;
        this.callback = callback;
    }

    @Override // java.io.InputStream
    public final int available() {
        Message3 message = this.source;
        if (message != null) {
            // Before serialization this is the full message size, afterwards it is the bytes left
            // in the buffer, and it is 0 once both fields are gone.
            return ((GeneratedMessageLite) message).computeSerializedSize(null);
        }
        ByteArrayInputStream byteArrayInputStream = this.buffer;
        if (byteArrayInputStream != null) {
            return byteArrayInputStream.available();
        }
        return 0;
    }

    @Override // java.io.InputStream
    public final int read() {
        if (this.source != null) {
            this.buffer = new ByteArrayInputStream(this.source.toByteArray());
            this.source = null;
        }
        ByteArrayInputStream byteArrayInputStream = this.buffer;
        if (byteArrayInputStream != null) {
            return byteArrayInputStream.read();
        }
        return -1;
    }

    @Override // java.io.InputStream
    public final int read(byte[] bytes, int offset, int length) throws IOException {
        Message3 message = this.source;
        if (message != null) {
            int size = ((GeneratedMessageLite) message).computeSerializedSize(null);
            // An empty message ends the stream at once without allocating a buffer.
            if (size == 0) {
                this.source = null;
                this.buffer = null;
                return -1;
            } else if (length >= size) {
                Logger logger = CodedOutput.logger;
                // Writes exactly size bytes into bytes from offset onward. Any space left over
                // means writeTo produced fewer bytes than were computed.
                ArrayCodedOutput output = new ArrayCodedOutput(bytes, offset, size);
                this.source.writeTo(output);
                if (output.spaceLeft() != 0) {
                    throw new IllegalStateException("Did not write as much data as expected.");
                }
                // Both fields are cleared, so the next read returns -1.
                this.source = null;
                this.buffer = null;
                return size;
            } else {
                // Example: with size 10 and length 4, all 10 bytes are buffered. This call returns
                // the first 4 bytes and later reads return the other 6.
                this.buffer = new ByteArrayInputStream(this.source.toByteArray());
                this.source = null;
            }
        }
        ByteArrayInputStream byteArrayInputStream = this.buffer;
        if (byteArrayInputStream != null) {
            return byteArrayInputStream.read(bytes, offset, length);
        }
        return -1;
    }
}
