/*
 * Decodes UTF-8 JSON from a stream into a caller-chosen type using the supplied Gson. Malformed
 * input does not raise an exception.
 */
package com.belrorix.camerakit.internal;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

public final class JsonParser2 {

    public final Gson gson;

    public JsonParser2(Gson gson) {
        this.gson = gson;
    }

    public final Object fromJson(InputStream json, Type typeOfT) {
        Checks.checkNotNull(json, "json");
        Checks.checkNotNull(typeOfT, "");
        Object result = null;
        try {
            result = this.gson.fromJson(new InputStreamReader(json, StandardCharsets.UTF_8), typeOfT);
        } catch (JsonParseException | NumberFormatException | StackOverflowError ignored) {
            // fallback: return null
        }
        // Null is returned after a JSON syntax error, a bad number or nesting deep enough to
        // overflow the stack. It is also returned whenever Gson itself yields null, and callers
        // cannot tell these cases apart.
        return result;
    }
}
