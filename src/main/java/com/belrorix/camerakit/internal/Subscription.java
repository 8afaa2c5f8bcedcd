/*
 * Interface for requesting amounts, offering input and reporting indexed values.
 */
package com.belrorix.camerakit.internal;

public interface Subscription {
    void request(long amount);

    boolean offer(ExtractorInput2 input, long value);

    void report(int index, long value);
}
