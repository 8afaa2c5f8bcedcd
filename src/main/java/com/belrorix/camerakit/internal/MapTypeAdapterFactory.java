/*
 * A Gson adapter factory for Map types: it rejects non-maps, works out the key and value types,
 * fetches an adapter for each from Gson, and combines them with an instance supplier into a
 * MapAdapter. Properties maps are fixed to String keys and values, and boolean keys get a
 * string-based adapter.
 */
package com.belrorix.camerakit.internal;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public final class MapTypeAdapterFactory implements SessionFactory2 {

    public final MultiOperator constructorConstructor;

    /**
     * Not read in this class; MapAdapter receives it through the factory reference passed as this.
     */
    public final boolean complexMapKeySerialization;

    public MapTypeAdapterFactory(MultiOperator switchingDelegate2, boolean complexMapKeySerialization) {
        this.constructorConstructor = switchingDelegate2;
        this.complexMapKeySerialization = complexMapKeySerialization;
    }

    @Override
    public final TypeAdapter create(Gson serializationContext, TypeToken typeToken2) {
        Type type = typeToken2.getType();
        if (!Map.class.isAssignableFrom(typeToken2.getRawType())) {
            // Returning null tells Gson that this factory does not handle the type, so the next
            // factory is tried.
            return null;
        }
        Class rawType = CommonUtils2.getRawType2(type);
        Type[] typeArr;
        if (type == Properties.class) {
            // Properties is declared as a map of Object to Object but holds strings, so both of
            // its type arguments are fixed to String.
            typeArr = new Type[]{String.class, String.class};
        } else {
            Type type2;
            if (type instanceof WildcardType) {
                // A wildcard type is treated as its first upper bound.
                type2 = ((WildcardType) type).getUpperBounds()[0];
            } else {
                type2 = type;
            }
            if (Map.class.isAssignableFrom(rawType)) {
                type2 = DialogContent.resolve(type2, rawType, DialogContent.getGenericSupertype(type2, rawType, Map.class), new HashMap());
                if (type2 instanceof ParameterizedType) {
                    typeArr = ((ParameterizedType) type2).getActualTypeArguments();
                } else {
                    // A raw Map with no parameterized form falls back to Object for both the key
                    // type and the value type.
                    typeArr = new Type[]{Object.class, Object.class};
                }
            } else {
                throw new IllegalArgumentException();
            }
        }
        Type keyType = typeArr[0];
        TypeAdapter keyTypeAdapter;
        if (keyType == Boolean.TYPE || keyType == Boolean.class) {
            // JSON object keys are strings, so boolean keys are read and written as their string
            // form.
            keyTypeAdapter = com.google.gson.internal.bind.TypeAdapters.BOOLEAN_AS_STRING;
        } else {
            keyTypeAdapter = serializationContext.getAdapter(TypeToken.get(keyType));
        }
        Type valueType = typeArr[1];
        TypeAdapter adapter = serializationContext.getAdapter(TypeToken.get(valueType));
        // Obtains, for the full map type, the instance supplier that MapAdapter is given to create
        // its maps.
        ValueSupplier newInstanceCreator = this.constructorConstructor.constructorFor(typeToken2);
        MapAdapter mapAdapter = new MapAdapter(this, serializationContext, typeArr[0], keyTypeAdapter, typeArr[1], adapter, newInstanceCreator);
        return mapAdapter;
    }
}
