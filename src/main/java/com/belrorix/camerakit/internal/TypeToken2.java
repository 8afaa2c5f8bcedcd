/*
 * Captures a generic type, either from the type argument of an anonymous subclass or from a given
 * Type. The captured type is canonicalized, and its raw class and hash are cached at construction.
 * Equality is deep type equality on the canonical type, hashCode returns the cached value, and
 * toString gives the type's name.
 */
package com.belrorix.camerakit.internal;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class TypeToken2<T> {
    public final int cachedHash;
    public final Class rawClass;
    public final Type type;

    public TypeToken2() {
        Type superClass = getClass().getGenericSuperclass();
        if (superClass instanceof Class) {
            // Instantiating without a type argument leaves the generic superclass as a plain
            // Class, so there is no argument to capture.
            throw new RuntimeException("Missing type parameter.");
        }
        this.type = CommonUtils2.canonicalizeType(((ParameterizedType) superClass).getActualTypeArguments()[0]);
        this.rawClass = CommonUtils2.getRawType2(this.type);
        this.cachedHash = this.type.hashCode();
    }

    public TypeToken2(Type type) {
        // Calling getClass() forces a NullPointerException as soon as a null type is passed.
        type.getClass();
        this.type = CommonUtils2.canonicalizeType(type);
        this.rawClass = CommonUtils2.getRawType2(this.type);
        this.cachedHash = this.type.hashCode();
    }

    public final boolean equals(Object obj) {
        return (obj instanceof TypeToken2) && CommonUtils2.deepTypeEquals(this.type, ((TypeToken2) obj).type);
    }

    public final int hashCode() {
        return this.cachedHash;
    }

    public final String toString() {
        return CommonUtils2.typeName(this.type);
    }
}
