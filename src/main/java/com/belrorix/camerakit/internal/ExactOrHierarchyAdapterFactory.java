package com.belrorix.camerakit.internal;

/**
 * Kind 0 matches only the exact raw class and returns the stored adapter. Any other kind also
 * matches subtypes and builds a new CollectionTypeAdapter per request.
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
    public final TypeAdapter create(SerializationContext serializationContext, TypeToken2 typeToken2) {
        int i = this.kind;
        if (i == 0) {
            if (typeToken2.rawClass == this.type) {
                return this.adapter;
            }
            return null;
        } else {
            Class cls = typeToken2.rawClass;
            if (this.type.isAssignableFrom(cls)) {
                return new CollectionTypeAdapter(this, cls);
            }
            return null;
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
