package com.belrorix.camerakit.internal;

import java.util.EnumSet;

/**
 * A configuration entry's key: its name and the typed delegate (value class and default) it is
 * read with.
 */
public final class ConfigurationKey implements NamedFlags {
    public final String name;
    public final ConfigurationKeyDelegate type;

    public ConfigurationKey(String name, ConfigurationKeyDelegate type) {
        this.name = name;
        this.type = type;
    }

    public final String getName() {
        return this.name;
    }

    public final ConfigurationKeyDelegate getType() {
        return this.type;
    }

    /** No constructing caller hands this key a flag set, and no file reads one. */
    @Override
    public final EnumSet getFlags() {
        return null;
    }
}
