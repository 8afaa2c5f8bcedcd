package com.belrorix.camerakit.internal;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

/**
 * Kind 0 matches only the exact raw class and returns the stored adapter. Any other kind also
 * matches subtypes through Gson's type hierarchy adapter, built per request.
 */
public final class ExactOrHierarchyAdapterFactory implements SessionFactory2 {
    public final int kind;
    public final Class type;
    public final TypeAdapter adapter;

    public ExactOrHierarchyAdapterFactory(Class cls, TypeAdapter typeAdapter, int kind) {
        this.kind = kind;
        this.type = cls;
        this.adapter = typeAdapter;
    }

    @Override
    public final TypeAdapter create(Gson serializationContext, TypeToken typeToken2) {
        int i = this.kind;
        if (i == 0) {
            if (typeToken2.getRawType() == this.type) {
                return this.adapter;
            }
            return null;
        } else {
            // Gson's hierarchy adapter (its result must be an instance of the asked class) is private:
            // its public factory builds it.
            return com.google.gson.internal.bind.TypeAdapters.newTypeHierarchyFactory(this.type, this.adapter).create(serializationContext, typeToken2);
        }
    }

    @Override
    public final String toString() {
        int i = this.kind;
        if (i == 0) {
            return "Factory[type=" + this.type.getName() + ",adapter=" + this.adapter + "]";
        } else if (i != 1) {
            return "Factory[typeHierarchy=" + this.type.getName() + ",adapter=" + this.adapter + "]";
        } else {
            return "Factory[typeHierarchy=" + this.type.getName() + ",adapter=" + this.adapter + "]";
        }
    }
}
