package com.belrorix.camerakit.internal;

public final class EventPayloadMessage extends ExtendableNanoMessage {

    public int presenceBits;
    public int type;
    public SubMessage entries;
    public SubMessage extras;
    public String label;

    @Override
    public final NanoMessage mergeFrom(CodedInputReader input) throws ParseErrors.InvalidMessageException {
        return retrieve(input);
    }

    private EventPayloadMessage retrieve(CodedInputReader input)
            throws ParseErrors.InvalidMessageException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                boolean valid;

                int typeOrdinal = input.readInt32();
                switch (typeOrdinal) {
                    case 0:
                    case 1:
                    case 2:
                        valid = true;
                        break;
                    default:
                        valid = false;
                        break;
                }
                if (valid) {
                    this.presenceBits |= 1;
                    this.type = typeOrdinal;
                }
            } else if (tag == 18) {
                if (entries == null) {
                    entries = new SubMessage(1);
                }
                input.readMessage(entries);
            } else if (tag == 26) {
                if (extras == null) {
                    extras = new SubMessage(1);
                }
                input.readMessage(extras);
            } else if (tag == 34) {
                this.label = input.readString();
                this.presenceBits |= 2;
            } else {
                if (!parseUnknownField(input, tag)) {
                    break;
                }
            }

        }

        return this;
    }

    @Override
    public final void writeTo(androidx.recyclerview.widget.a1_2 output) {

        if ((presenceBits & 1) != 0) {
            output.D(1, 0);
            output.G(this.type);
        }

        if (entries != null) {
            output.B(2, entries);
        }

        if (extras != null) {
            output.B(3, extras);
        }

        if ((presenceBits & 2) != 0) {
            output.D(4, 2);
            output.w(this.label);
        }

        super.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size;

        size = super.getSerializedSize();

        if ((presenceBits & 1) != 0) {
            size += androidx.recyclerview.widget.a1_2.j(1, this.type);
        }

        if (entries != null) {
            size += androidx.recyclerview.widget.a1_2.m(2, entries);
        }

        if (extras != null) {
            size += androidx.recyclerview.widget.a1_2.m(3, extras);
        }

        if ((presenceBits & 2) != 0) {
            size += androidx.recyclerview.widget.a1_2.n(4, this.label);
        }

        return size;
    }
}
