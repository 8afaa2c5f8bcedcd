/*
 * UTF-8 helpers: a shared processor chosen once at class load, a byte-length count for a
 * CharSequence, a validity check that delegates to the processor, and two functions that pack a
 * lead byte and continuation bytes into one int, or -1 when the bytes are out of range.
 */
package com.belrorix.camerakit.internal;

public abstract class Utf8Utils {

    /**
     * Variant 1 is chosen only when both MemoryAccess flags are set and the platform is not
     * Android; otherwise variant 0.
     */
    public static final Utf8Processor utf8Encoder =
            MemoryAccess.arrayAccessSupported && MemoryAccess.bufferAccessSupported && !PlatformCheck.isAndroid()
                    ? new Utf8Processor(1)
                    : new Utf8Processor(0);

    /**
     * Returns the number of bytes in the UTF-8-encoded form of {@code sequence}.
     */
    public static int utf8Length(CharSequence sequence) {
        int utf16Length = sequence.length();
        int utf8Length = utf16Length;
        int i = 0;

        // This loop optimizes for pure ASCII.
        while (i < utf16Length && sequence.charAt(i) < 0x80) {
            i++;
        }

        // This loop optimizes for chars less than 0x800.
        for (; i < utf16Length; i++) {
            char c = sequence.charAt(i);
            if (c < 0x800) {
                // (0x7f - c) >>> 31 is 1 when c is above 0x7f and 0 otherwise. Example: 'é' (0xE9)
                // adds 1, for two bytes in total.
                utf8Length += ((0x7f - c) >>> 31); // branch free!
            } else {
                int extraLength = 0;
                for (; i < utf16Length; i++) {
                    char next = sequence.charAt(i);
                    if (next < 0x800) {
                        extraLength += (0x7f - next) >>> 31; // branch free!
                    } else {
                        // A char from 0x800 up takes three bytes, two more than its base count. A
                        // surrogate pair also adds 2, and i++ skips the low half, so the pair
                        // counts 2 + 2 = 4 bytes.
                        extraLength += 2;
                        if (Character.MIN_SURROGATE <= next && next <= Character.MAX_SURROGATE) {
                            // Check that we have a well-formed surrogate pair.
                            int cp = Character.codePointAt(sequence, i);
                            if (cp < Character.MIN_SUPPLEMENTARY_CODE_POINT) {
                                // A lone high or low surrogate gives a code point below the
                                // supplementary range and throws.
                                throw new UnpairedSurrogateException(i, utf16Length);
                            }
                            i++;
                        }
                    }
                }
                utf8Length += extraLength;
                break;
            }
        }

        if (utf8Length < utf16Length) {
            // Necessary and sufficient condition for overflow because of maximum 3x expansion
            throw new IllegalArgumentException(
                    "UTF-8 length does not fit in int: " + (utf8Length + (1L << 32)));
        }
        return utf8Length;
    }

    public static boolean isValidUtf8(int index, int limit, byte[] bytes) {
        // Returns true only when partialValidate returns 0 for bytes from index up to limit.
        return utf8Encoder.partialValidate(index, limit, bytes) == 0;
    }


    public static int encode2Bytes(int byte1, int byte2) {
        // Returns -1 unless byte1 <= -12 and byte2 lies in -128 to -65. Otherwise it XORs byte1
        // with byte2 shifted left 8 bits.
        return byte1 <= -12 && byte2 <= -65
                ? byte1 ^ (byte2 << 8)
                : -1;
    }


    public static int encode3Bytes(int byte1, int byte2, int byte3) {
        // Same bounds as encode2Bytes, with byte3 also at most -65 and shifted left 16 bits.
        return byte1 <= -12 && byte2 <= -65 && byte3 <= -65
                ? byte1 ^ (byte2 << 8) ^ (byte3 << 16)
                : -1;
    }


}
