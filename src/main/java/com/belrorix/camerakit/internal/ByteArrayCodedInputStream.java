/*
 * Decodes protocol-buffer wire-format data from a byte array through one read cursor, bufferPos,
 * which every read moves forward. C reads a field tag, the typed readers then decode varints,
 * zig-zag values, fixed little-endian words and length-prefixed strings or bytes at the cursor,
 * and l skips fields the caller does not want. Embedded messages are bounded by i, which shrinks
 * bufferSize to an absolute limit and keeps the hidden tail in bufferSizeAfterLimit, and by f,
 * which undoes it, so calls must nest as i, reads, f. Reads that would pass bufferSize throw
 * ProtocolException2.
 */
package com.belrorix.camerakit.internal;

import java.util.Arrays;

public final class ByteArrayCodedInputStream extends androidx.datastore.preferences.protobuf.l_2 {
    /**
     * Backing array; only indexes below bufferSize are read, which may be fewer than its length.
     */
    public final byte[] buffer;
    /**
     * Absolute end of the readable region; when an active limit falls inside the data it is cut
     * down to that limit.
     */
    public int bufferSize;
    /**
     * Bytes hidden past the current limit; adding this back to bufferSize gives the true end of
     * data, which both i and f do before applying a limit again.
     */
    public int bufferSizeAfterLimit;
    /**
     * Next index to read; it starts at 0 and only moves forward.
     */
    public int bufferPos;
    /**
     * Tag most recently returned by C, or 0 at the end of input; c compares end-group tags against
     * it.
     */
    public int lastTag;
    /**
     * Absolute index where the current embedded message ends; Integer.MAX_VALUE means no limit is
     * set.
     */
    public int currentLimit = Integer.MAX_VALUE;

    /**
     * bufferSize marks the end of valid data, so a caller can pass a partly filled array.
     */
    public ByteArrayCodedInputStream(byte[] buffer, int bufferSize) {
        this.buffer = buffer;
        this.bufferSize = bufferSize;
        this.bufferPos = 0;
    }

    // Reads the next field tag, or returns 0 at the end of the input.
    @Override
    public final int C() throws ProtocolException2 {
        // At the end of the readable region, which is the active limit if one is set, lastTag is
        // cleared too, so c cannot match a stale tag afterwards.
        if (this.e()) {
            this.lastTag = 0;
            return 0;
        } else {
            this.lastTag = this.readRawVarint32();
            // The low three bits hold the wire type and the rest the field number; field number 0
            // is invalid, so a tag byte from 0x00 to 0x07 is rejected while 0x08 (field 1, varint)
            // passes.
            if ((this.lastTag >>> 3) == 0) {
                throw new ProtocolException2("Protocol message contained an invalid tag (zero).");
            } else {
                return this.lastTag;
            }
        }
    }

    /**
     * Reads a fixed 64-bit little-endian word and reinterprets its bits as a double.
     */
    @Override
    public final double k() throws ProtocolException2 {
        return Double.longBitsToDouble(readRawLittleEndian64());
    }

    /**
     * Reads a fixed 32-bit little-endian word and reinterprets its bits as a float.
     */
    @Override
    public final float q() throws ProtocolException2 {
        return Float.intBitsToFloat(readRawLittleEndian32());
    }

    /**
     * Returns the varint as a raw 64-bit value with no zig-zag step; t below is identical.
     */
    @Override
    public final long X() throws ProtocolException2 {
        return readRawVarint64();
    }

    @Override
    public final long t() throws ProtocolException2 {
        return readRawVarint64();
    }

    /**
     * Returns the varint truncated to its low 32 bits; m and s below do the same.
     */
    @Override
    public final int V() throws ProtocolException2 {
        return readRawVarint32();
    }

    /**
     * Fixed 64-bit little-endian read with no conversion; v below is identical.
     */
    @Override
    public final long p() throws ProtocolException2 {
        return readRawLittleEndian64();
    }

    /**
     * Fixed 32-bit little-endian read with no conversion; u below is identical.
     */
    @Override
    public final int n() throws ProtocolException2 {
        return readRawLittleEndian32();
    }

    /**
     * Any nonzero varint decodes as true, so 0x00 is false while 0x01 and the two-byte 0x80 0x01
     * are both true.
     */
    @Override
    public final boolean g() throws ProtocolException2 {
        return readRawVarint64() != 0L;
    }

    // Reads a length-delimited string through the UTF-8 decoder.
    @Override
    public final String B() throws ProtocolException2 {
        // The length prefix counts bytes, not characters, and is checked against bufferSize, so a
        // string cannot extend past an active limit.
        int size = this.readRawVarint32();
        if (size > 0 && size <= this.bufferSize - this.bufferPos) {
            String result = Utf8Utils.utf8Encoder.decode(this.bufferPos, size, this.buffer);
            this.bufferPos += size;
            return result;
        } else if (size == 0) {
            return "";
        } else if (size <= 0) {
            throw new ProtocolException2("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        } else {
            throw new ProtocolException2("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
        }
    }

    // Reads a length-delimited string with the UTF-8 charset.
    @Override
    public final String y() throws ProtocolException2 {
        int size = this.readRawVarint32();
        if (size > 0 && size <= this.bufferSize - this.bufferPos) {
            // Unlike B, this decodes with new String and the ProtoInternal.UTF_8 charset instead
            // of Utf8Utils.
            String result = new String(this.buffer, this.bufferPos, size, ProtoInternal.UTF_8);
            this.bufferPos += size;
            return result;
        } else if (size == 0) {
            return "";
        } else if (size < 0) {
            throw new ProtocolException2("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        } else {
            throw new ProtocolException2("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
        }
    }

    // Reads a length-delimited byte string.
    @Override
    public final ByteString j() throws ProtocolException2 {
        int size = this.readRawVarint32();
        // Same length rules as the string readers: a positive size within bufferSize is read, zero
        // returns ByteString.EMPTY, anything else fails.
        if (size > 0 && size <= this.bufferSize - this.bufferPos) {
            ByteString empty = ByteString.EMPTY;
            // checkRange tests the slice against the whole array length; the tighter bufferSize
            // test has already passed.
            ByteString.checkRange(this.bufferPos, this.bufferPos + size, this.buffer.length);
            ByteString copyFrom = new ByteString(ByteString.copier.slice(this.bufferPos, size, this.buffer));
            this.bufferPos += size;
            return copyFrom;
        } else if (size == 0) {
            return ByteString.EMPTY;
        } else {
            // Sizes reaching here are negative or run past bufferSize, and are reported as
            // negative size or truncated input respectively.
            byte[] result;
            if (size <= 0 || size > this.bufferSize - this.bufferPos) {
                if (size > 0) {
                    throw new ProtocolException2("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
                } else if (size != 0) {
                    throw new ProtocolException2("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
                } else {
                    result = ProtoInternal.EMPTY_BYTES;
                }
            } else {
                result = Arrays.copyOfRange(this.buffer, this.bufferPos, this.bufferPos + size);
                this.bufferPos += size;
            }
            ByteString empty = ByteString.EMPTY;
            return new ByteString(result);
        }
    }

    @Override
    public final int m() throws ProtocolException2 {
        return readRawVarint32();
    }

    @Override
    public final int s() throws ProtocolException2 {
        return readRawVarint32();
    }

    @Override
    public final int u() throws ProtocolException2 {
        return readRawLittleEndian32();
    }

    @Override
    public final long v() throws ProtocolException2 {
        return readRawLittleEndian64();
    }

    // Zig-zag decoded 32-bit varint.
    @Override
    public final int w() throws ProtocolException2 {
        // For example 1 decodes to -1, 2 to 1 and 3 to -2, so small negative numbers stay short on
        // the wire.
        return androidx.datastore.preferences.protobuf.CodedInputStream.decodeZigZag32(readRawVarint32());
    }

    // Zig-zag decoded 64-bit varint.
    @Override
    public final long x() throws ProtocolException2 {
        return androidx.datastore.preferences.protobuf.CodedInputStream.decodeZigZag64(readRawVarint64());
    }

    // Skips the field with the given tag; returns false on an end-group tag.
    @Override
    public final boolean l(int tag) throws ProtocolException2 {
        // The low three bits of the tag pick the wire type, which decides how much input the field
        // occupies.
        switch (tag & 7) {
            case 0:
                // With ten or more bytes left the skip needs no end checks, since a valid varint
                // is at most ten bytes; it stops after the first byte whose high bit is clear.
                if (this.bufferSize - this.bufferPos >= 10) {
                    byte[] buffer = this.buffer;

                    for (int i = 0; i < 10; ++i) {
                        if (buffer[this.bufferPos++] >= 0) {
                            return true;
                        }
                    }

                    throw new ProtocolException2("CodedInputStream encountered a malformed varint.");
                } else {
                    // Near the end of input each byte is bounds-checked before it is consumed.
                    for (int i = 0; i < 10; ++i) {
                        int pos = this.bufferPos;
                        if (pos == this.bufferSize) {
                            throw new ProtocolException2("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
                        }
                        this.bufferPos = pos + 1;
                        if (this.buffer[pos] >= 0) {
                            return true;
                        }
                    }

                    throw new ProtocolException2("CodedInputStream encountered a malformed varint.");
                }
            // Wire types 1 and 5 are fixed eight- and four-byte values; type 2 is skipped by its
            // varint length prefix, and skipRawBytes rejects a negative or too-long length.
            case 1:
                this.skipRawBytes(8);
                return true;
            case 2:
                this.skipRawBytes(this.readRawVarint32());
                return true;
            // Start group: nested fields are skipped recursively until C returns 0 at the end of
            // input or a nested l call meets an end-group tag and returns false.
            case 3:
                int innerTag;
                do {
                    innerTag = this.C();
                } while(innerTag != 0 && this.l(innerTag));

                // The closing tag must carry the same field number with wire type 4; for start tag
                // 11 (field 1, type 3) it must be 12, and running out of input leaves lastTag 0,
                // which fails this check.
                this.c(tag >>> 3 << 3 | 4);
                return true;
            case 4:
                // An end-group tag is not consumed as a field; returning false lets the enclosing
                // group loop stop.
                return false;
            case 5:
                this.skipRawBytes(4);
                return true;
            // Wire types 6 and 7 are not defined and are rejected.
            default:
                int defaultFlag = ProtocolException2.DEFAULT_FLAG;
                throw new InvalidWireTypeException();
        }
    }

    public final void skipRawBytes(int size) throws ProtocolException2 {
        // Negative sizes and sizes past bufferSize fail before the cursor moves, so a failed skip
        // leaves bufferPos unchanged.
        if (size < 0 || size > this.bufferSize - this.bufferPos) {
            if (size < 0) {
                throw new ProtocolException2("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
            }

            throw new ProtocolException2("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
        }

        this.bufferPos += size;
    }

    public final int readRawLittleEndian32() throws ProtocolException2 {
        // Needs four readable bytes; the cursor advances only after the check.
        if (this.bufferSize - this.bufferPos < 4) {
            throw new ProtocolException2("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
        } else {
            byte[] buffer = this.buffer;
            int pos = this.bufferPos;
            this.bufferPos += 4;
            // Masking each byte with 255 stops sign extension, so bytes FF 00 00 00 give 255
            // rather than -1, and bytes 01 00 00 00 give 1 because the first byte is the lowest.
            return buffer[pos] & 255 | (buffer[pos + 1] & 255) << 8 | (buffer[pos + 2] & 255) << 16 | (buffer[pos + 3] & 255) << 24;
        }
    }

    public final long readRawLittleEndian64() throws ProtocolException2 {
        // Same scheme over eight bytes, with each byte widened to long before shifting so that
        // shifts of 32 bits and more keep their bits.
        if (this.bufferSize - this.bufferPos < 8) {
            throw new ProtocolException2("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
        } else {
            byte[] buffer = this.buffer;
            int pos = this.bufferPos;
            this.bufferPos += 8;
            return (long)buffer[pos] & 255L | ((long)buffer[pos + 1] & 255L) << 8 | ((long)buffer[pos + 2] & 255L) << 16 | ((long)buffer[pos + 3] & 255L) << 24 | ((long)buffer[pos + 4] & 255L) << 32 | ((long)buffer[pos + 5] & 255L) << 40 | ((long)buffer[pos + 6] & 255L) << 48 | ((long)buffer[pos + 7] & 255L) << 56;
        }
    }

    /**
     * Decodes a varint of up to ten bytes and returns its low 32 bits; bufferPos is written only
     * when the fast path succeeds, so the slow path can restart from the original position.
     */
    public final int readRawVarint32() throws ProtocolException2 {
        int pos = this.bufferPos;
        int bufferSize = this.bufferSize;
        byte[] buffer = this.buffer;
        // Fast path: decode straight from the buffer when at least ten bytes remain.
        fastPath: {
            if (bufferSize != pos) {
                int next = pos + 1;
                byte first = buffer[pos];
                // A single byte below 0x80 is returned at once, even when fewer than ten bytes
                // remain.
                if (first >= 0) {
                    this.bufferPos = next;
                    return first;
                }

                if (bufferSize - next >= 9) {
                    int newPos = pos + 2;
                    // For bytes AC 02, x = 0x100 ^ 0xFFFFFFAC = 0xFFFFFEAC, which is negative
                    // because the second byte has no continuation bit, so result = 0xFFFFFEAC ^
                    // 0xFFFFFF80 = 300 and two bytes are consumed.
                    int x = buffer[next] << 7 ^ first;
                    int result;
                    if (x < 0) {
                        result = x ^ 0xFFFFFF80;
                    } else {
                        int cursor = pos + 3;
                        int x14 = buffer[newPos] << 14 ^ x;
                        // x14 >= 0 means the third byte ended the varint; for bytes 80 80 01, x is
                        // 0x3F80, x14 is 0x7F80 and the result is 0x7F80 ^ 0x3F80 = 16384.
                        if (x14 >= 0) {
                            result = x14 ^ 0x3F80;
                            newPos = cursor;
                        } else {
                            newPos = pos + 4;
                            int x21 = x14 ^ buffer[cursor] << 21;
                            if (x21 < 0) {
                                result = 0xFFE03F80 ^ x21;
                            } else {
                                cursor = pos + 5;
                                byte fifth = buffer[newPos];
                                result = x21 ^ fifth << 28 ^ 0xFE03F80;
                                // A fifth byte with its high bit set means the value was written
                                // with up to ten bytes; the further bytes only carry bits above
                                // 32, so they are consumed without being added.
                                if (fifth < 0) {
                                    // Skip the upper bytes of a 64-bit encoding.
                                    int probe = pos + 6;
                                    if (buffer[cursor] < 0) {
                                        cursor = pos + 7;
                                        if (buffer[probe] < 0) {
                                            probe = pos + 8;
                                            if (buffer[cursor] < 0) {
                                                cursor = pos + 9;
                                                if (buffer[probe] < 0) {
                                                    pos += 10;
                                                    if (buffer[cursor] < 0) {
                                                        // Ten bytes all carrying continuation bits:
                                                        // bufferPos is left unchanged and the slow path
                                                        // rereads them and reports a malformed varint.
                                                        break fastPath;
                                                    }
                                                    cursor = pos;
                                                }
                                            } else {
                                                cursor = probe;
                                            }
                                        }
                                    } else {
                                        cursor = probe;
                                    }
                                }
                                newPos = cursor;
                            }
                        }
                    }

                    this.bufferPos = newPos;
                    return result;
                }
            }
        }

        // Slow path: decode byte by byte with bounds checks.
        long result = 0L;

        // At most ten bytes are read, one per seven-bit group, and each is bounds-checked, so
        // input that ends mid-varint reports truncation.
        for (int shift = 0; shift < 64; shift += 7) {
            int current = this.bufferPos;
            if (current == this.bufferSize) {
                throw new ProtocolException2("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
            }
            this.bufferPos = current + 1;
            byte b = buffer[current];
            result |= (long)(b & 127) << shift;
            if ((b & 128) == 0) {
                // The cast keeps the low 32 bits, so nine FF bytes followed by 01 return -1.
                return (int)result;
            }
        }

        throw new ProtocolException2("CodedInputStream encountered a malformed varint.");
    }

    @Override
    public final void c(int value) throws ProtocolException2 {
        // Called with the expected end-group tag; any other last tag, including 0 at the end of
        // input, is an error.
        if (this.lastTag != value) {
            throw new ProtocolException2("Protocol message end-group tag did not match expected tag.");
        }
    }

    /**
     * Same scheme as readRawVarint32 but keeps all 64 bits, switching to long arithmetic from the
     * fifth byte on.
     */
    public final long readRawVarint64() throws ProtocolException2 {
        int pos = this.bufferPos;
        int bufferSize = this.bufferSize;
        byte[] buffer = this.buffer;
        long result = 0L;
        // Fast path: decode straight from the buffer when at least ten bytes remain.
        fastPath: {
            if (bufferSize != pos) {
                int next = pos + 1;
                byte first = buffer[pos];
                if (first >= 0) {
                    this.bufferPos = next;
                    return first;
                }

                if (bufferSize - next >= 9) {
                    int newPos = pos + 2;
                    int x = buffer[next] << 7 ^ first;
                    long value;
                    if (x < 0) {
                        value = x ^ 0xFFFFFF80;
                    } else {
                        int cursor = pos + 3;
                        int x14 = buffer[newPos] << 14 ^ x;
                        if (x14 >= 0) {
                            value = x14 ^ 0x3F80;
                            newPos = cursor;
                        } else {
                            int fourth = pos + 4;
                            int x21 = x14 ^ buffer[cursor] << 21;
                            if (x21 < 0) {
                                value = 0xFFE03F80 ^ x21;
                                newPos = fourth;
                            } else {
                                newPos = pos + 5;
                                long x28 = x21 ^ (long) buffer[fourth] << 28;
                                if (x28 < 0L) {
                                    int probe = pos + 6;
                                    long x35 = x28 ^ (long) buffer[newPos] << 35;
                                    if (x35 < 0L) {
                                        value = x35 ^ -34093383808L;
                                        newPos = probe;
                                    } else {
                                        newPos = pos + 7;
                                        long x42 = x35 ^ (long) buffer[probe] << 42;
                                        if (x42 >= 0L) {
                                            value = 4363953127296L ^ x42;
                                        } else {
                                            probe = pos + 8;
                                            long x49 = x42 ^ (long) buffer[newPos] << 49;
                                            if (x49 >= 0L) {
                                                newPos = pos + 9;
                                                value = x49 ^ (long) buffer[probe] << 56 ^ 0xFE03F80FE03F80L;
                                                // A negative value here means the ninth byte still
                                                // has its continuation bit, so the tenth byte must
                                                // end the varint; if it does not, the slow path
                                                // rereads from bufferPos and reports a malformed
                                                // varint.
                                                if (value < 0L) {
                                                    pos += 10;
                                                    if (buffer[newPos] < 0L) {
                                                        break fastPath;
                                                    }
                                                    newPos = pos;
                                                }
                                            } else {
                                                value = x49 ^ -558586000294016L;
                                                newPos = probe;
                                            }
                                        }
                                    }
                                } else {
                                    value = 266354560L ^ x28;
                                }
                            }
                        }
                    }

                    this.bufferPos = newPos;
                    return value;
                }
            }
        }

        // Slow path: decode byte by byte with bounds checks.
        for (int shift = 0; shift < 64; shift += 7) {
            int current = this.bufferPos;
            if (current == this.bufferSize) {
                throw new ProtocolException2("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
            }
            this.bufferPos = current + 1;
            byte b = buffer[current];
            result |= (long)(b & 127) << shift;
            if ((b & 128) == 0) {
                // Unlike the 32-bit reader the full long is returned, so nine FF bytes followed by
                // 01 give -1L.
                return result;
            }
        }

        throw new ProtocolException2("CodedInputStream encountered a malformed varint.");
    }

    @Override
    public final boolean e() {
        // True at the end of the data or of the active limit, whichever bufferSize currently
        // marks.
        return this.bufferPos == this.bufferSize;
    }

    @Override
    public final int a() {
        // Cursor position counted from the start of the array, since reading starts at index 0.
        return bufferPos;
    }

    // Narrows the readable window to byteLimit more bytes and returns the previous limit.
    @Override
    public final int i(int byteLimit) throws ProtocolException2 {
        // The limit is stored as an absolute index: at bufferPos 10, i(20) sets currentLimit to
        // 30.
        if (byteLimit < 0) {
            throw new ProtocolException2("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        } else {
            byteLimit += this.bufferPos;
            // A negative sum means bufferPos + byteLimit wrapped past Integer.MAX_VALUE.
            if (byteLimit < 0) {
                throw new ProtocolException2("Failed to parse the message.");
            } else {
                int oldLimit = this.currentLimit;
                // A nested limit may not reach past its enclosing one; inside a limit of 30 at
                // position 25, i(10) asks for 35 and fails.
                if (byteLimit > oldLimit) {
                    throw new ProtocolException2("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
                } else {
                    this.currentLimit = byteLimit;
                    // First recover the true end of data, then hide whatever lies past the new
                    // limit: with 100 bytes of data, limit 30 gives bufferSize 30 and
                    // bufferSizeAfterLimit 70.
                    int restoredSize = this.bufferSize + this.bufferSizeAfterLimit;
                    this.bufferSize = restoredSize;
                    if (restoredSize > byteLimit) {
                        this.bufferSizeAfterLimit = restoredSize - byteLimit;
                        this.bufferSize -= this.bufferSizeAfterLimit;
                    } else {
                        // When the limit lies beyond the data, nothing is hidden and reads stop at
                        // the data end, failing there as truncated input.
                        this.bufferSizeAfterLimit = 0;
                    }

                    // Callers keep this value and hand it to f once the embedded message has been
                    // read.
                    return oldLimit;
                }
            }
        }
    }

    // Restores a limit returned by i(int).
    @Override
    public final void f(int oldLimit) {
        // Runs the same recompute as i with the outer limit; continuing the example,
        // f(Integer.MAX_VALUE) gives back bufferSize 100 and bufferSizeAfterLimit 0, so f must
        // receive the value from the matching i call.
        this.currentLimit = oldLimit;
        int restoredSize = this.bufferSize + this.bufferSizeAfterLimit;
        this.bufferSize = restoredSize;
        if (restoredSize > oldLimit) {
            this.bufferSizeAfterLimit = restoredSize - oldLimit;
            this.bufferSize -= this.bufferSizeAfterLimit;
        } else {
            this.bufferSizeAfterLimit = 0;
        }

    }
}
