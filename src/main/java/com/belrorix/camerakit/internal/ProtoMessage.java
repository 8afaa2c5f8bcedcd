package com.belrorix.camerakit.internal;

import androidx.recyclerview.widget.a1_2;

import com.belrorix.camerakit.internal.ProtoErrors.InvalidProtocolBufferException;

/**
 * Bit n of bitField marks field n+1 present. Only present fields are written, sized and reported.
 */
public final class ProtoMessage extends AbstractMessage {
  public int bitField;

  public int field1;

  public int field2;

  public boolean field3;

  public int field4;

  @Override
  public final void writeTo(a1_2 output) {
    if ((bitField & 1) != 0) {
      output.H(1, field1);
    }
    if ((bitField & 2) != 0) {
      output.H(2, field2);
    }
    if ((bitField & 4) != 0) {
      output.t(3, field3);
    }
    if ((bitField & 8) != 0) {
      output.D(4, 0);
      output.G(field4);
    }
    super.writeTo(output);
  }

  @Override
  public final int computeSize() {
    int size = super.computeSize();
    if ((bitField & 1) != 0) {
      size += a1_2.y(1, field1);
    }
    if ((bitField & 2) != 0) {
      size += a1_2.y(2, field2);
    }
    if ((bitField & 4) != 0) {
      size = Exceptions.addBoolSize(3, size);
    }
    if ((bitField & 8) != 0) {
      size += a1_2.j(4, field4);
    }
    return size;
  }

  @Override
  public final MessageLite mergeFrom(CodedInputReader input) throws InvalidProtocolBufferException {
    while (true) {
      int tag = input.readTag();
      // A tag is the field number shifted left 3 plus wire type 0, e.g. 8 is field 1 and 32 is
      // field 4.
      switch (tag) {
        // Tag 0 ends the input.
        case 0:
          return this;
        case 8: {
          field1 = input.readInt32();

          bitField = bitField | 0x00000001;
          break;
        }
        case 16: {
          field2 = input.readInt32();

          bitField = bitField | 0x00000002;
          break;
        }
        case 24: {
          field3 = input.readBool();

          bitField = bitField | 0x00000004;
          break;
        }
        case 32: {
          int rawValue = input.readInt32();
          // values outside the known range are skipped
          if (rawValue != 0 && rawValue != 1 && rawValue != 2) {
            // A skipped value leaves field4 and its presence bit unchanged.
            break;
          }
          field4 = rawValue;
          bitField = bitField | 0x00000008;
          break;
        }
        default: {
          // Unknown fields go to parseUnknownField. A false return stops parsing with the fields
          // read so far.
          if (!parseUnknownField(input, tag)) {
            return this;
          }
        }
      }
    }
  }
}
