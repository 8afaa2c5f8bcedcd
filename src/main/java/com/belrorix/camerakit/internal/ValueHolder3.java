/*
 * Pairs a value with a PlaceholderTimeline that is returned as metadata; the metadata field stays
 * mutable while the value is final.
 */
package com.belrorix.camerakit.internal;

public final class ValueHolder3 implements ResultHolder2 {
    public final Object value;
    public Message2 source;

    @Override 
    public final Object getValue() {
        return this.value;
    }

    @Override 
    public final Message2 getMetadata() {
        return this.source;
    }

    public ValueHolder3(PlaceholderTimeline source, Object value) {
        this.value = value;
        this.source = source;
    }
}
