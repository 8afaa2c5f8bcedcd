/*
 * Value wrapper around a list of payloads. Equality, hash and text all come from that list, so two
 * wrappers holding equal lists behave as the same key.
 */
package com.belrorix.camerakit.internal;

import java.util.ArrayList;

public final class MultiPayload {
    public final ArrayList payloads;

    public MultiPayload(ArrayList payloads) {
        this.payloads = payloads;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof MultiPayload) && Preconditions2.areEqual(this.payloads, ((MultiPayload) other).payloads);
    }

    @Override
    public final int hashCode() {
        return this.payloads.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiPayload(payloads=" + this.payloads + ')';
    }
}
