/*
 * Reads, holds and writes 47 optional settings values in protobuf wire format. mergeFrom pulls
 * tags from the input until it ends, stores each recognised field and ORs that field's presence
 * bit into bitField0 or bitField1, and hands unrecognised tags to the base class. writeTo walks
 * the same fields in ascending field-number order and emits those whose bit is set, then the
 * base-class content. computeSerializedSize adds the matching size for each emitted field onto the
 * base-class size. The two masks are the state all three methods share, so a value assigned
 * directly without its bit is neither written nor counted.
 */
package com.belrorix.camerakit.internal;

import java.io.IOException;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;


/**
 * Message with 47 optional scalar fields numbered 1 to 47. Each field has one presence bit, and
 * only fields whose bit is set are written or counted in the size. Adding a field means changing
 * mergeFrom, writeTo and computeSerializedSize together, with the same field number and bit in all
 * three.
 */
public final class DeviceSettings extends ExtendableMessageNano<DeviceSettings> {
    /**
     * Presence mask for fields 1 to 32: field n uses bit n-1, so field 12 is 1 << 11 = 2048. Field
     * 32 is bit 31, the sign bit, which is tested as Integer.MIN_VALUE. The code shown only ORs
     * bits in and never clears them.
     */
    public int bitField0;
    /**
     * Presence mask for fields 33 to 47: field n uses bit n-33, so field 33 is 1 and field 47 is 1
     * << 14 = 16384. The shown code sets no bit above 14.
     */
    public int bitField1;
    /**
     * Each value field is read and written under the number that ends its name, for example s1 as
     * field 1 and l14 as field 14. A value starts at its Java default, and writeTo ignores it
     * unless the matching bit is also set, so code that assigns it directly has to OR that bit in
     * as well.
     */
    public boolean s1;
    public boolean s2;
    public boolean s3;
    public boolean s4;
    /**
     * Read with readInt32 and written as a varint. A negative value is sign-extended on the wire
     * and takes ten bytes, which computeInt32Size accounts for.
     */
    public int i5;
    public int i6;
    public boolean s7;
    public boolean s8;
    public boolean s9;
    public boolean s10;
    public boolean s11;
    public int i12;
    public int i13;
    /**
     * Read with readInt64 and written with writeInt64 as a varint, where a negative value also
     * takes ten bytes.
     */
    public long l14;
    public int i15;
    public int i16;
    public boolean s17;
    public boolean s18;
    public int i19;
    public int i20;
    public int i21;
    public long l22;
    public int i23;
    public int i24;
    public long l25;
    public boolean s26;
    public int i27;
    public long l28;
    public long l29;
    public long l30;
    public long l31;
    public long l32;
    public int i33;
    public int i34;
    public int i35;
    public int i36;
    public long l37;
    public long l38;
    public long l39;
    public long l40;
    public long l41;
    public long l42;
    public long l43;
    public long l44;
    public int i45;
    public boolean s46;
    public boolean s47;

    /**
     * Merges into the current values rather than replacing them. A field absent from the input
     * keeps its value and bit, and a field that appears twice ends with the last value read.
     * Example: the bytes 8, 1 followed by end of input give s1 = true and bitField0 |= 1, with
     * every other field untouched.
     */
    @Override
    public final DeviceSettings mergeFrom(CodedInputByteBufferNano codedInputStream) throws IOException {
        // Handles one tag per pass. The only exits are end of input and a tag the base class does
        // not store.
        while (true) {
            // A tag is the field number << 3 plus the wire type. Every known case uses wire type 0
            // (varint), so each case value is eight times its field number, e.g. 96 = 12 * 8.
            int tag = codedInputStream.readTag();
            switch (tag) {
                // readTag yields 0 once the input is used up, which ends the merge normally.
                case 0:
                    return this;
                // Field 1. Each case reads its value first and only then sets the bit, so if the
                // read throws an IOException, neither the field nor its bit changes.
                case 8:
                    this.s1 = codedInputStream.readBool();
                    this.bitField0 |= 1;
                    break;
                case 16:
                    this.s2 = codedInputStream.readBool();
                    this.bitField0 |= 2;
                    break;
                case 24:
                    this.s3 = codedInputStream.readBool();
                    this.bitField0 |= 4;
                    break;
                case 32:
                    this.s4 = codedInputStream.readBool();
                    this.bitField0 |= 8;
                    break;
                // Field 5 is the first int32 field.
                case 40:
                    this.i5 = codedInputStream.readInt32();
                    this.bitField0 |= 16;
                    break;
                case 48:
                    this.i6 = codedInputStream.readInt32();
                    this.bitField0 |= 32;
                    break;
                case 56:
                    this.s7 = codedInputStream.readBool();
                    this.bitField0 |= 64;
                    break;
                case 64:
                    this.s8 = codedInputStream.readBool();
                    this.bitField0 |= 128;
                    break;
                case 72:
                    this.s9 = codedInputStream.readBool();
                    this.bitField0 |= 256;
                    break;
                case 80:
                    this.s10 = codedInputStream.readBool();
                    this.bitField0 |= 512;
                    break;
                case 88:
                    this.s11 = codedInputStream.readBool();
                    this.bitField0 |= 1024;
                    break;
                // Field 12 is the only field whose value is checked before it is kept.
                case 96:
                    int value = codedInputStream.readInt32();
                    // Values outside the known range are dropped.
                    if (value == 0 || value == 1 || value == 2 || value == 3 || value == 4) {
                        // The value and its bit change together only inside this branch. An
                        // out-of-range value such as 7 therefore leaves both i12 and bit 2048 as
                        // they were, after its varint has already been consumed. It is not passed
                        // to storeUnknownField either.
                        this.i12 = value;
                        this.bitField0 |= 2048;
                    }
                    break;
                case 104:
                    this.i13 = codedInputStream.readInt32();
                    this.bitField0 |= 4096;
                    break;
                // Field 14 is the first 64-bit field; readInt64 reads a full-width varint into the
                // long.
                case 112:
                    this.l14 = codedInputStream.readInt64();
                    this.bitField0 |= 8192;
                    break;
                case 120:
                    this.i15 = codedInputStream.readInt32();
                    this.bitField0 |= 16384;
                    break;
                // Tag 128 for field 16 is the first case whose tag itself needs two varint bytes.
                // The tags for fields 1 to 15 fit in one byte.
                case 128:
                    this.i16 = codedInputStream.readInt32();
                    this.bitField0 |= 32768;
                    break;
                case 136:
                    this.s17 = codedInputStream.readBool();
                    this.bitField0 |= 65536;
                    break;
                case 144:
                    this.s18 = codedInputStream.readBool();
                    this.bitField0 |= 131072;
                    break;
                case 152:
                    this.i19 = codedInputStream.readInt32();
                    this.bitField0 |= 262144;
                    break;
                case 160:
                    this.i20 = codedInputStream.readInt32();
                    this.bitField0 |= 524288;
                    break;
                case 168:
                    this.i21 = codedInputStream.readInt32();
                    this.bitField0 |= 1048576;
                    break;
                case 176:
                    this.l22 = codedInputStream.readInt64();
                    this.bitField0 |= 2097152;
                    break;
                case 184:
                    this.i23 = codedInputStream.readInt32();
                    this.bitField0 |= 4194304;
                    break;
                case 192:
                    this.i24 = codedInputStream.readInt32();
                    this.bitField0 |= 8388608;
                    break;
                case 200:
                    this.l25 = codedInputStream.readInt64();
                    this.bitField0 |= 16777216;
                    break;
                case 208:
                    this.s26 = codedInputStream.readBool();
                    this.bitField0 |= 33554432;
                    break;
                case 216:
                    this.i27 = codedInputStream.readInt32();
                    this.bitField0 |= 67108864;
                    break;
                case 224:
                    this.l28 = codedInputStream.readInt64();
                    this.bitField0 |= 134217728;
                    break;
                case 232:
                    this.l29 = codedInputStream.readInt64();
                    this.bitField0 |= 268435456;
                    break;
                case 240:
                    this.l30 = codedInputStream.readInt64();
                    this.bitField0 |= 536870912;
                    break;
                case 248:
                    this.l31 = codedInputStream.readInt64();
                    this.bitField0 |= 1073741824;
                    break;
                // Field 32 takes bit 31, the last bit of bitField0. It is written as
                // Integer.MIN_VALUE because 1 << 31 is negative in an int.
                case 256:
                    this.l32 = codedInputStream.readInt64();
                    this.bitField0 |= Integer.MIN_VALUE;
                    break;
                // From field 33 on, presence moves to bitField1, starting again at bit 0.
                case 264:
                    this.i33 = codedInputStream.readInt32();
                    this.bitField1 |= 1;
                    break;
                case 272:
                    this.i34 = codedInputStream.readInt32();
                    this.bitField1 |= 2;
                    break;
                case 280:
                    this.i35 = codedInputStream.readInt32();
                    this.bitField1 |= 4;
                    break;
                case 288:
                    this.i36 = codedInputStream.readInt32();
                    this.bitField1 |= 8;
                    break;
                case 296:
                    this.l37 = codedInputStream.readInt64();
                    this.bitField1 |= 16;
                    break;
                case 304:
                    this.l38 = codedInputStream.readInt64();
                    this.bitField1 |= 32;
                    break;
                case 312:
                    this.l39 = codedInputStream.readInt64();
                    this.bitField1 |= 64;
                    break;
                case 320:
                    this.l40 = codedInputStream.readInt64();
                    this.bitField1 |= 128;
                    break;
                case 328:
                    this.l41 = codedInputStream.readInt64();
                    this.bitField1 |= 256;
                    break;
                case 336:
                    this.l42 = codedInputStream.readInt64();
                    this.bitField1 |= 512;
                    break;
                case 344:
                    this.l43 = codedInputStream.readInt64();
                    this.bitField1 |= 1024;
                    break;
                case 352:
                    this.l44 = codedInputStream.readInt64();
                    this.bitField1 |= 2048;
                    break;
                case 360:
                    this.i45 = codedInputStream.readInt32();
                    this.bitField1 |= 4096;
                    break;
                case 368:
                    this.s46 = codedInputStream.readBool();
                    this.bitField1 |= 8192;
                    break;
                // Field 47 has the highest known number, and tag 376 = 47 * 8 is the last case.
                case 376:
                    this.s47 = codedInputStream.readBool();
                    this.bitField1 |= 16384;
                    break;
                // Any other tag lands here, including a known field number that arrives with a
                // wire type other than 0.
                default:
                    // storeUnknownField hands the field to the base class, which keeps it so that
                    // super.writeTo can emit it again. A true result continues with the next tag.
                    if (storeUnknownField(codedInputStream, tag)) {
                        break;
                    } else {
                        // A false result stops parsing early and returns what has been merged so
                        // far, without reading further input.
                        return this;
                    }
            }
        }
    }

    /**
     * Emits present fields in ascending field-number order, 1 through 47, each with wire type 0. A
     * field whose bit is set is written even when its value is false or 0.
     */
    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((this.bitField0 & 1) != 0) {
            output.writeBool(1, this.s1);
        }
        if ((this.bitField0 & 2) != 0) {
            output.writeBool(2, this.s2);
        }
        if ((this.bitField0 & 4) != 0) {
            output.writeBool(3, this.s3);
        }
        if ((this.bitField0 & 8) != 0) {
            output.writeBool(4, this.s4);
        }
        if ((this.bitField0 & 16) != 0) {
            // int32 fields are written as writeTag(n, 0) followed by writeInt32NoTag, the same two
            // parts that computeInt32Size(n, value) measures. For i5 = -1, that is one tag byte
            // plus ten value bytes, 11 in all.
            int value = this.i5;
            output.writeTag(5, 0);
            output.writeInt32NoTag(value);
        }
        if ((this.bitField0 & 32) != 0) {
            int value = this.i6;
            output.writeTag(6, 0);
            output.writeInt32NoTag(value);
        }
        if ((this.bitField0 & 64) != 0) {
            output.writeBool(7, this.s7);
        }
        if ((this.bitField0 & 128) != 0) {
            output.writeBool(8, this.s8);
        }
        if ((this.bitField0 & 256) != 0) {
            output.writeBool(9, this.s9);
        }
        if ((this.bitField0 & 512) != 0) {
            output.writeBool(10, this.s10);
        }
        if ((this.bitField0 & 1024) != 0) {
            output.writeBool(11, this.s11);
        }
        // Written whenever bit 2048 is set. mergeFrom sets that bit only for values 0 to 4, but a
        // value assigned directly along with the bit is written as it is.
        if ((this.bitField0 & 2048) != 0) {
            int value = this.i12;
            output.writeTag(12, 0);
            output.writeInt32NoTag(value);
        }
        if ((this.bitField0 & 4096) != 0) {
            int value = this.i13;
            output.writeTag(13, 0);
            output.writeInt32NoTag(value);
        }
        if ((this.bitField0 & 8192) != 0) {
            // int64 fields use writeInt64, which writes the tag and the varint in one call;
            // computeInt64Size measures the same bytes.
            output.writeInt64(14, this.l14);
        }
        if ((this.bitField0 & 16384) != 0) {
            int value = this.i15;
            output.writeTag(15, 0);
            output.writeInt32NoTag(value);
        }
        if ((this.bitField0 & 32768) != 0) {
            int value = this.i16;
            output.writeTag(16, 0);
            output.writeInt32NoTag(value);
        }
        if ((this.bitField0 & 65536) != 0) {
            output.writeBool(17, this.s17);
        }
        if ((this.bitField0 & 131072) != 0) {
            output.writeBool(18, this.s18);
        }
        if ((this.bitField0 & 262144) != 0) {
            int value = this.i19;
            output.writeTag(19, 0);
            output.writeInt32NoTag(value);
        }
        if ((this.bitField0 & 524288) != 0) {
            int value = this.i20;
            output.writeTag(20, 0);
            output.writeInt32NoTag(value);
        }
        if ((this.bitField0 & 1048576) != 0) {
            int value = this.i21;
            output.writeTag(21, 0);
            output.writeInt32NoTag(value);
        }
        if ((this.bitField0 & 2097152) != 0) {
            output.writeInt64(22, this.l22);
        }
        if ((this.bitField0 & 4194304) != 0) {
            int value = this.i23;
            output.writeTag(23, 0);
            output.writeInt32NoTag(value);
        }
        if ((this.bitField0 & 8388608) != 0) {
            int value = this.i24;
            output.writeTag(24, 0);
            output.writeInt32NoTag(value);
        }
        if ((this.bitField0 & 16777216) != 0) {
            output.writeInt64(25, this.l25);
        }
        if ((this.bitField0 & 33554432) != 0) {
            output.writeBool(26, this.s26);
        }
        if ((this.bitField0 & 67108864) != 0) {
            int value = this.i27;
            output.writeTag(27, 0);
            output.writeInt32NoTag(value);
        }
        if ((this.bitField0 & 134217728) != 0) {
            output.writeInt64(28, this.l28);
        }
        if ((this.bitField0 & 268435456) != 0) {
            output.writeInt64(29, this.l29);
        }
        if ((this.bitField0 & 536870912) != 0) {
            output.writeInt64(30, this.l30);
        }
        if ((this.bitField0 & 1073741824) != 0) {
            output.writeInt64(31, this.l31);
        }
        // The sign bit of bitField0 marks field 32. Testing it with & and != 0 works even though
        // the mask is then negative.
        if ((this.bitField0 & Integer.MIN_VALUE) != 0) {
            output.writeInt64(32, this.l32);
        }
        // Fields 33 onward test bitField1, matching where mergeFrom set their bits.
        if ((this.bitField1 & 1) != 0) {
            int value = this.i33;
            output.writeTag(33, 0);
            output.writeInt32NoTag(value);
        }
        if ((this.bitField1 & 2) != 0) {
            int value = this.i34;
            output.writeTag(34, 0);
            output.writeInt32NoTag(value);
        }
        if ((this.bitField1 & 4) != 0) {
            int value = this.i35;
            output.writeTag(35, 0);
            output.writeInt32NoTag(value);
        }
        if ((this.bitField1 & 8) != 0) {
            int value = this.i36;
            output.writeTag(36, 0);
            output.writeInt32NoTag(value);
        }
        if ((this.bitField1 & 16) != 0) {
            output.writeInt64(37, this.l37);
        }
        if ((this.bitField1 & 32) != 0) {
            output.writeInt64(38, this.l38);
        }
        if ((this.bitField1 & 64) != 0) {
            output.writeInt64(39, this.l39);
        }
        if ((this.bitField1 & 128) != 0) {
            output.writeInt64(40, this.l40);
        }
        if ((this.bitField1 & 256) != 0) {
            output.writeInt64(41, this.l41);
        }
        if ((this.bitField1 & 512) != 0) {
            output.writeInt64(42, this.l42);
        }
        if ((this.bitField1 & 1024) != 0) {
            output.writeInt64(43, this.l43);
        }
        if ((this.bitField1 & 2048) != 0) {
            output.writeInt64(44, this.l44);
        }
        if ((this.bitField1 & 4096) != 0) {
            int value = this.i45;
            output.writeTag(45, 0);
            output.writeInt32NoTag(value);
        }
        if ((this.bitField1 & 8192) != 0) {
            output.writeBool(46, this.s46);
        }
        // Field 47 is the last known field written before the base-class content.
        if ((this.bitField1 & 16384) != 0) {
            output.writeBool(47, this.s47);
        }
        // Base-class content goes last, after every known field. computeSerializedSize counts it too
        // by starting from super.computeSerializedSize().
        super.writeTo(output);
    }

    /**
     * Sums the bytes writeTo would produce for the same state: the base-class size plus, for each
     * set bit, that field's tag and value size. Changing a field's write call without changing its
     * size call here makes the two disagree.
     */
    @Override
    public final int computeSerializedSize() {
        // Starts from the base-class size, which covers what super.writeTo emits.
        int serializedSize = super.computeSerializedSize();
        if ((this.bitField0 & 1) != 0) {
            // A bool costs its tag plus one byte, so field 1 adds 1 + 1 = 2 bytes whether s1 is
            // true or false.
            serializedSize = serializedSize + CodedOutputByteBufferNano.computeBoolSize(1, this.s1);
        }
        if ((this.bitField0 & 2) != 0) {
            serializedSize = serializedSize + CodedOutputByteBufferNano.computeBoolSize(2, this.s2);
        }
        if ((this.bitField0 & 4) != 0) {
            serializedSize = serializedSize + CodedOutputByteBufferNano.computeBoolSize(3, this.s3);
        }
        if ((this.bitField0 & 8) != 0) {
            serializedSize = serializedSize + CodedOutputByteBufferNano.computeBoolSize(4, this.s4);
        }
        if ((this.bitField0 & 16) != 0) {
            // computeInt32Size counts ten value bytes for any negative int, so i5 = 5 adds 2 bytes
            // and i5 = -1 adds 11.
            serializedSize += CodedOutputByteBufferNano.computeInt32Size(5, this.i5);
        }
        if ((this.bitField0 & 32) != 0) {
            serializedSize += CodedOutputByteBufferNano.computeInt32Size(6, this.i6);
        }
        if ((this.bitField0 & 64) != 0) {
            serializedSize = serializedSize + CodedOutputByteBufferNano.computeBoolSize(7, this.s7);
        }
        if ((this.bitField0 & 128) != 0) {
            serializedSize = serializedSize + CodedOutputByteBufferNano.computeBoolSize(8, this.s8);
        }
        if ((this.bitField0 & 256) != 0) {
            serializedSize = serializedSize + CodedOutputByteBufferNano.computeBoolSize(9, this.s9);
        }
        if ((this.bitField0 & 512) != 0) {
            serializedSize = serializedSize + CodedOutputByteBufferNano.computeBoolSize(10, this.s10);
        }
        if ((this.bitField0 & 1024) != 0) {
            serializedSize = serializedSize + CodedOutputByteBufferNano.computeBoolSize(11, this.s11);
        }
        if ((this.bitField0 & 2048) != 0) {
            serializedSize += CodedOutputByteBufferNano.computeInt32Size(12, this.i12);
        }
        if ((this.bitField0 & 4096) != 0) {
            serializedSize += CodedOutputByteBufferNano.computeInt32Size(13, this.i13);
        }
        if ((this.bitField0 & 8192) != 0) {
            // Example: l14 = 300 needs a two-byte varint, so field 14 adds 1 + 2 = 3 bytes.
            serializedSize += CodedOutputByteBufferNano.computeInt64Size(14, this.l14);
        }
        if ((this.bitField0 & 16384) != 0) {
            serializedSize += CodedOutputByteBufferNano.computeInt32Size(15, this.i15);
        }
        if ((this.bitField0 & 32768) != 0) {
            serializedSize += CodedOutputByteBufferNano.computeInt32Size(16, this.i16);
        }
        if ((this.bitField0 & 65536) != 0) {
            // From field 16 on, tags take two bytes, so s17 adds 2 + 1 = 3 bytes.
            serializedSize = serializedSize + CodedOutputByteBufferNano.computeBoolSize(17, this.s17);
        }
        if ((this.bitField0 & 131072) != 0) {
            serializedSize = serializedSize + CodedOutputByteBufferNano.computeBoolSize(18, this.s18);
        }
        if ((this.bitField0 & 262144) != 0) {
            serializedSize += CodedOutputByteBufferNano.computeInt32Size(19, this.i19);
        }
        if ((this.bitField0 & 524288) != 0) {
            serializedSize += CodedOutputByteBufferNano.computeInt32Size(20, this.i20);
        }
        if ((this.bitField0 & 1048576) != 0) {
            serializedSize += CodedOutputByteBufferNano.computeInt32Size(21, this.i21);
        }
        if ((this.bitField0 & 2097152) != 0) {
            serializedSize += CodedOutputByteBufferNano.computeInt64Size(22, this.l22);
        }
        if ((this.bitField0 & 4194304) != 0) {
            serializedSize += CodedOutputByteBufferNano.computeInt32Size(23, this.i23);
        }
        if ((this.bitField0 & 8388608) != 0) {
            serializedSize += CodedOutputByteBufferNano.computeInt32Size(24, this.i24);
        }
        if ((this.bitField0 & 16777216) != 0) {
            serializedSize += CodedOutputByteBufferNano.computeInt64Size(25, this.l25);
        }
        if ((this.bitField0 & 33554432) != 0) {
            serializedSize = serializedSize + CodedOutputByteBufferNano.computeBoolSize(26, this.s26);
        }
        if ((this.bitField0 & 67108864) != 0) {
            serializedSize += CodedOutputByteBufferNano.computeInt32Size(27, this.i27);
        }
        if ((this.bitField0 & 134217728) != 0) {
            serializedSize += CodedOutputByteBufferNano.computeInt64Size(28, this.l28);
        }
        if ((this.bitField0 & 268435456) != 0) {
            serializedSize += CodedOutputByteBufferNano.computeInt64Size(29, this.l29);
        }
        if ((this.bitField0 & 536870912) != 0) {
            serializedSize += CodedOutputByteBufferNano.computeInt64Size(30, this.l30);
        }
        if ((this.bitField0 & 1073741824) != 0) {
            serializedSize += CodedOutputByteBufferNano.computeInt64Size(31, this.l31);
        }
        // Field 32 is counted under the same sign-bit test that writeTo uses.
        if ((this.bitField0 & Integer.MIN_VALUE) != 0) {
            serializedSize += CodedOutputByteBufferNano.computeInt64Size(32, this.l32);
        }
        // From field 33 on, the bits come from bitField1.
        if ((this.bitField1 & 1) != 0) {
            serializedSize += CodedOutputByteBufferNano.computeInt32Size(33, this.i33);
        }
        if ((this.bitField1 & 2) != 0) {
            serializedSize += CodedOutputByteBufferNano.computeInt32Size(34, this.i34);
        }
        if ((this.bitField1 & 4) != 0) {
            serializedSize += CodedOutputByteBufferNano.computeInt32Size(35, this.i35);
        }
        if ((this.bitField1 & 8) != 0) {
            serializedSize += CodedOutputByteBufferNano.computeInt32Size(36, this.i36);
        }
        if ((this.bitField1 & 16) != 0) {
            serializedSize += CodedOutputByteBufferNano.computeInt64Size(37, this.l37);
        }
        if ((this.bitField1 & 32) != 0) {
            serializedSize += CodedOutputByteBufferNano.computeInt64Size(38, this.l38);
        }
        if ((this.bitField1 & 64) != 0) {
            serializedSize += CodedOutputByteBufferNano.computeInt64Size(39, this.l39);
        }
        if ((this.bitField1 & 128) != 0) {
            serializedSize += CodedOutputByteBufferNano.computeInt64Size(40, this.l40);
        }
        if ((this.bitField1 & 256) != 0) {
            serializedSize += CodedOutputByteBufferNano.computeInt64Size(41, this.l41);
        }
        if ((this.bitField1 & 512) != 0) {
            serializedSize += CodedOutputByteBufferNano.computeInt64Size(42, this.l42);
        }
        if ((this.bitField1 & 1024) != 0) {
            serializedSize += CodedOutputByteBufferNano.computeInt64Size(43, this.l43);
        }
        if ((this.bitField1 & 2048) != 0) {
            serializedSize += CodedOutputByteBufferNano.computeInt64Size(44, this.l44);
        }
        if ((this.bitField1 & 4096) != 0) {
            serializedSize += CodedOutputByteBufferNano.computeInt32Size(45, this.i45);
        }
        if ((this.bitField1 & 8192) != 0) {
            serializedSize = serializedSize + CodedOutputByteBufferNano.computeBoolSize(46, this.s46);
        }
        // The last field is folded into the return; if bit 16384 is clear, the running total is
        // returned unchanged.
        return (this.bitField1 & 16384) != 0 ? serializedSize + CodedOutputByteBufferNano.computeBoolSize(47, this.s47) : serializedSize;
    }
}
