package com.belrorix.camerakit.internal;

/** The format of a lens's content (ArchiveEntryType, or a FallbackPolicy over one). */
public abstract class ResourceFormat {
    public final String name;
    public final int ordinal;

    public ResourceFormat(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }
}
