/*
 * Nano protobuf message with two strings and one int, whose wire layout depends on variant.
 * Variant 0 puts the strings at fields 1 and 2 and the int at field 3; any other variant puts the
 * int at field 1 and the strings at fields 2 and 3. presenceBits records which fields were set or
 * parsed, and computeSerializedSize and writeTo handle only the fields whose bit is set. Fields
 * with unknown tags are kept through the extendable base and written back after the known ones.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.nano.InternalNano;

import java.io.IOException;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;


public final class StringIntMessage extends ExtendableMessageNano<StringIntMessage> {
   /**
    * Created lazily under the nano library's shared lock, with a second null check inside so that
    * only one array is published.
    */
   public static volatile StringIntMessage[] cachedEmptyArray;
   public int intValue;
   /**
    * The bit meaning depends on variant. For variant 0, 1 is firstText, 2 is secondText and 4 is
    * intValue; otherwise 1 is intValue, 2 is firstText and 4 is secondText.
    */
   public int presenceBits;
   public String firstText;
   public String secondText;
   // Selects which of the two field layouts this message uses.
   public final int variant;

   public static StringIntMessage[] emptyArray() {
      if (cachedEmptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (cachedEmptyArray == null) {
               cachedEmptyArray = new StringIntMessage[0];
            }
         }
      }

      return cachedEmptyArray;
   }

   public StringIntMessage(int variant) {
      this.variant = variant;
      switch(this.variant) {
      case 0:
      default:
         // Both branches clear, so every variant starts with no presence bits set and empty
         // strings.
         this.clear();
         break;
      case 1:
         this.clear();
      }

   }

   public final void clear() {
      switch(this.variant) {
      case 0:
         this.presenceBits = 0;
         this.firstText = "";
         this.secondText = "";
         this.intValue = 0;
         this.unknownFieldData = null;
         // -1 marks the cached size as not yet computed.
         this.cachedSize = -1;
         break;
      default:
         this.presenceBits = 0;
         this.intValue = 0;
         this.firstText = "";
         this.secondText = "";
         this.unknownFieldData = null;
         this.cachedSize = -1;
      }

   }

   @Override
   public final int computeSerializedSize() {
      int size = 0;
      switch(this.variant) {
      case 0:
         // Starts from the base size, which covers stored unknown fields, then adds only the
         // fields whose presence bit is set.
         size = 0 + super.computeSerializedSize();
         if ((this.presenceBits & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.firstText);
         }

         if ((this.presenceBits & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.secondText);
         }

         if ((this.presenceBits & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.intValue);
         }

         return size;
      default:
         size = 0 + super.computeSerializedSize();
         if ((this.presenceBits & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.intValue);
         }

         if ((this.presenceBits & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.firstText);
         }

         if ((this.presenceBits & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.secondText);
         }

         return size;
      }
   }

   @Override
   public final StringIntMessage mergeFrom(CodedInputByteBufferNano input) throws IOException {
      CodedInputByteBufferNano reader = input;
      switch(this.variant) {
      case 0:
         while(true) {
            // A tag is the field number shifted left by three, OR the wire type, and tag 0 means
            // end of input. Here 10 is field 1 length-delimited, 18 is field 2 length-delimited
            // and 24 is field 3 varint.
            int tag = reader.readTag();
            if (tag == 0) {
               return this;
            }

            if (tag == 10) {
               this.firstText = reader.readString();
               this.presenceBits |= 1;
            } else if (tag == 18) {
               this.secondText = reader.readString();
               this.presenceBits |= 2;
            } else if (tag == 24) {
               this.intValue = reader.readInt32();
               this.presenceBits |= 4;
            } else if (!this.storeUnknownField(input, tag)) {
               return this;
            }
         }
      default:
         while(true) {
            int tag = reader.readTag();
            if (tag == 0) {
               return this;
            }

            switch(tag) {
            case 0:
            default:
               if (!this.storeUnknownField(input, tag)) {
                  return this;
               }
               break;
            // Tag 8 is field 1 as a varint, the int field's position in this variant.
            case 8:
               int value = reader.readInt32();
               // Values outside the known range are dropped.
               switch(value) {
               case 0:
               case 1:
               case 2:
               case 3:
               case 4:
               case 5:
               case 6:
               case 7:
               case 8:
               case 9:
               case 10:
               case 11:
               case 12:
               case 13:
               case 14:
               case 15:
               case 16:
               case 17:
               case 18:
                  this.intValue = value;
                  this.presenceBits |= 1;
               }
               break;
            case 18:
               this.firstText = reader.readString();
               this.presenceBits |= 2;
               break;
            // Tag 26 is field 3 length-delimited; with 18 above, this matches the string positions
            // that writeTo uses in this variant.
            case 26:
               this.secondText = reader.readString();
               this.presenceBits |= 4;
            }
         }
      }
   }

   @Override
   public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
      switch(this.variant) {
      case 0:
         if ((this.presenceBits & 1) != 0) {
            String firstText = this.firstText;
            // Field 1 with wire type 2 gives tag 10, which is the tag that mergeFrom reads back
            // for this variant.
            output.writeTag(1, 2);
            output.writeStringNoTag(firstText);
         }

         if ((this.presenceBits & 2) != 0) {
            String secondText = this.secondText;
            output.writeTag(2, 2);
            output.writeStringNoTag(secondText);
         }

         if ((this.presenceBits & 4) != 0) {
            int intValue = this.intValue;
            output.writeTag(3, 0);
            output.writeInt32NoTag(intValue);
         }

         // Unknown fields kept by the base are written after the known fields.
         super.writeTo(output);
         break;
      default:
         if ((this.presenceBits & 1) != 0) {
            int intValue = this.intValue;
            // There is no range check here, so a value outside 0 to 18 set directly is still
            // written, although mergeFrom in this variant would skip it.
            output.writeTag(1, 0);
            output.writeInt32NoTag(intValue);
         }

         if ((this.presenceBits & 2) != 0) {
            String firstText = this.firstText;
            output.writeTag(2, 2);
            output.writeStringNoTag(firstText);
         }

         if ((this.presenceBits & 4) != 0) {
            String secondText = this.secondText;
            output.writeTag(3, 2);
            output.writeStringNoTag(secondText);
         }

         super.writeTo(output);
      }

   }
}
