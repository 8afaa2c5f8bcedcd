package com.belrorix.camerakit.internal;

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
    public final TypeAdapter create(SerializationContext gson, TypeToken2 typeToken) {
        switch (this.in_position) {
            case 0:
                return typeToken.rawType == Date.class ? new SqlDateTypeAdapter() : null;
            case 1:
                return typeToken.rawType == Time.class ? new TimeTypeAdapter() : null;
            case 2:
                if (typeToken.rawType == Timestamp.class) {
                    TypeAdapter adapter = gson.getAdapter(new TypeToken2(java.util.Date.class));
                    return new TimestampTypeAdapter(adapter);
                }
                return null;
            case 3:
                Class rawType = typeToken.rawType;
                if (!Enum.class.isAssignableFrom(rawType) || rawType == Enum.class) {
                    return null;
                }
                if (!rawType.isEnum()) {
                    rawType = rawType.getSuperclass();
                }
                return new CollectionTypeAdapter(rawType);
            case 4:
                Type type = typeToken.type;
                if ((type instanceof GenericArrayType) || ((type instanceof Class) && ((Class) type).isArray())) {
                    Type genericComponentType = type instanceof GenericArrayType ? ((GenericArrayType) type).getGenericComponentType() : ((Class) type).getComponentType();
                    return new ObjectArrayTypeAdapter(gson, gson.getAdapter(new TypeToken2(genericComponentType)), CommonUtils2.getRawType2(genericComponentType));
                }
                return null;
            default:
                return typeToken.rawType == java.util.Date.class ? new DateTypeAdapter() : null;
        }
    }
}
