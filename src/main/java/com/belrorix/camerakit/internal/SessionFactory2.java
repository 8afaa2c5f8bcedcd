package com.belrorix.camerakit.internal;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/** Gson's TypeAdapterFactory under the SDK's name (the SDK's JSON code is a Gson copy). */
public interface SessionFactory2 extends TypeAdapterFactory {
    @Override
    TypeAdapter create(Gson serializationContext, TypeToken typeToken2);
}
