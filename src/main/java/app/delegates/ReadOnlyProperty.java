package app.delegates;

import kotlin.reflect.KProperty;

/**
 * Base interface that can be used for implementing property delegates of read-only properties.
 */
public interface ReadOnlyProperty {

    /**
     * Returns the value of the property for the given object.
     * @param thisRef the object for which the value is requested.
     * @param property the metadata for the property.
     * @return the property value.
     */
    Object getValue(final Object thisRef, final KProperty property);

}
