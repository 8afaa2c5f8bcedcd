package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicLong;

public final class Tag {

    /**
     * Shared by all tags; create() takes ids starting at 1.
     */
    public static final AtomicLong NEXT_ID = new AtomicLong();

    /**
     * The name of the tagged type.
     */
    public final String typeName;

    /**
     * A description of the tag.
     */
    public final String detail;

    /**
     * An identifier taken from a shared counter.
     */
    public final long id;

    public Tag(long id, String typeName, String detail) {
        // Null is rejected before the emptiness check, so the two cases raise different
        // exceptions.
        if (typeName == null) {
            throw new NullPointerException("typeName");
        }
        com.google.common.base.Preconditions.checkArgument(!typeName.isEmpty(), "empty type");
        this.typeName = typeName;
        this.detail = detail;
        this.id = id;
    }

    /**
     * Creates a tag with the given detail and a simple name derived from the given type.
     */
    public static Tag create(Class type, String detail) {
        String typeName = type.getSimpleName();
        if (typeName.isEmpty()) {
            // getSimpleName is empty for anonymous classes, so strip the package from the full name instead.
            typeName = type.getName().substring(type.getPackage().getName().length() + 1);
        }
        // Only create() draws from the counter; direct constructor callers choose their own id and
        // may repeat one.
        return new Tag(NEXT_ID.incrementAndGet(), typeName, detail);
    }

    @Override
    public final String toString() {
        StringBuilder s = new StringBuilder();
        // For example "Foo<3>: (bar)", or just "Foo<3>" when detail is null.
        s.append(typeName + "<" + id + ">");
        String detail = this.detail;
        if (detail != null) {
            s.append(": (");
            s.append(detail);
            s.append(')');
        }
        return s.toString();
    }
}
