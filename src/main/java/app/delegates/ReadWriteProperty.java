package app.delegates;

import kotlin.reflect.KProperty;

/**
 * Base interface that can be used for implementing property delegates of read-write properties.
 */
public interface ReadWriteProperty extends ReadOnlyProperty {

    /**
     * Sets the value of the property for the given object.
     * @param thisRef the object for which the value is set.
     * @param property the metadata for the property.
     * @param value the value to set.
     */
    void setValue(final Object thisRef, final KProperty property, final Object value);

}
