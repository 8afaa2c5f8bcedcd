/*
 * Describes an item by its flag set, configuration key type and name.
 */
package com.belrorix.camerakit.internal;

import java.util.EnumSet;

public interface NamedFlags {
    EnumSet getFlags();

    ConfigurationKeyDelegate getType();

    String getName();
}
