/*
 * A nano-protobuf message with three optional fields: two int32 fields numbered 1 and 2, and a
 * bool numbered 3. bitField0 records which fields are present, using bits 0x1, 0x2 and 0x4 in
 * field order. mergeFrom sets a field's bit when it reads that field, and writeTo and
 * computeSerializedSize emit only fields whose bit is set. A value assigned directly without also
 * setting its bit is therefore never serialized. Unrecognized tags go to the superclass's
 * unknown-field storage and are written after the known fields.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import java.io.IOException;


public final class OptionalValuesMessage extends ExtendableMessageNano<OptionalValuesMessage> {

  public int bitField0;
  public int firstValue;
  public int secondValue;
  public boolean flag;

  @Override
  public final OptionalValuesMessage mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        // A tag is (field number << 3) | wire type, so 8, 16 and 24 are fields 1, 2 and 3 with
        // varint wire type 0; tag 0 means the input has ended.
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
            // If storeUnknownField returns false, parsing stops and the fields read so far are
            // kept.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
      }
    }
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if ((bitField0 & 0x00000001) != 0) {
      output.writeTag(1, 0);
      output.writeInt32NoTag(firstValue);
    }
    if ((bitField0 & 0x00000002) != 0) {
      output.writeTag(2, 0);
      output.writeInt32NoTag(secondValue);
    }
    if ((bitField0 & 0x00000004) != 0) {
      output.writeBool(3, flag);
    }
    super.writeTo(output);
  }

  @Override
  public final int computeSerializedSize() {
    // Starts from the superclass size so that the unknown fields super.writeTo appends are
    // counted.
    int size = super.computeSerializedSize();
    if ((bitField0 & 0x00000001) != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(1, firstValue);
    }
    if ((bitField0 & 0x00000002) != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(2, secondValue);
    }
    return (bitField0 & 0x00000004) != 0 ? size + CodedOutputByteBufferNano.computeBoolSize(3, flag) : size;
  }
}
