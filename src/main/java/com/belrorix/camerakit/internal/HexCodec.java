/*
 * Converts between bytes and two-character text using a 16-character alphabet, high nibble first.
 * Encoding reads a 512-entry table built once in the constructor. Decoding maps each character
 * pair back through the alphabet.
 */
package com.belrorix.camerakit.internal;

import java.io.IOException;

public final class HexCodec extends StandardCodec {
   public final char[] hexDigits;

   public HexCodec(CharAlphabet alphabet) {
      super(alphabet, null);
      this.hexDigits = new char[512];
      char[] chars = alphabet.chars;
      int length = chars.length;
      // Any alphabet that is not exactly 16 characters long is rejected.
      if (length != 16) {
         throw new IllegalArgumentException();
      } else {
         // Low half holds the high-nibble digit, high half the low-nibble digit
         for(int index = 0; index < 256; ++index) {
            this.hexDigits[index] = chars[index >>> 4];
            this.hexDigits[index | 256] = chars[index & 15];
         }

      }
   }

   @Override
   public final int decode(byte[] target, CharSequence chars) throws DiagnosticsIOException {
      int length = chars.length();
      if (length % 2 == 1) {
         throw new DiagnosticsIOException("Invalid input length " + chars.length());
      } else {
         int charIndex = 0;

         int byteIndex;
         for(byteIndex = 0; charIndex < chars.length(); ++byteIndex) {
            char high = chars.charAt(charIndex);
            int highValue = this.alphabet.decode(high);
            CharAlphabet alphabet = this.alphabet;
            char low = chars.charAt(charIndex + 1);
            // With digits 0-9a-f, for example, "4f" gives 4 << 4 | 15 = 79. The returned count is
            // half the input length, and target must hold that many bytes.
            target[byteIndex] = (byte)(highValue << 4 | alphabet.decode(low));
            charIndex += 2;
         }

         return byteIndex;
      }
   }

   @Override
   public final void encode(StringBuilder builder, byte[] bytes, int length) throws IOException {
      com.google.common.base.Preconditions.checkPositionIndexes(0, length, bytes.length);

      for(int index = 0; index < length; ++index) {
         int value = bytes[index] & 255;
         // A byte of 0xAB becomes 171 and is read from slots 171 and 427, giving alphabet entries
         // 10 and 11; the & 255 keeps negative bytes in range.
         builder.append(this.hexDigits[value]);
         builder.append(this.hexDigits[value | 256]);
      }

   }
}
