package com.belrorix.camerakit.internal;

import java.util.Collections;
import java.util.List;

public abstract class ClassReferences {
    public static final EmptyHolder factory;

    static {
        EmptyHolder emptyHolder = null;
        try {
            // lets the ClassNotFoundException handler below compile
            if (false) {
                throw (ClassNotFoundException) null;
            }
            emptyHolder = (EmptyHolder) ReflectionSupport.FactoryImpl.class.newInstance();
        } catch (ClassCastException unused) {
        } catch (ClassNotFoundException unused2) {
        } catch (IllegalAccessException unused3) {
        } catch (InstantiationException unused4) {
        }
        factory = emptyHolder == null ? new EmptyHolder() : emptyHolder;
    }

    public static ClassRef typeOf(Class cls) {
        factory.getClass();
        return new ClassRef(cls);
    }

    public static TypeRef simpleTypeOf(Class cls) {
        ClassRef typeOf = typeOf(cls);
        List arguments = Collections.emptyList();
        factory.getClass();
        Preconditions2.checkNotNull(arguments, "arguments");
        return new TypeRef(typeOf, arguments);
    }
}
