/*
 * Serializable GenericArrayType whose component type is canonicalized once in the constructor.
 * Equality accepts any GenericArrayType through deepTypeEquals, the hash comes from the component
 * type alone, and toString appends "[]" to the component's type name.
 */
package com.belrorix.camerakit.internal;

import java.io.Serializable;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType, Serializable {
    public final Type componentType;

    public GenericArrayTypeImpl(Type type) {
        this.componentType = CommonUtils2.canonicalizeType(type);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof GenericArrayType) && CommonUtils2.deepTypeEquals(this, (GenericArrayType) obj);
    }

    @Override
    public final Type getGenericComponentType() {
        return this.componentType;
    }

    @Override
    public final int hashCode() {
        return this.componentType.hashCode();
    }

    @Override
    public final String toString() {
        return CommonUtils2.typeName(this.componentType) + "[]";
    }
}
