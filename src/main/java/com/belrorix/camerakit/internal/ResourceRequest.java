package com.belrorix.camerakit.internal;

import androidx.recyclerview.widget.a1_2;
import codec.MessageParseException;

public final class ResourceRequest extends AbstractMessage {
   // Bit flags recording which optional fields have been set.
   public int presenceBits;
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
      this.unknownFields = null;
      this.cachedSize = -1;
   }

   @Override
   public final ProtoMessage mergeFrom(CodedInputReader input) throws MessageParseException {
      while(true) {
         int tag = input.readTag();
         if (tag == 0) {
            return this;
         }

         if (tag != 10) {
            int bits;
            if (tag != 18) {
               AbstractMessage nested;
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
                     if (this.detail == null) {
                        this.detail = new ConfigList(2);
                     }

                     nested = this.detail;
                     input.readMessage(nested);
                  } else if (!this.parseUnknownField(input, tag)) {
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
            int count = ConfigDefault.countRepeatedFields(input, 10);
            SubMessage[] existing = this.requests;
            int index;
            if (existing == null) {
               index = 0;
            } else {
               index = existing.length;
            }

            count += index;
            SubMessage[] merged = new SubMessage[count];
            if (index != 0) {
               System.arraycopy(existing, 0, merged, 0, index);
            }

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

   @Override
   public final void writeTo(a1_2 output) {
      SubMessage[] requests = this.requests;
      if (requests != null) {
         if (requests.length > 0) {
            for(int index = 0; index < this.requests.length; ++index) {
               SubMessage request = this.requests[index];
               if (request != null) {
                  output.B(1, request);
               }
            }
         }
      }

      if ((this.presenceBits & 1) != 0) {
         String name = this.name;
         output.D(2, 2);
         output.w(name);
      }

      RepeatedFieldParser header = this.header;
      if (header != null) {
         output.B(3, header);
      }

      if ((this.presenceBits & 2) != 0) {
         boolean enabled = this.enabled;
         output.t(4, enabled);
      }

      int priority;
      if ((this.presenceBits & 4) != 0) {
         priority = this.priority;
         output.D(5, 0);
         output.G(priority);
      }

      if ((this.presenceBits & 8) != 0) {
         String description = this.description;
         output.D(6, 2);
         output.w(description);
      }

      ConfigList detail = this.detail;
      if (detail != null) {
         output.B(7, detail);
      }

      super.writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      int size = super.getSerializedSize();
      SubMessage[] requests = this.requests;
      int total = size;
      if (requests != null) {
         if (requests.length > 0) {
            int index = 0;

            while(true) {
               total = size;
               if (index >= this.requests.length) {
                  break;
               }

               SubMessage request = this.requests[index];
               total = size;
               if (request != null) {
                  total = a1_2.m(1, request) + size;
               }

               ++index;
               size = total;
            }
         }
      }

      size = total;
      if ((this.presenceBits & 1) != 0) {
         size = total + a1_2.n(2, this.name);
      }

      RepeatedFieldParser header = this.header;
      total = size;
      if (header != null) {
         total = size + a1_2.m(3, header);
      }

      size = total;
      if ((this.presenceBits & 2) != 0) {
         size = FieldSizes.addBoolSize(4, total);
      }

      total = size;
      if ((this.presenceBits & 4) != 0) {
         total = size + a1_2.j(5, this.priority);
      }

      int withDescription = total;
      if ((this.presenceBits & 8) != 0) {
         withDescription = total + a1_2.n(6, this.description);
      }

      ConfigList detail = this.detail;
      total = withDescription;
      if (detail != null) {
         total = withDescription + a1_2.m(7, detail);
      }

      return total;
   }
}
