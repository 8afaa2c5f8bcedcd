/*
 * Builds Gson type adapters in one of two modes chosen by factoryType. Mode 0 handles Collection
 * types with a CollectionTypeAdapter, and every other mode builds whatever adapter a
 * TypeAdapterBinding annotation on the raw type names. Both modes create instances through the
 * MultiOperator's constructorFor. create returns null when the requested type does not fit the
 * mode.
 */
package com.belrorix.camerakit.internal;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;
import java.util.HashMap;

public final class AnnotatedTypeAdapterFactory implements SessionFactory2 {
    public final int factoryType;
    public final MultiOperator gson;

    public AnnotatedTypeAdapterFactory(MultiOperator switchingDelegate2, int i) {
        this.factoryType = i;
        this.gson = switchingDelegate2;
    }

    /**
     * Instantiates the class named by value(). A TypeAdapter is used directly, and a
     * SessionFactory2 is asked for an adapter for the token. Any other instance raises
     * IllegalArgumentException naming both its class and the target type.
     */
    public static TypeAdapter createAdapterFromAnnotation(MultiOperator switchingDelegate2, Gson serializationContext, TypeToken typeToken2, TypeAdapterBinding typeAdapterBinding) {
        TypeAdapter nullSafe;
        Class value = typeAdapterBinding.value();
        Object create = switchingDelegate2.constructorFor(TypeToken.get(value)).create();
        if (create instanceof TypeAdapter) {
            nullSafe = (TypeAdapter) create;
        } else if (create instanceof SessionFactory2) {
            nullSafe = ((SessionFactory2) create).create(serializationContext, typeToken2);
        } else {
            StringBuilder sb = new StringBuilder("Invalid attempt to bind an instance of ");
            sb.append(create.getClass().getName());
            sb.append(" as a @JsonAdapter for ");
            sb.append(DialogContent.typeName(typeToken2.getType()));
            sb.append(". @JsonAdapter value must be a TypeAdapter, TypeAdapterFactory, JsonSerializer or JsonDeserializer.");
            throw new IllegalArgumentException(sb.toString());
        }
        // A null adapter, or a binding whose nullSafe() is false, comes back unwrapped. Only a
        // non-null adapter with nullSafe() true is wrapped in MultiModeTypeAdapter with mode 2.
        if (nullSafe == null || !typeAdapterBinding.nullSafe()) {
            return nullSafe;
        }
        return new MultiModeTypeAdapter(nullSafe, 2);
    }

    @Override
    public final TypeAdapter create(Gson serializationContext, TypeToken typeToken2) {
        int i = this.factoryType;
        MultiOperator switchingDelegate2 = this.gson;
        TypeAdapter typeAdapter = null;
        switch (i) {
            case 0:
                Type type = typeToken2.getType();
                // Non-Collection types skip this branch and get null.
                if (Collection.class.isAssignableFrom(typeToken2.getRawType())) {
                    // A wildcard such as ? extends List<String> is replaced by its first upper
                    // bound before resolving.
                    if (type instanceof WildcardType) {
                        type = ((WildcardType) type).getUpperBounds()[0];
                    }
                    if (Collection.class.isAssignableFrom(typeToken2.getRawType())) {
                        Class<Collection> cls = Collection.class;
                        Type resolveTypeVariable = DialogContent.resolve(type, typeToken2.getRawType(), DialogContent.getGenericSupertype(type, typeToken2.getRawType(), cls), new HashMap());
                        // If the resolved Collection supertype is parameterized, say
                        // Collection<String>, its first argument String becomes the element type;
                        // otherwise it stays Object.
                        Type cls2 = Object.class;
                        if (resolveTypeVariable instanceof WildcardType) {
                            resolveTypeVariable = ((WildcardType) resolveTypeVariable).getUpperBounds()[0];
                        }
                        if (resolveTypeVariable instanceof ParameterizedType) {
                            cls2 = ((ParameterizedType) resolveTypeVariable).getActualTypeArguments()[0];
                        }
                        // The element adapter comes from the Gson context, while the container is
                        // built by the constructor returned for the full collection type.
                        typeAdapter = new CollectionTypeAdapter(serializationContext, cls2, serializationContext.getAdapter(TypeToken.get(cls2)), switchingDelegate2.constructorFor(typeToken2));
                        break;
                    } else {
                        throw new IllegalArgumentException();
                    }
                }
                break;
            default:
                // Any factoryType other than 0 lands here; a type without the annotation yields
                // null.
                TypeAdapterBinding typeAdapterBinding = (TypeAdapterBinding) typeToken2.getRawType().getAnnotation(TypeAdapterBinding.class);
                if (typeAdapterBinding != null) {
                    return createAdapterFromAnnotation(switchingDelegate2, serializationContext, typeToken2, typeAdapterBinding);
                }
                break;
        }
        return typeAdapter;
    }
}
