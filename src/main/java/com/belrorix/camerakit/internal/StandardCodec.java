package com.belrorix.camerakit.internal;

import java.io.IOException;

/**
 * Base of the codecs that encode bytes as characters of a CharAlphabet.
 */
public abstract class StandardCodec {
    public final CharAlphabet alphabet;

    public StandardCodec(CharAlphabet alphabet, Character paddingChar) {
        this.alphabet = alphabet;
    }

    public abstract int decode(byte[] target, CharSequence chars) throws DiagnosticsIOException;

    public abstract void encode(StringBuilder builder, byte[] bytes, int length) throws IOException;
}
