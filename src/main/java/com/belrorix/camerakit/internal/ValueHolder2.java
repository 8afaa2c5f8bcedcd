/*
 * Holds a single ListenerContract reference set at construction.
 */
package com.belrorix.camerakit.internal;

public final class ValueHolder2 {
    public final ListenerContract contract;

    public ValueHolder2(ListenerContract contract) {
        this.contract = contract;
    }
}
