package com.belrorix.camerakit.internal;

/**
 * Alphabet of a codec: its characters in digit order, decoding a character to its digit value.
 */
public final class CharAlphabet {
    public final char[] chars;

    public CharAlphabet(char[] chars) {
        this.chars = chars;
    }

    public final int decode(char ch) throws DiagnosticsIOException {
        for (int index = 0; index < this.chars.length; ++index) {
            if (this.chars[index] == ch) {
                return index;
            }
        }
        throw new DiagnosticsIOException("Unrecognized character: " + ch);
    }
}
