/*
 * Decides per Gson type whether a class is excluded: create returns a DelegatingTypeAdapter built
 * with both flags set for excluded classes and null, meaning no adapter from this factory, for all
 * others. The shared INSTANCE starts with empty strategy lists.
 */
package com.belrorix.camerakit.internal;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class Excluder implements SessionFactory2, Cloneable {
    public static final Excluder INSTANCE = new Excluder();
    public final List exclusionStrategies;
    public final List serializationStrategies;

    public Excluder() {
        this.exclusionStrategies = Collections.emptyList();
        this.serializationStrategies = Collections.emptyList();
    }

    @Override
    public final TypeAdapter create(Gson serializationContext, TypeToken typeToken2) {
        Class<Enum> enumClass = Enum.class;
        Class cls = typeToken2.getRawType();
        // Enums are exempt because a constant with a body is an anonymous class and would
        // otherwise match the test below; the mask 8 there is Modifier.STATIC.
        boolean z = enumClass.isAssignableFrom(cls);
        boolean z2 = false;
        int excluded;
        // Anonymous and non-static local classes are always excluded
        if (!z && (cls.getModifiers() & 8) == 0 && (cls.isAnonymousClass() || cls.isLocalClass())) {
            excluded = 1;
        } else {
            excluded = 0;
        }
        boolean z3;
        if (excluded == 0) {
            Iterator iterator = this.exclusionStrategies.iterator();
            if (iterator.hasNext()) {
                iterator.next().getClass();
                throw new ClassCastException();
            }
            z3 = false;
        } else {
            z3 = true;
        }
        if (excluded == 0) {
            Iterator iterator = this.serializationStrategies.iterator();
            if (iterator.hasNext()) {
                iterator.next().getClass();
                throw new ClassCastException();
            }
        } else {
            z2 = true;
        }
        // Whenever create returns, both flags equal the exclusion result, so the outcome is either
        // null or an adapter with both flags true.
        if (!z3 && !z2) {
            return null;
        }
        return new DelegatingTypeAdapter(this, z2, z3, serializationContext, typeToken2);
    }

    @Override
    public final Object clone() {
        try {
            return (Excluder) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
