package com.belrorix.camerakit.internal;

import java.util.List;

/**
 * The operations on a message's repeated fields, by field offset. ListFieldSchemaFull works on the
 * lite messages' lists (AbstractObjectList), so it serves both.
 */
public abstract class ListFieldSchema {
    public static final ListFieldSchema lite = new ListFieldSchemaFull();
    public static final ListFieldSchema full = lite;

    public abstract void mergeList(Object message, long offset, Object other);

    public abstract List mutableListAt(long offset, Object message);

    public abstract void makeImmutable(long offset, Object message);
}
