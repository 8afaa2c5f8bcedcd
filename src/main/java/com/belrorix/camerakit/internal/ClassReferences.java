/*
 * A reflection factory is chosen once, when the class loads, and this holder builds Kotlin
 * ClassReference and TypeReference objects for Java classes.
 */
package com.belrorix.camerakit.internal;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.TypeReference;

public abstract class ClassReferences {
    public static final EmptyHolder factory;

    static {
        EmptyHolder emptyHolder = null;
        try {
            // kotlin-reflect's factory when it is on the class path; else the plain one.
            emptyHolder = (EmptyHolder) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException unused) {
        } catch (ClassNotFoundException unused2) {
        } catch (IllegalAccessException unused3) {
        } catch (InstantiationException unused4) {
        }
        // Any of the four caught failures leaves emptyHolder null, so the plain EmptyHolder is
        // used instead; factory is therefore never null.
        factory = emptyHolder == null ? new EmptyHolder() : emptyHolder;
    }

    public static ClassReference typeOf(Class cls) {
        // The factory is only touched here. The reference is built directly, whichever factory was
        // chosen.
        factory.getClass();
        return new ClassReference(cls);
    }

    public static TypeReference simpleTypeOf(Class cls) {
        ClassReference typeOf = typeOf(cls);
        List arguments = Collections.emptyList();
        factory.getClass();
        Preconditions2.checkNotNull(arguments, "arguments");
        // The resulting type has no type arguments, and the false flag marks it as not nullable.
        return new TypeReference(typeOf, arguments, false);
    }
}
