/*
 * Base for events that carry up to five key/value custom dimensions, kept in one flat list that
 * alternates key and value, while subclasses supply the event name.
 */
package com.belrorix.camerakit.internal;

import java.util.ArrayList;

public abstract class CustomDimensions implements Clock2 {
    public final ArrayList customDimensions = new ArrayList(10);

    public abstract String getEventName();

    public final void addCustomDimension(String key, String value) {
        Preconditions2.checkParameterNotNull(key, "key");
        Preconditions2.checkParameterNotNull(value, "value");
        // Keys and values are stored flat, so 10 entries hold 5 dimensions.
        int size = this.customDimensions.size();
        // The size check runs before adding. With 8 entries a fifth pair still fits and brings the
        // list to 10, and a sixth pair throws without changing the list. Duplicate keys are not
        // detected, so each call appends a new pair.
        if (size < 10) {
            this.customDimensions.add(key);
            this.customDimensions.add(value);
            return;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Cannot add [");
        sb.append(key);
        sb.append(".");
        sb.append(value);
        sb.append("] as only [");
        sb.append(5);
        sb.append("] custom dimensions are supported. Existing dimensions: ");
        sb.append(this.customDimensions);
        throw new IllegalStateException(sb.toString());
    }
}
