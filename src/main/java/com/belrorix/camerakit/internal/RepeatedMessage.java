package com.belrorix.camerakit.internal;

public final class RepeatedMessage extends ch1 {

    public SubMessage[] messages;

    public final int variant;

    public RepeatedMessage(int variant) {
        this.variant = variant;
        InitMessage();
    }

    @Override
    public final t91 b(CodedInputReader input) throws m4.a_2 {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0: {
                    return this;
                }
                // 0xa = (1 << 3) | 2, so this is field 1, length-delimited.
                case 0xa: {
                    // The loop below reads i messages, so i is the run of consecutive field-1
                    // entries starting here. With no earlier entries, i must be at least 1 or the
                    // final store is out of bounds.
                    int i = ConfigDefault.repeatedFieldArrayLength(input, 10);
                    int length = messages == null ? 0 : messages.length;
                    int newLen = length + i;
                    // Example: 2 existing entries plus i = 3 gives a 5-slot array, with the old
                    // entries copied to slots 0–1.
                    SubMessage[] space = new SubMessage[newLen];
                    if (length != 0) {
                        System.arraycopy(messages, 0, space, 0, length);
                    }
                    // Every entry except the last consumes the following repeated tag. After the
                    // last one, the outer loop reads the next tag itself.
                    while (length < newLen - 1) {
                        space[length] = new SubMessage();
                        input.readMessage(space[length]);
                        input.readTag();
                        ++length;
                    }
                    space[length] = new SubMessage();
                    input.readMessage(space[length]);
                    messages = space;
                    break;
                }
                default: {
                    if (!e(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    @Override
    public final void c(androidx.recyclerview.widget.a1_2 output) {
        if (messages != null && messages.length > 0) {
            for (int i = 0; i < messages.length; i++) {
                SubMessage element = messages[i];
                // Null slots are skipped here and in d(), so the size and the written bytes stay
                // equal.
                if (element != null) {
                    output.B(1, element);
                }
            }
        }
        super.c(output);
    }

    @Override
    public final int d() {
        int size = super.d();
        if (messages != null && messages.length > 0) {
            for (int i = 0; i < messages.length; i++) {
                SubMessage element = messages[i];
                if (element != null) {
                    size += androidx.recyclerview.widget.a1_2.m(1, element);
                }
            }
        }
        return size;
    }

    public final void InitMessage() {
        messages = SubMessage.emptyArray();
        b = null;
        a = -1;
    }
}
