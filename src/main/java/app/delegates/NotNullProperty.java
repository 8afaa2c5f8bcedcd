/*
 * Property delegate that holds one non-null value and refuses reads until a value has been set.
 * thisRef is ignored, so one instance keeps a single value for every object it serves.
 */
package app.delegates;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

/**
 * Standard delegate for not null values of properties.
 */
public final class NotNullProperty implements ReadWriteProperty {

    private Object value;

    @Override
    public Object getValue(final Object thisRef, final KProperty property) {
        Intrinsics.checkNotNullParameter(property, "property");
        final Object current = value;
        // A null here only means setValue was never called, because setValue rejects null values.
        if (current == null) {
            throw new IllegalStateException("Property " + property.getName() + " should be initialized before get.");
        }
        return current;
    }

    @Override
    public void setValue(final Object thisRef, final KProperty property, final Object value) {
        Intrinsics.checkNotNullParameter(property, "property");
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public String toString() {
        return "NotNullProperty(" + (this.value != null ? "value=" + this.value : "value not initialized yet") + ')';
    }

}
