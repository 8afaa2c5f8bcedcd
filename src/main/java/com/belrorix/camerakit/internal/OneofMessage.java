package com.belrorix.camerakit.internal;

import protoparse.ParseException2;

/**
 * Holds at most one field at a time. Every read overwrites value and valueTag, so when the input
 * carries several of the fields, the last one wins.
 */
public final class OneofMessage extends ch1 {
   // Selects which of the two field layouts this message reads and writes.
   public final int kind;
   // Number of the field currently held in value, 0 when none is set.
   public int valueTag;
   public Object value;

   /**
    * Both branches end in clear(), so a new instance always starts with valueTag 0 and value null.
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

   @Override
   public final t91 mergeFrom(CodedInputReader input) throws ParseException2 {
      // Only kind 0 uses the ten-field layout. Any other kind, including 1, reads and writes the
      // four-field layout below.
      switch (this.kind) {
         case 0:
            while(true) {
               // A tag is the field number shifted left by three, plus the wire type. For example,
               // 29 = 3 << 3 | 5 is field 3 as fixed32, and 42 = 5 << 3 | 2 is field 5
               // length-delimited. A tag of 0 ends the input.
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
                  case 50:
                     // When field 6 is already held, the nested message is reused so a repeated
                     // occurrence merges into it. Otherwise parsing starts from an empty one.
                     // Fields 7 and 10 follow the same rule.
                     if (this.valueTag != 6) {
                        NamedPayloadMessage message = new NamedPayloadMessage();
                        message.code = 0;
                        message.name = "";
                        message.payload = FieldDefaults.EMPTY;
                        message.unknownFields = null;
                        message.cachedSize = -1;
                        this.value = message;
                     }

                     input.readMessage((t91)this.value);
                     this.valueTag = 6;
                     break;
                  case 58:
                     if (this.valueTag != 7) {
                        this.value = new OneofFieldMessage(4);
                     }

                     input.readMessage((t91)this.value);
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

                     input.readMessage((t91)this.value);
                     this.valueTag = 10;
                     break;
                  default:
                     // A false result from storeUnknownField stops parsing and returns what has
                     // been read so far.
                     if (!this.storeUnknownField(input, tag)) {
                        return this;
                     }
                     break;
               }
            }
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
                  // In this layout field 3 is a bool (24 = 3 << 3 | 0) and field 4 a float (37 = 4
                  // << 3 | 5), the reverse of kind 0.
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

   @Override
   public final void writeTo(androidx.recyclerview.widget.a1_2 output) {
      switch (this.kind) {
         case 0:
            if (this.valueTag == 1) {
               int intValue = (Integer)this.value;
               // Writes field number and wire type: 0 varint, 5 fixed32, 2 length-delimited, 1
               // fixed64, matching the tags mergeFrom accepts.
               output.D(1, 0);
               output.G(intValue);
            }

            if (this.valueTag == 2) {
               output.E(2, (Long)this.value);
            }

            if (this.valueTag == 3) {
               float floatValue = (Float)this.value;
               output.D(3, 5);
               output.L(Float.floatToIntBits(floatValue));
            }

            if (this.valueTag == 4) {
               output.t(4, (Boolean)this.value);
            }

            if (this.valueTag == 5) {
               String stringValue = (String)this.value;
               output.D(5, 2);
               output.w(stringValue);
            }

            if (this.valueTag == 6) {
               output.B(6, (t91)this.value);
            }

            if (this.valueTag == 7) {
               output.B(7, (t91)this.value);
            }

            if (this.valueTag == 8) {
               long longValue = (Long)this.value;
               output.D(8, 1);
               output.F(longValue);
            }

            if (this.valueTag == 9) {
               double doubleValue = (Double)this.value;
               output.D(9, 1);
               output.F(Double.doubleToLongBits(doubleValue));
            }

            if (this.valueTag == 10) {
               output.B(10, (t91)this.value);
            }

            super.writeTo(output);
            break;
         default:
            if (this.valueTag == 1) {
               int intValue = (Integer)this.value;
               output.D(1, 0);
               output.G(intValue);
            }

            if (this.valueTag == 2) {
               output.E(2, (Long)this.value);
            }

            if (this.valueTag == 3) {
               output.t(3, (Boolean)this.value);
            }

            if (this.valueTag == 4) {
               float floatValue = (Float)this.value;
               output.D(4, 5);
               output.L(Float.floatToIntBits(floatValue));
            }

            super.writeTo(output);
      }

   }

   @Override
   public final int getSerializedSize() {
      // Both layouts use these two tag sizes even though fields 3 and 4 swap types between them.
      // Only the payload width differs.
      int tagSize4 = androidx.recyclerview.widget.a1_2.x(4);
      int tagSize3 = androidx.recyclerview.widget.a1_2.x(3);
      switch (this.kind) {
         case 0:
            // Each size added here must match what writeTo emits for the same valueTag, or the
            // written length will be wrong.
            int size = super.getSerializedSize();
            if (this.valueTag == 1) {
               int intValue = (Integer)this.value;
               size += androidx.recyclerview.widget.a1_2.j(1, intValue);
            }

            if (this.valueTag == 2) {
               long longValue = (Long)this.value;
               size += androidx.recyclerview.widget.a1_2.l(2, longValue);
            }

            if (this.valueTag == 3) {
               ((Float)this.value).floatValue();
               // A fixed32 float always takes four bytes after its tag. The unboxed value is
               // unused, but the cast still fails if value holds another type.
               size += tagSize3 + 4;
            }

            if (this.valueTag == 4) {
               ((Boolean)this.value).booleanValue();
               // A bool always takes one varint byte after its tag.
               size += tagSize4 + 1;
            }

            if (this.valueTag == 5) {
               String stringValue = (String)this.value;
               size += androidx.recyclerview.widget.a1_2.n(5, stringValue);
            }

            if (this.valueTag == 6) {
               t91 messageValue = (t91)this.value;
               size += androidx.recyclerview.widget.a1_2.m(6, messageValue);
            }

            if (this.valueTag == 7) {
               t91 messageValue = (t91)this.value;
               size += androidx.recyclerview.widget.a1_2.m(7, messageValue);
            }

            if (this.valueTag == 8) {
               ((Long)this.value).longValue();
               // Fixed64 and double values always take eight bytes after the tag.
               size += androidx.recyclerview.widget.a1_2.x(8) + 8;
            }

            if (this.valueTag == 9) {
               ((Double)this.value).doubleValue();
               size += androidx.recyclerview.widget.a1_2.x(9) + 8;
            }

            if (this.valueTag == 10) {
               t91 messageValue = (t91)this.value;
               size += androidx.recyclerview.widget.a1_2.m(10, messageValue);
            }

            return size;
         default:
            int total = super.getSerializedSize();
            if (this.valueTag == 1) {
               int intValue = (Integer)this.value;
               total += androidx.recyclerview.widget.a1_2.j(1, intValue);
            }

            if (this.valueTag == 2) {
               long longValue = (Long)this.value;
               total += androidx.recyclerview.widget.a1_2.l(2, longValue);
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
    * Returns to the no-field state. cachedSize -1 is the same value newly built nested messages
    * are given.
    */
   public final void clear() {
      switch (this.kind) {
         case 0:
            this.valueTag = 0;
            this.value = null;
            this.unknownFields = null;
            this.cachedSize = -1;
            break;
         default:
            this.valueTag = 0;
            this.value = null;
            this.unknownFields = null;
            this.cachedSize = -1;
      }

   }
}
