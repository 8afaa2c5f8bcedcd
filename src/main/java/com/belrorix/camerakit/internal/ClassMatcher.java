/*
 * Matches objects against one stored class: kind 0 compares a given Class object with clazz
 * through areEqual, any other kind checks instance membership with isInstance, and apply casts to
 * clazz.
 */
package com.belrorix.camerakit.internal;

import com.google.common.base.Preconditions;
public final class ClassMatcher implements EventPredicate, Function2 {

    public final int kind;
    public final Class clazz;

    @Override
    public final Object apply(Object obj) {
        return clazz.cast(obj);
    }

    @Override
    public final boolean test(Object obj) {
        int i2 = this.kind;
        Class cls = this.clazz;
        switch (i2) {
            case 0:
                Class cls2 = (Class) obj;
                // Kind 0 rejects null with a NullPointerException whose message is "it".
                Preconditions.checkNotNull(cls2, "it");
                return Preconditions2.areEqual(cls2, cls);
            default:
                return cls.isInstance(obj);
        }
    }

    public ClassMatcher(Class cls, int i2) {
        this.kind = i2;
        this.clazz = cls;
    }
}
