package com.belrorix.camerakit.internal;

import androidx.recyclerview.widget.a1_2;
import proto.InvalidProtocolBufferException;

/**
 * Three optional fields whose presence is tracked in bitField0. Only fields that are set are
 * written or counted in the size.
 */
public final class OptionalValuesMessage extends AbstractMessage {

  public int bitField0;
  public int firstValue;
  public int secondValue;
  public boolean flag;

  @Override
  public final MessageLite mergeFrom(CodedInputReader input) throws InvalidProtocolBufferException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        // Tag 0 ends the input. The other tags are field number << 3 with wire type 0: 8 is field
        // 1, 16 is field 2, 24 is field 3.
        case 0:
          return this;
        case 8:
          firstValue = input.readInt32();
          bitField0 |= 0x00000001;
          break;
        case 16:
          secondValue = input.readInt32();
          bitField0 |= 0x00000002;
          break;
        case 24:
          flag = input.readBool();
          bitField0 |= 0x00000004;
          break;
        default:
          {
            // If parseUnknownField returns false, parsing stops and the fields read so far are
            // kept.
            if (!parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
      }
    }
  }

  @Override
  public final void writeTo(a1_2 output) {
    if ((bitField0 & 0x00000001) != 0) {
      output.D(1, 0);
      output.G(firstValue);
    }
    if ((bitField0 & 0x00000002) != 0) {
      output.D(2, 0);
      output.G(secondValue);
    }
    if ((bitField0 & 0x00000004) != 0) {
      output.t(3, flag);
    }
    super.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = super.getSerializedSize();
    if ((bitField0 & 0x00000001) != 0) {
      size += a1_2.j(1, firstValue);
    }
    if ((bitField0 & 0x00000002) != 0) {
      size += a1_2.j(2, secondValue);
    }
    // flag's size is added through computeBoolSize, which takes the running total.
    return (bitField0 & 0x00000004) != 0 ? Exceptions.computeBoolSize(3, size) : size;
  }
}
