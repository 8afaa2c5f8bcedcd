package com.belrorix.camerakit.internal;

import androidx.recyclerview.widget.a1_2;

// Generated message with three kinds: kinds 0 and 1 hold a single bytes field, kind 2 holds one of six message fields.
public final class ProtoPayloadMessage extends ch1 {

    public static volatile ProtoPayloadMessage[] cachedInstances;
    public final int kind;

    public Object payload;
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
    public final BaseMessage b(CodedInputReader codedInputStream) throws m4.a_2 {
        switch (this.kind) {
            case 0:
                while (true) {
                    int p10 = codedInputStream.readTag();
                    if (p10 == 0) {
                        break;
                    } else if (p10 == 10) {
                        this.payload = codedInputStream.readBytes();
                        this.payloadCase |= 1;
                    } else if (!e(codedInputStream, p10)) {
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
                    } else if (!e(codedInputStream, p11)) {
                        break;
                    }
                }
                return this;
            default:
                while (true) {
                    int p13 = codedInputStream.readTag();
                    if (p13 == 0) {
                        break;
                    } else if (p13 == 10) {
                        if (this.payloadCase != 1) {
                            this.payload = new ProtoFieldTypeA(2);
                        }
                        codedInputStream.readMessage((ch1) this.payload);
                        this.payloadCase = 1;
                    } else if (p13 != 18) {
                        if (p13 != 26) {
                            if (p13 == 34) {
                                if (this.payloadCase != 4) {
                                    this.payload = new ProtoFieldTypeA(5);
                                }
                                codedInputStream.readMessage((ch1) this.payload);
                                this.payloadCase = 4;
                            } else if (p13 == 42) {
                                if (this.payloadCase != 5) {
                                    this.payload = new ProtoFieldTypeA(1);
                                }
                                codedInputStream.readMessage((ch1) this.payload);
                                this.payloadCase = 5;
                            } else if (p13 != 50) {
                                if (!e(codedInputStream, p13)) {
                                    break;
                                }
                            } else {
                                if (this.payloadCase != 6) {
                                    this.payload = new StringPairMessage(1);
                                }
                                codedInputStream.readMessage((ch1) this.payload);
                                this.payloadCase = 6;
                            }
                        } else {
                            if (this.payloadCase != 3) {
                                this.payload = new ProtoFieldTypeA(4);
                            }
                            codedInputStream.readMessage((ch1) this.payload);
                            this.payloadCase = 3;
                        }
                    } else {
                        if (this.payloadCase != 2) {
                            this.payload = new VarintField(0);
                        }
                        codedInputStream.readMessage((ch1) this.payload);
                        this.payloadCase = 2;
                    }
                }
                return this;
        }
    }

    @Override
    public final void c(a1_2 outputStream) {
        switch (this.kind) {
            case 0:
                if ((this.payloadCase & 1) != 0) {
                    outputStream.C(1, (byte[]) this.payload);
                }
                super.c(outputStream);
                break;
            case 1:
                if ((this.payloadCase & 1) != 0) {
                    outputStream.C(1, (byte[]) this.payload);
                }
                super.c(outputStream);
                break;
            default:
                if (this.payloadCase == 1) {
                    outputStream.B(1, (ch1) this.payload);
                }
                if (this.payloadCase == 2) {
                    outputStream.B(2, (ch1) this.payload);
                }
                if (this.payloadCase == 3) {
                    outputStream.B(3, (ch1) this.payload);
                }
                if (this.payloadCase == 4) {
                    outputStream.B(4, (ch1) this.payload);
                }
                if (this.payloadCase == 5) {
                    outputStream.B(5, (ch1) this.payload);
                }
                if (this.payloadCase == 6) {
                    outputStream.B(6, (ch1) this.payload);
                }
                super.c(outputStream);
                break;
        }
    }

    @Override
    public final int d() {
        switch (this.kind) {
            case 0:
                int serializedSize = super.d();
                return (this.payloadCase & 1) != 0 ? serializedSize + a1_2.o(1, (byte[]) this.payload) : serializedSize;
            case 1:
                int serializedSize2 = super.d();
                return (this.payloadCase & 1) != 0 ? serializedSize2 + a1_2.o(1, (byte[]) this.payload) : serializedSize2;
            default:
                int serializedSize3 = super.d();
                if (this.payloadCase == 1) {
                    serializedSize3 += a1_2.m(1, (ch1) this.payload);
                }
                if (this.payloadCase == 2) {
                    serializedSize3 += a1_2.m(2, (ch1) this.payload);
                }
                if (this.payloadCase == 3) {
                    serializedSize3 += a1_2.m(3, (ch1) this.payload);
                }
                if (this.payloadCase == 4) {
                    serializedSize3 += a1_2.m(4, (ch1) this.payload);
                }
                if (this.payloadCase == 5) {
                    serializedSize3 += a1_2.m(5, (ch1) this.payload);
                }
                return this.payloadCase == 6 ? serializedSize3 + a1_2.m(6, (ch1) this.payload) : serializedSize3;
        }
    }

    public final void clear() {
        int i = this.kind;
        byte[] bArr = ConfigDefault.DEFAULT_BYTES;
        switch (i) {
            case 0:
                this.payloadCase = 0;
                this.payload = bArr;
                this.b = null;
                this.a = -1;
                return;
            case 1:
                this.payloadCase = 0;
                this.payload = bArr;
                this.b = null;
                this.a = -1;
                return;
            default:
                this.payloadCase = 0;
                this.payload = null;
                this.b = null;
                this.a = -1;
                return;
        }
    }
}
