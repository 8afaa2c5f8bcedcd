/*
 * Protobuf nano message whose wire behavior depends on the final kind set in the constructor:
 * mergeFrom, writeTo, computeSerializedSize and clear each switch on it, and any kind other than 0
 * or 1 takes the default branch. payload holds a byte array for kinds 0 and 1 and a nested message
 * otherwise. payloadCase records what is present, as a bit flag in the first case and as the
 * number of the set field in the second. Every constructor path ends in clear, so a new message
 * starts with nothing set.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.nano.MessageNano;

import com.google.protobuf.nano.WireFormatNano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import java.io.IOException;


// Generated message with three kinds: kinds 0 and 1 hold a single bytes field, kind 2 holds one of six message fields.
public final class ProtoPayloadMessage extends ExtendableMessageNano<ProtoPayloadMessage> {

    public static volatile ProtoPayloadMessage[] cachedInstances;
    /**
     * Fixed at construction; kinds 0 and 1 run identical code, and every other value behaves like
     * 2.
     */
    public final int kind;

    /**
     * Typed only as Object, holding a byte array for kinds 0 and 1 and otherwise null or the
     * nested message of the set field, so the casts in each method rely on payloadCase.
     */
    public Object payload;
    /**
     * Kinds 0 and 1 use only bit 1, meaning the bytes field is present. Other kinds hold 0 when
     * unset or the number, 1 to 6, of the one field present, which keeps those fields mutually
     * exclusive.
     */
    public int payloadCase;

    public ProtoPayloadMessage(int i) {
        this.kind = i;
        if (i != 1) {
            if (i != 2) {
                clear();
                return;
            }
            this.payloadCase = 0;
            clear();
            return;
        }
        clear();
    }

    @Override
    public final ProtoPayloadMessage mergeFrom(CodedInputByteBufferNano codedInputStream) throws IOException {
        switch (this.kind) {
            case 0:
                while (true) {
                    // A tag is the field number times 8 plus the wire type, so 10 is field 1 as
                    // length-delimited bytes; 0 means the input is exhausted.
                    int p10 = codedInputStream.readTag();
                    if (p10 == 0) {
                        break;
                    } else if (p10 == 10) {
                        // A repeated field 1 replaces the earlier bytes, so the last occurrence
                        // wins.
                        this.payload = codedInputStream.readBytes();
                        this.payloadCase |= 1;
                    } else if (!storeUnknownField(codedInputStream, p10)) {
                        // Other tags are kept as unknown field data, while a false return, as for
                        // an end-group tag, stops parsing and returns what has been read so far.
                        break;
                    }
                }
                return this;
            case 1:
                while (true) {
                    int p11 = codedInputStream.readTag();
                    if (p11 == 0) {
                        break;
                    } else if (p11 == 10) {
                        this.payload = codedInputStream.readBytes();
                        this.payloadCase |= 1;
                    } else if (!storeUnknownField(codedInputStream, p11)) {
                        break;
                    }
                }
                return this;
            default:
                while (true) {
                    // Fields 1 to 6 arrive as the length-delimited tags 10, 18, 26, 34, 42 and 50;
                    // for example, 42 is 5 times 8 plus 2.
                    int p13 = codedInputStream.readTag();
                    if (p13 == 0) {
                        break;
                    } else if (p13 == 10) {
                        // The existing nested message is reused only when this same field was the
                        // last one set, so repeated occurrences merge into it; a different field
                        // replaces payload with a new message of its own type and drops the
                        // previous one.
                        if (this.payloadCase != 1) {
                            this.payload = new ProtoFieldTypeA(2);
                        }
                        codedInputStream.readMessage((MessageNano) this.payload);
                        this.payloadCase = 1;
                    } else if (p13 != 18) {
                        if (p13 != 26) {
                            if (p13 == 34) {
                                if (this.payloadCase != 4) {
                                    this.payload = new ProtoFieldTypeA(5);
                                }
                                codedInputStream.readMessage((MessageNano) this.payload);
                                this.payloadCase = 4;
                            } else if (p13 == 42) {
                                if (this.payloadCase != 5) {
                                    this.payload = new ProtoFieldTypeA(1);
                                }
                                codedInputStream.readMessage((MessageNano) this.payload);
                                this.payloadCase = 5;
                            } else if (p13 != 50) {
                                if (!storeUnknownField(codedInputStream, p13)) {
                                    break;
                                }
                            } else {
                                if (this.payloadCase != 6) {
                                    this.payload = new StringPairMessage(1);
                                }
                                codedInputStream.readMessage((MessageNano) this.payload);
                                this.payloadCase = 6;
                            }
                        } else {
                            if (this.payloadCase != 3) {
                                this.payload = new ProtoFieldTypeA(4);
                            }
                            codedInputStream.readMessage((MessageNano) this.payload);
                            this.payloadCase = 3;
                        }
                    } else {
                        if (this.payloadCase != 2) {
                            // Field 2 is the only field read into a VarintField. Fields 1, 3, 4
                            // and 5 use ProtoFieldTypeA with differing constructor arguments, and
                            // field 6 uses StringPairMessage.
                            this.payload = new VarintField(0);
                        }
                        codedInputStream.readMessage((MessageNano) this.payload);
                        this.payloadCase = 2;
                    }
                }
                return this;
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano outputStream) throws IOException {
        switch (this.kind) {
            case 0:
                // The bytes are written only when the presence bit is set, so the empty array left
                // by clear is never emitted by itself.
                if ((this.payloadCase & 1) != 0) {
                    outputStream.writeBytes(1, (byte[]) this.payload);
                }
                // The superclass then writes stored unknown fields after the known ones.
                super.writeTo(outputStream);
                break;
            case 1:
                if ((this.payloadCase & 1) != 0) {
                    outputStream.writeBytes(1, (byte[]) this.payload);
                }
                super.writeTo(outputStream);
                break;
            default:
                // payloadCase holds one value, so at most one of these branches writes, and
                // nothing is written when it is 0.
                if (this.payloadCase == 1) {
                    outputStream.writeMessage(1, (MessageNano) this.payload);
                }
                if (this.payloadCase == 2) {
                    outputStream.writeMessage(2, (MessageNano) this.payload);
                }
                if (this.payloadCase == 3) {
                    outputStream.writeMessage(3, (MessageNano) this.payload);
                }
                if (this.payloadCase == 4) {
                    outputStream.writeMessage(4, (MessageNano) this.payload);
                }
                if (this.payloadCase == 5) {
                    outputStream.writeMessage(5, (MessageNano) this.payload);
                }
                if (this.payloadCase == 6) {
                    outputStream.writeMessage(6, (MessageNano) this.payload);
                }
                super.writeTo(outputStream);
                break;
        }
    }

    @Override
    public final int computeSerializedSize() {
        switch (this.kind) {
            case 0:
                // Must count exactly the fields that writeTo emits, because the nano runtime
                // caches this size and uses it for length prefixes, so a mismatch would produce
                // wrong prefixes.
                int serializedSize = super.computeSerializedSize();
                // For example, a 3-byte payload with the bit set adds 1 tag byte, 1 length byte
                // and 3 data bytes, which is 5 more than the superclass size.
                return (this.payloadCase & 1) != 0 ? serializedSize + CodedOutputByteBufferNano.computeBytesSize(1, (byte[]) this.payload) : serializedSize;
            case 1:
                int serializedSize2 = super.computeSerializedSize();
                return (this.payloadCase & 1) != 0 ? serializedSize2 + CodedOutputByteBufferNano.computeBytesSize(1, (byte[]) this.payload) : serializedSize2;
            default:
                int serializedSize3 = super.computeSerializedSize();
                if (this.payloadCase == 1) {
                    serializedSize3 += CodedOutputByteBufferNano.computeMessageSize(1, (MessageNano) this.payload);
                }
                if (this.payloadCase == 2) {
                    serializedSize3 += CodedOutputByteBufferNano.computeMessageSize(2, (MessageNano) this.payload);
                }
                if (this.payloadCase == 3) {
                    serializedSize3 += CodedOutputByteBufferNano.computeMessageSize(3, (MessageNano) this.payload);
                }
                if (this.payloadCase == 4) {
                    serializedSize3 += CodedOutputByteBufferNano.computeMessageSize(4, (MessageNano) this.payload);
                }
                if (this.payloadCase == 5) {
                    serializedSize3 += CodedOutputByteBufferNano.computeMessageSize(5, (MessageNano) this.payload);
                }
                return this.payloadCase == 6 ? serializedSize3 + CodedOutputByteBufferNano.computeMessageSize(6, (MessageNano) this.payload) : serializedSize3;
        }
    }

    public final void clear() {
        int i = this.kind;
        // Kinds 0 and 1 reset payload to the shared empty array, so for them it is never null.
        byte[] bArr = WireFormatNano.EMPTY_BYTES;
        switch (i) {
            case 0:
                this.payloadCase = 0;
                this.payload = bArr;
                // Dropping unknown field data and setting cachedSize to -1 forces the size to be
                // computed again after a reused message is cleared.
                this.unknownFieldData = null;
                this.cachedSize = -1;
                return;
            case 1:
                this.payloadCase = 0;
                this.payload = bArr;
                this.unknownFieldData = null;
                this.cachedSize = -1;
                return;
            default:
                this.payloadCase = 0;
                this.payload = null;
                this.unknownFieldData = null;
                this.cachedSize = -1;
                return;
        }
    }
}
