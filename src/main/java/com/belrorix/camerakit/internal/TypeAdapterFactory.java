/*
 * Gson type adapter factory whose in_position selects one kind of type to handle. For any other
 * type, create returns null so Gson moves on to its next factory. The cases cover java.sql Date,
 * Time and Timestamp, enums, arrays, and java.util.Date.
 */
package com.belrorix.camerakit.internal;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.DefaultDateTypeAdapter;
import com.google.gson.internal.sql.SqlTypesSupport;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;

public final class TypeAdapterFactory implements SessionFactory2 {
    public final int in_position;

    public TypeAdapterFactory(int i) {
        this.in_position = i;
    }

    @Override
    public final TypeAdapter create(Gson gson, TypeToken typeToken) {
        switch (this.in_position) {
            case 0:
                // The raw type must match exactly, so subclasses are not handled.
                return typeToken.getRawType() == Date.class ? new SqlDateTypeAdapter() : null;
            case 1:
                return typeToken.getRawType() == Time.class ? new TimeTypeAdapter() : null;
            case 2:
                // Gson's Timestamp adapter (over the Date adapter) is package-private: its factory hands it.
                return typeToken.getRawType() == Timestamp.class ? SqlTypesSupport.TIMESTAMP_FACTORY.create(gson, typeToken) : null;
            case 3:
                Class rawType = typeToken.getRawType();
                // Non-enum types and the abstract Enum class itself are rejected.
                if (!Enum.class.isAssignableFrom(rawType) || rawType == Enum.class) {
                    return null;
                }
                // A constant with a body has an anonymous subclass for which isEnum is false, so
                // its superclass, the declared enum, is used instead.
                if (!rawType.isEnum()) {
                    rawType = rawType.getSuperclass();
                }
                return com.google.gson.internal.bind.TypeAdapters.ENUM_FACTORY.create(gson, TypeToken.get(rawType));
            case 4:
                Type type = typeToken.getType();
                // Handles both plain classes such as String[].class and generic forms such as
                // List<String>[], taking the component type from either.
                if ((type instanceof GenericArrayType) || ((type instanceof Class) && ((Class) type).isArray())) {
                    Type genericComponentType = type instanceof GenericArrayType ? ((GenericArrayType) type).getGenericComponentType() : ((Class) type).getComponentType();
                    return new ObjectArrayTypeAdapter(gson, gson.getAdapter(TypeToken.get(genericComponentType)), CommonUtils2.getRawType2(genericComponentType));
                }
                return null;
            // Any in_position outside 0 to 4 handles java.util.Date with Gson's default-style
            // adapter.
            default:
                return typeToken.getRawType() == java.util.Date.class ? DefaultDateTypeAdapter.DEFAULT_STYLE_FACTORY.create(gson, typeToken) : null;
        }
    }
}
