/*
 * A nano protobuf message with four optional fields whose presence is tracked in bitField. writeTo
 * and computeSerializedSize handle only the fields whose bit is set, in field-number order, and
 * then defer to the superclass for extensions and unknown fields. mergeFrom sets a field's bit
 * only when it reads a value for that field.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import java.io.IOException;



public final class ProtoMessage extends ExtendableMessageNano<ProtoMessage> {
  /**
   * Bits 1, 2, 4 and 8 mark fields 1 to 4 as present.
   */
  public int bitField;

  public int field1;

  public int field2;

  public boolean field3;

  public int field4;

  @Override
  public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if ((bitField & 1) != 0) {
      output.writeInt32(1, field1);
    }
    if ((bitField & 2) != 0) {
      output.writeInt32(2, field2);
    }
    if ((bitField & 4) != 0) {
      output.writeBool(3, field3);
    }
    if ((bitField & 8) != 0) {
      // The field 4 tag with wire type 0, followed by the raw varint, is the same encoding that
      // writeInt32 produces, which keeps it in line with computeInt32Size below.
      output.writeTag(4, 0);
      output.writeInt32NoTag(field4);
    }
    super.writeTo(output);
  }

  @Override
  public final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if ((bitField & 1) != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(1, field1);
    }
    if ((bitField & 2) != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(2, field2);
    }
    if ((bitField & 4) != 0) {
      size += CodedOutputByteBufferNano.computeBoolSize(3, field3);
    }
    if ((bitField & 8) != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(4, field4);
    }
    return size;
  }

  @Override
  public final ProtoMessage mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      // Each tag is the field number shifted left by three and ORed with the wire type. All four
      // fields use varint type 0, so 8, 16, 24 and 32 are fields 1 to 4, and readTag returns 0 at
      // the end of input.
      int tag = input.readTag();
      switch (tag) {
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
            break;
          }
          field4 = rawValue;
          bitField = bitField | 0x00000008;
          break;
        }
        default: {
          // Unknown fields go to storeUnknownField. A false return stops parsing with the fields
          // read so far.
          if (!storeUnknownField(input, tag)) {
            return this;
          }
        }
      }
    }
  }
}
