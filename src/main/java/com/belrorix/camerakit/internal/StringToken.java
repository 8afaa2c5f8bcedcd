/*
 * Immutable wrapper around one string, whose toString returns that string unchanged, null
 * included.
 */
package com.belrorix.camerakit.internal;

public final class StringToken {
    public final String value;

    public StringToken(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
