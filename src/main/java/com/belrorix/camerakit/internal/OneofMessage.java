/*
 * Reads, writes and sizes a protobuf nano message that holds at most one value at a time, with the
 * field layout chosen by kind. Layout 0 has ten fields numbered 1 to 10, ranging from scalars and
 * a string to three nested message types; every other kind has four scalar fields numbered 1 to 4.
 * value holds the data of the current field and valueTag its field number. mergeFrom, writeTo and
 * computeSerializedSize each branch on kind and then on valueTag, so they must agree on which Java
 * type sits in value for each number. Unrecognized fields go to the inherited unknown-field
 * storage and are written and counted after the set field.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;


public final class OneofMessage extends ExtendableMessageNano<OneofMessage> {
   // Selects which of the two field layouts this message reads and writes.
   public final int kind;
   // Number of the field currently held in value, 0 when none is set.
   public int valueTag;
   /**
    * Boxed scalar, String or nested MessageNano for the field named by valueTag, and null after
    * clear; its runtime type must match valueTag, or the casts in writeTo and
    * computeSerializedSize throw ClassCastException.
    */
   public Object value;

   /**
    * Both branches end in clear, so a new message starts with no field set, no unknown fields and
    * cachedSize -1; kind is final, so the layout stays fixed for the life of the message.
    */
   public OneofMessage(int kind) {
      super();
      this.kind = kind;
      if (kind != 1) {
         this.valueTag = 0;
         this.clear();
      } else {
         this.clear();
      }
   }

   /**
    * Reads tags until readTag returns 0 at the end of input. Each known field overwrites value and
    * valueTag, so when several members of the group appear, the last one read wins. A tag is the
    * field number shifted left by 3 plus the wire type: 29 is field 3 with wire type 5 (fixed32),
    * and 42 is field 5 with wire type 2 (length-delimited).
    */
   @Override
   public final OneofMessage mergeFrom(CodedInputByteBufferNano input) throws IOException {
      switch (this.kind) {
         case 0:
            while(true) {
               int tag = input.readTag();
               switch (tag) {
                  case 0:
                     return this;
                  case 8:
                     this.value = input.readInt32();
                     this.valueTag = 1;
                     break;
                  case 16:
                     this.value = input.readInt64();
                     this.valueTag = 2;
                     break;
                  case 29:
                     this.value = Float.intBitsToFloat(input.readFixed32());
                     this.valueTag = 3;
                     break;
                  case 32:
                     this.value = input.readBool();
                     this.valueTag = 4;
                     break;
                  case 42:
                     this.value = input.readString();
                     this.valueTag = 5;
                     break;
                  // A nested message is merged into the existing one only when field 6 is already
                  // the set field; otherwise a fresh empty message replaces whatever value held,
                  // so data from another member never ends up inside it.
                  case 50:
                     if (this.valueTag != 6) {
                        NamedPayloadMessage message = new NamedPayloadMessage();
                        message.bitField = 0;
                        message.name = "";
                        message.payload = WireFormatNano.EMPTY_BYTES;
                        this.value = message;
                     }

                     input.readMessage((MessageNano)this.value);
                     this.valueTag = 6;
                     break;
                  case 58:
                     if (this.valueTag != 7) {
                        this.value = new OneofFieldMessage(4);
                     }

                     input.readMessage((MessageNano)this.value);
                     this.valueTag = 7;
                     break;
                  case 65:
                     this.value = input.readFixed64();
                     this.valueTag = 8;
                     break;
                  case 73:
                     this.value = Double.longBitsToDouble(input.readFixed64());
                     this.valueTag = 9;
                     break;
                  case 82:
                     if (this.valueTag != 10) {
                        this.value = new RepeatedStringMessage(1);
                     }

                     input.readMessage((MessageNano)this.value);
                     this.valueTag = 10;
                     break;
                  // Unknown tags are kept for re-serialization; reading stops early when
                  // storeUnknownField returns false, and the fields read so far stay in place.
                  default:
                     if (!this.storeUnknownField(input, tag)) {
                        return this;
                     }
                     break;
               }
            }
         // Any kind other than 0 uses the short layout, where field 3 is a varint bool (tag 24)
         // and field 4 a fixed32 float (tag 37 = 4 << 3 | 5), so the numbers 3 and 4 carry
         // different types than in layout 0.
         default:
            while(true) {
               int tag = input.readTag();
               if (tag == 0) {
                  return this;
               }

               switch (tag) {
                  case 8:
                     this.value = input.readInt32();
                     this.valueTag = 1;
                     break;
                  case 16:
                     this.value = input.readInt64();
                     this.valueTag = 2;
                     break;
                  case 24:
                     this.value = input.readBool();
                     this.valueTag = 3;
                     break;
                  case 37:
                     this.value = Float.intBitsToFloat(input.readFixed32());
                     this.valueTag = 4;
                     break;
                  default:
                     if (!this.storeUnknownField(input, tag)) {
                        return this;
                     }
                     break;
               }
            }
      }
   }

   /**
    * Writes only the field whose number equals valueTag, and nothing when valueTag is 0, then the
    * superclass appends the stored unknown fields. The wire types passed to writeTag follow the
    * protobuf scheme: 0 varint, 1 fixed64, 2 length-delimited, 5 fixed32.
    */
   @Override
   public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
      switch (this.kind) {
         case 0:
            if (this.valueTag == 1) {
               int intValue = (Integer)this.value;
               output.writeTag(1, 0);
               output.writeInt32NoTag(intValue);
            }

            if (this.valueTag == 2) {
               output.writeInt64(2, (Long)this.value);
            }

            if (this.valueTag == 3) {
               float floatValue = (Float)this.value;
               output.writeTag(3, 5);
               output.writeFixed32NoTag(Float.floatToIntBits(floatValue));
            }

            if (this.valueTag == 4) {
               output.writeBool(4, (Boolean)this.value);
            }

            if (this.valueTag == 5) {
               String stringValue = (String)this.value;
               output.writeTag(5, 2);
               output.writeStringNoTag(stringValue);
            }

            if (this.valueTag == 6) {
               output.writeMessage(6, (MessageNano)this.value);
            }

            if (this.valueTag == 7) {
               output.writeMessage(7, (MessageNano)this.value);
            }

            // Field 8 is written as eight raw bytes rather than a varint, matching the readFixed64
            // used for tag 65 in mergeFrom.
            if (this.valueTag == 8) {
               long longValue = (Long)this.value;
               output.writeTag(8, 1);
               output.writeFixed64NoTag(longValue);
            }

            if (this.valueTag == 9) {
               double doubleValue = (Double)this.value;
               output.writeTag(9, 1);
               output.writeFixed64NoTag(Double.doubleToLongBits(doubleValue));
            }

            if (this.valueTag == 10) {
               output.writeMessage(10, (MessageNano)this.value);
            }

            super.writeTo(output);
            break;
         default:
            if (this.valueTag == 1) {
               int intValue = (Integer)this.value;
               output.writeTag(1, 0);
               output.writeInt32NoTag(intValue);
            }

            if (this.valueTag == 2) {
               output.writeInt64(2, (Long)this.value);
            }

            if (this.valueTag == 3) {
               output.writeBool(3, (Boolean)this.value);
            }

            if (this.valueTag == 4) {
               float floatValue = (Float)this.value;
               output.writeTag(4, 5);
               output.writeFixed32NoTag(Float.floatToIntBits(floatValue));
            }

            super.writeTo(output);
      }

   }

   /**
    * Adds the size of the set field to the unknown-field size from the superclass, and must match
    * byte for byte what writeTo emits. The tag sizes for fields 3 and 4 are computed up front
    * because both layouts use those numbers, though for different types; any field number below 16
    * needs one tag byte.
    */
   @Override
   public final int computeSerializedSize() {
      int tagSize4 = CodedOutputByteBufferNano.computeTagSize(4);
      int tagSize3 = CodedOutputByteBufferNano.computeTagSize(3);
      switch (this.kind) {
         case 0:
            int size = super.computeSerializedSize();
            // Varint sizes depend on the value: 300 in field 1 costs one tag byte plus two varint
            // bytes, 3 in all, and a negative int32 is sign-extended to ten varint bytes.
            if (this.valueTag == 1) {
               int intValue = (Integer)this.value;
               size += CodedOutputByteBufferNano.computeInt32Size(1, intValue);
            }

            if (this.valueTag == 2) {
               long longValue = (Long)this.value;
               size += CodedOutputByteBufferNano.computeInt64Size(2, longValue);
            }

            // Fixed-width fields add a constant payload size, and the unboxing only checks that
            // value holds the expected type; a float in field 3 takes 1 + 4 = 5 bytes.
            if (this.valueTag == 3) {
               ((Float)this.value).floatValue();
               size += tagSize3 + 4;
            }

            if (this.valueTag == 4) {
               ((Boolean)this.value).booleanValue();
               size += tagSize4 + 1;
            }

            if (this.valueTag == 5) {
               String stringValue = (String)this.value;
               size += CodedOutputByteBufferNano.computeStringSize(5, stringValue);
            }

            if (this.valueTag == 6) {
               MessageNano messageValue = (MessageNano)this.value;
               size += CodedOutputByteBufferNano.computeMessageSize(6, messageValue);
            }

            if (this.valueTag == 7) {
               MessageNano messageValue = (MessageNano)this.value;
               size += CodedOutputByteBufferNano.computeMessageSize(7, messageValue);
            }

            if (this.valueTag == 8) {
               ((Long)this.value).longValue();
               size += CodedOutputByteBufferNano.computeTagSize(8) + 8;
            }

            if (this.valueTag == 9) {
               ((Double)this.value).doubleValue();
               size += CodedOutputByteBufferNano.computeTagSize(9) + 8;
            }

            if (this.valueTag == 10) {
               MessageNano messageValue = (MessageNano)this.value;
               size += CodedOutputByteBufferNano.computeMessageSize(10, messageValue);
            }

            return size;
         default:
            int total = super.computeSerializedSize();
            if (this.valueTag == 1) {
               int intValue = (Integer)this.value;
               total += CodedOutputByteBufferNano.computeInt32Size(1, intValue);
            }

            if (this.valueTag == 2) {
               long longValue = (Long)this.value;
               total += CodedOutputByteBufferNano.computeInt64Size(2, longValue);
            }

            if (this.valueTag == 3) {
               ((Boolean)this.value).booleanValue();
               total += tagSize3 + 1;
            }

            if (this.valueTag == 4) {
               ((Float)this.value).floatValue();
               total += tagSize4 + 4;
            }

            return total;
      }
   }

   /**
    * Both kinds reset the same state: no field set, no unknown fields, and cachedSize -1 so the
    * next size request recomputes instead of reusing a stale cached size.
    */
   public final void clear() {
      switch (this.kind) {
         case 0:
            this.valueTag = 0;
            this.value = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            break;
         default:
            this.valueTag = 0;
            this.value = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
      }

   }
}
