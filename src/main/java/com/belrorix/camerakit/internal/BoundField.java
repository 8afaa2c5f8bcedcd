package com.belrorix.camerakit.internal;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import java.lang.reflect.Field;

/** One reflected field of ReflectiveObjectAdapter's object: its JSON name, adapter and flags. */
public final class BoundField {
    public String name;
    public boolean serialized;
    public boolean deserialized;
    public Field field;
    public TypeAdapter typeAdapter;
    public boolean primitive;
    public Gson context;
    public TypeToken2 fieldType;
    public boolean skipNull;
}
