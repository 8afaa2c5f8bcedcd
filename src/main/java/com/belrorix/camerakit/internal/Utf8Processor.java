package com.belrorix.camerakit.internal;

import java.nio.charset.StandardCharsets;

/**
 * Validates and decodes UTF-8 byte ranges (the protocol reader's processor). Kind 1 is chosen where
 * the runtime offers raw memory access, kind 0 elsewhere; both check through Guava's Utf8.
 */
public final class Utf8Processor {
    public final int kind;

    public Utf8Processor(int kind) {
        this.kind = kind;
    }

    /** 0 when bytes[index, limit) is complete, well-formed UTF-8; -1 otherwise. */
    public final int partialValidate(int index, int limit, byte[] bytes) {
        return com.google.common.base.Utf8.isWellFormed(bytes, index, limit - index) ? 0 : -1;
    }

    public final int isValidUtf8(int index, int limit, byte[] bytes) {
        return partialValidate(index, limit, bytes);
    }

    public final String decode(int index, int size, byte[] bytes) throws ProtocolException2 {
        if (partialValidate(index, index + size, bytes) != 0) {
            throw ProtocolException2.invalidUtf8();
        }
        return new String(bytes, index, size, StandardCharsets.UTF_8);
    }
}
