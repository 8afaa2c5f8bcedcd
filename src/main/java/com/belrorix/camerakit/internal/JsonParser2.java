package com.belrorix.camerakit.internal;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;

public final class JsonParser2 {

    public final SerializationContext gson;

    public JsonParser2(SerializationContext gson) {
        this.gson = gson;
    }

    public final Object fromJson(InputStream json, Type typeOfT) {
        Checks.checkNotNull(json, "json");
        Checks.checkNotNull(typeOfT, "");
        Object result = null;
        try {
            result = this.gson.fromJson(new InputStreamReader(json, hr1.a), typeOfT);
        } catch (JsonReadException | NumberFormatException | StackOverflowError ignored) {
            // fallback: return null
        }
        return result;
    }
}
