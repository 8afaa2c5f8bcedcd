package com.belrorix.camerakit.internal;

import camerakit.parsing.MalformedMessageException;

public final class RepeatedStringMessage extends NanoMessageBase {
    public String[] values;
    public final int variant;

    public RepeatedStringMessage(int variant) {
        this.variant = variant;
        reset();
    }

    @Override
    public final NanoMessage mergeFrom(CodedInputReader codedInputReader) throws MalformedMessageException {
        switch (this.variant) {
            case 0:
                while (true) {
                    int readTag = codedInputReader.readTag();
                    if (readTag == 0) {
                        return this;
                    }
                    if (readTag == 10) {
                        int count = ConfigDefault.readCount(codedInputReader, 10);
                        String[] values = this.values;
                        int i = values == null ? 0 : values.length;
                        int length = count + i;
                        String[] strArr = new String[length];
                        if (i != 0) {
                            System.arraycopy(values, 0, strArr, 0, i);
                        }
                        for (; i < length - 1; i++) {
                            strArr[i] = codedInputReader.readString();
                            codedInputReader.readTag();
                        }
                        strArr[i] = codedInputReader.readString();
                        this.values = strArr;
                        continue;
                    }
                    if (!parseUnknownField(codedInputReader, readTag)) {
                        break;
                    }
                }
                return this;
            case 1:
                while (true) {
                    int readTag = codedInputReader.readTag();
                    if (readTag == 0) {
                        return this;
                    }
                    if (readTag == 10) {
                        int count = ConfigDefault.readCount(codedInputReader, 10);
                        String[] values = this.values;
                        int i = values == null ? 0 : values.length;
                        int length = count + i;
                        String[] strArr = new String[length];
                        if (i != 0) {
                            System.arraycopy(values, 0, strArr, 0, i);
                        }
                        for (; i < length - 1; i++) {
                            strArr[i] = codedInputReader.readString();
                            codedInputReader.readTag();
                        }
                        strArr[i] = codedInputReader.readString();
                        this.values = strArr;
                        continue;
                    }
                    if (!parseUnknownField(codedInputReader, readTag)) {
                        break;
                    }
                }
                return this;
            case 2:
                while (true) {
                    int readTag = codedInputReader.readTag();
                    if (readTag == 0) {
                        return this;
                    }
                    if (readTag == 10) {
                        int count = ConfigDefault.readCount(codedInputReader, 10);
                        String[] values = this.values;
                        int i = values == null ? 0 : values.length;
                        int length = count + i;
                        String[] strArr = new String[length];
                        if (i != 0) {
                            System.arraycopy(values, 0, strArr, 0, i);
                        }
                        for (; i < length - 1; i++) {
                            strArr[i] = codedInputReader.readString();
                            codedInputReader.readTag();
                        }
                        strArr[i] = codedInputReader.readString();
                        this.values = strArr;
                        continue;
                    }
                    if (!parseUnknownField(codedInputReader, readTag)) {
                        break;
                    }
                }
                return this;
            default:
                while (true) {
                    int readTag = codedInputReader.readTag();
                    if (readTag == 0) {
                        return this;
                    }
                    if (readTag == 10) {
                        int count = ConfigDefault.readCount(codedInputReader, 10);
                        String[] values = this.values;
                        int i = values == null ? 0 : values.length;
                        int length = count + i;
                        String[] strArr = new String[length];
                        if (i != 0) {
                            System.arraycopy(values, 0, strArr, 0, i);
                        }
                        for (; i < length - 1; i++) {
                            strArr[i] = codedInputReader.readString();
                            codedInputReader.readTag();
                        }
                        strArr[i] = codedInputReader.readString();
                        this.values = strArr;
                        continue;
                    }
                    if (!parseUnknownField(codedInputReader, readTag)) {
                        break;
                    }
                }
                return this;
        }
    }

    public final void reset() {
        switch (this.variant) {
            case 0:
                this.values = ConfigDefault.EMPTY_STRINGS;
                this.unknownFields = null;
                this.memoizedSize = -1;
                return;
            case 1:
                this.values = ConfigDefault.EMPTY_STRINGS;
                this.unknownFields = null;
                this.memoizedSize = -1;
                return;
            case 2:
                this.values = ConfigDefault.EMPTY_STRINGS;
                this.unknownFields = null;
                this.memoizedSize = -1;
                return;
            default:
                this.values = ConfigDefault.EMPTY_STRINGS;
                this.unknownFields = null;
                this.memoizedSize = -1;
                return;
        }
    }

    @Override
    public final void writeTo(androidx.recyclerview.widget.a1_2 output) {
        int i = 0;
        switch (this.variant) {
            case 0: {
                String[] values = this.values;
                if (values != null && values.length > 0) {
                    while (i < this.values.length) {
                        String str = this.values[i];
                        if (str != null) {
                            output.D(1, 2);
                            output.w(str);
                        }
                        i++;
                    }
                }
                super.writeTo(output);
                return;
            }
            case 1: {
                String[] values = this.values;
                if (values != null && values.length > 0) {
                    while (i < this.values.length) {
                        String str = this.values[i];
                        if (str != null) {
                            output.D(1, 2);
                            output.w(str);
                        }
                        i++;
                    }
                }
                super.writeTo(output);
                return;
            }
            case 2: {
                String[] values = this.values;
                if (values != null && values.length > 0) {
                    while (i < this.values.length) {
                        String str = this.values[i];
                        if (str != null) {
                            output.D(1, 2);
                            output.w(str);
                        }
                        i++;
                    }
                }
                super.writeTo(output);
                return;
            }
            default: {
                String[] values = this.values;
                if (values != null && values.length > 0) {
                    while (i < this.values.length) {
                        String str = this.values[i];
                        if (str != null) {
                            output.D(1, 2);
                            output.w(str);
                        }
                        i++;
                    }
                }
                super.writeTo(output);
                return;
            }
        }
    }

    @Override
    public final int computeSize() {
        int i = 0;
        switch (this.variant) {
            case 0: {
                int computeSize = super.computeSize();
                String[] values = this.values;
                if (values != null && values.length > 0) {
                    int dataSize = 0;
                    int count = 0;
                    while (i < this.values.length) {
                        String str = this.values[i];
                        if (str != null) {
                            count++;
                            int q = androidx.recyclerview.widget.a1_2.q(str);
                            dataSize = androidx.recyclerview.widget.a1_2.d(q) + q + dataSize;
                        }
                        i++;
                    }
                    return computeSize + dataSize + count;
                }
                return computeSize;
            }
            case 1: {
                int computeSize = super.computeSize();
                String[] values = this.values;
                if (values != null && values.length > 0) {
                    int dataSize = 0;
                    int count = 0;
                    while (i < this.values.length) {
                        String str = this.values[i];
                        if (str != null) {
                            count++;
                            int q = androidx.recyclerview.widget.a1_2.q(str);
                            dataSize = androidx.recyclerview.widget.a1_2.d(q) + q + dataSize;
                        }
                        i++;
                    }
                    return computeSize + dataSize + count;
                }
                return computeSize;
            }
            case 2: {
                int computeSize = super.computeSize();
                String[] values = this.values;
                if (values != null && values.length > 0) {
                    int dataSize = 0;
                    int count = 0;
                    while (i < this.values.length) {
                        String str = this.values[i];
                        if (str != null) {
                            count++;
                            int q = androidx.recyclerview.widget.a1_2.q(str);
                            dataSize = androidx.recyclerview.widget.a1_2.d(q) + q + dataSize;
                        }
                        i++;
                    }
                    return computeSize + dataSize + count;
                }
                return computeSize;
            }
            default: {
                int computeSize = super.computeSize();
                String[] values = this.values;
                if (values != null && values.length > 0) {
                    int dataSize = 0;
                    int count = 0;
                    while (i < this.values.length) {
                        String str = this.values[i];
                        if (str != null) {
                            count++;
                            int q = androidx.recyclerview.widget.a1_2.q(str);
                            dataSize = androidx.recyclerview.widget.a1_2.d(q) + q + dataSize;
                        }
                        i++;
                    }
                    return computeSize + dataSize + count;
                }
                return computeSize;
            }
        }
    }
}
