/*
 * Unchecked exception for text that holds a surrogate char without its partner. Its message gives
 * the index and the text length.
 */
package com.belrorix.camerakit.internal;


public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int length) {
        super(strings.Builder.format("Unpaired surrogate at index ", index, " of ", length));
    }
}
