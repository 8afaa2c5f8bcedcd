package com.belrorix.camerakit.internal;

/**
 * Alphabet of a codec: its characters in digit order, decoding a character to its digit value.
 * No file builds one; HexCodec only reads chars and calls decode.
 */
public final class CharAlphabet {
    public char[] chars;

    public final int decode(char ch) throws DiagnosticsIOException {
        for (int index = 0; index < this.chars.length; ++index) {
            if (this.chars[index] == ch) {
                return index;
            }
        }
        throw new DiagnosticsIOException("Unrecognized character: " + ch);
    }
}
