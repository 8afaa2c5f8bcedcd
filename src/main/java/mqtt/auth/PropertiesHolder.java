/*
 * Interface with a single accessor for a PropertySet.
 */
package mqtt.auth;

import datatypes.PropertySet;

public interface PropertiesHolder {
    PropertySet getProperties();
}
