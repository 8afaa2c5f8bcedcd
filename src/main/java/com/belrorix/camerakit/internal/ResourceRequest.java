/*
 * Reads and writes one protobuf-nano message with these fields: a repeated SubMessage field 1,
 * strings 2 and 6, nested messages 3 and 7, a bool 4 and an int32 5. presenceBits marks which
 * scalars were set: 1 for name, 2 for enabled, 4 for priority and 8 for description. writeTo and
 * computeSerializedSize emit a marked scalar even when it holds its default value. They emit
 * nested messages whenever they are non-null. mergeFrom appends to repeated entries and merges
 * into nested messages that already exist.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.nano.MessageNano;

import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;


public final class ResourceRequest extends ExtendableMessageNano<ResourceRequest> {
   // Bit flags recording which optional fields have been set.
   public int presenceBits;
   /**
    * Field 1 is an empty array by default, and writeTo and computeSerializedSize skip null
    * elements.
    */
   public SubMessage[] requests;
   public String name;
   public RepeatedFieldParser header;
   public boolean enabled;
   public int priority;
   public String description;
   public ConfigList detail;

   public ResourceRequest() {
      this.presenceBits = 0;
      this.requests = SubMessage.emptyArray();
      this.name = "";
      this.header = null;
      this.enabled = false;
      this.priority = 0;
      this.description = "";
      this.detail = null;
      this.unknownFieldData = null;
      // A cachedSize of -1 marks the serialized size as not yet computed.
      this.cachedSize = -1;
   }

   @Override
   public final ResourceRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while(true) {
         // A tag is field number*8 plus wire type: 10 is field 1 length-delimited, 18 field 2, 26
         // field 3, 32 field 4 varint, 40 field 5 varint, 50 field 6 and 58 field 7. A tag of 0
         // ends the input.
         int tag = input.readTag();
         if (tag == 0) {
            return this;
         }

         if (tag != 10) {
            int bits;
            if (tag != 18) {
               MessageNano nested;
               if (tag != 26) {
                  if (tag == 32) {
                     this.enabled = input.readBool();
                     bits = this.presenceBits;
                     this.presenceBits = bits | 2;
                  } else if (tag == 40) {
                     this.priority = input.readInt32();
                     bits = this.presenceBits;
                     this.presenceBits = bits | 4;
                  } else if (tag == 50) {
                     this.description = input.readString();
                     bits = this.presenceBits;
                     this.presenceBits = bits | 8;
                  } else if (tag == 58) {
                     // Reuses an existing detail, so repeated occurrences of field 7 merge into
                     // one message instead of replacing it.
                     if (this.detail == null) {
                        this.detail = new ConfigList(2);
                     }

                     nested = this.detail;
                     input.readMessage(nested);
                  } else if (!this.storeUnknownField(input, tag)) {
                     return this;
                  }
               } else {
                  if (this.header == null) {
                     this.header = new RepeatedFieldParser(1);
                  }

                  nested = this.header;
                  input.readMessage(nested);
               }
            } else {
               this.name = input.readString();
               bits = this.presenceBits;
               this.presenceBits = bits | 1;
            }
         } else {
            // Counts the consecutive field-1 entries that follow, so the array grows once per run
            // instead of once per element.
            int count = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            SubMessage[] existing = this.requests;
            int index;
            if (existing == null) {
               index = 0;
            } else {
               index = existing.length;
            }

            // Example: 2 existing requests and a run of 3 new ones give an array of 5, with
            // indices 2 to 4 filled from the input.
            count += index;
            SubMessage[] merged = new SubMessage[count];
            if (index != 0) {
               System.arraycopy(existing, 0, merged, 0, index);
            }

            // After each entry except the last, this reads the next tag, which is the repeated
            // field-1 tag. The tag after the last entry is left for the outer loop.
            while(index < count - 1) {
               merged[index] = new SubMessage();
               input.readMessage(merged[index]);
               input.readTag();
               ++index;
            }

            merged[index] = new SubMessage();
            input.readMessage(merged[index]);
            this.requests = merged;
         }
      }
   }

   /**
    * Writes fields in ascending number order and writes the extension and unknown data last,
    * through super.writeTo.
    */
   @Override
   public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
      SubMessage[] requests = this.requests;
      if (requests != null) {
         if (requests.length > 0) {
            for(int index = 0; index < this.requests.length; ++index) {
               SubMessage request = this.requests[index];
               if (request != null) {
                  output.writeMessage(1, request);
               }
            }
         }
      }

      if ((this.presenceBits & 1) != 0) {
         String name = this.name;
         output.writeTag(2, 2);
         output.writeStringNoTag(name);
      }

      RepeatedFieldParser header = this.header;
      if (header != null) {
         output.writeMessage(3, header);
      }

      if ((this.presenceBits & 2) != 0) {
         boolean enabled = this.enabled;
         output.writeBool(4, enabled);
      }

      int priority;
      if ((this.presenceBits & 4) != 0) {
         priority = this.priority;
         // Wire type 0 is varint. A negative priority takes ten bytes because int32 is
         // sign-extended.
         output.writeTag(5, 0);
         output.writeInt32NoTag(priority);
      }

      if ((this.presenceBits & 8) != 0) {
         String description = this.description;
         output.writeTag(6, 2);
         output.writeStringNoTag(description);
      }

      ConfigList detail = this.detail;
      if (detail != null) {
         output.writeMessage(7, detail);
      }

      super.writeTo(output);
   }

   /**
    * Starts from the base size and adds each field that writeTo would emit, under the same
    * presence rules, so the two stay consistent.
    */
   @Override
   public final int computeSerializedSize() {
      int size = super.computeSerializedSize();
      SubMessage[] requests = this.requests;
      int total = size;
      if (requests != null) {
         if (requests.length > 0) {
            int index = 0;

            // total and size leapfrog: after each element, size holds the running sum, and total
            // equals it when the loop breaks.
            while(true) {
               total = size;
               if (index >= this.requests.length) {
                  break;
               }

               SubMessage request = this.requests[index];
               total = size;
               if (request != null) {
                  total = CodedOutputByteBufferNano.computeMessageSize(1, request) + size;
               }

               ++index;
               size = total;
            }
         }
      }

      size = total;
      if ((this.presenceBits & 1) != 0) {
         size = total + CodedOutputByteBufferNano.computeStringSize(2, this.name);
      }

      RepeatedFieldParser header = this.header;
      total = size;
      if (header != null) {
         total = size + CodedOutputByteBufferNano.computeMessageSize(3, header);
      }

      size = total;
      if ((this.presenceBits & 2) != 0) {
         size = total + CodedOutputByteBufferNano.computeBoolSize(4, enabled);
      }

      total = size;
      if ((this.presenceBits & 4) != 0) {
         total = size + CodedOutputByteBufferNano.computeInt32Size(5, this.priority);
      }

      int withDescription = total;
      if ((this.presenceBits & 8) != 0) {
         withDescription = total + CodedOutputByteBufferNano.computeStringSize(6, this.description);
      }

      ConfigList detail = this.detail;
      total = withDescription;
      if (detail != null) {
         total = withDescription + CodedOutputByteBufferNano.computeMessageSize(7, detail);
      }

      return total;
   }
}
