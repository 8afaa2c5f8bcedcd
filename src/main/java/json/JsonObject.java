package json;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * org.json.JSONObject under the name the app uses; its puts and its parsing constructor throw
 * JsonException, and nested objects and arrays read from text come back as JsonObject/JsonArray.
 */
public class JsonObject extends JSONObject {
    public JsonObject() {
    }

    public JsonObject(String json) throws JsonException {
        this(parse(json));
    }

    private JsonObject(JSONObject source) throws JsonException {
        try {
            java.util.Iterator<String> keys = source.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                super.put(key, adopt(source.get(key)));
            }
        } catch (JSONException e) {
            throw JsonException.of(e);
        }
    }

    private static JSONObject parse(String json) throws JsonException {
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            throw JsonException.of(e);
        }
    }

    static Object adopt(Object value) throws JsonException {
        if (value instanceof JSONObject && !(value instanceof JsonObject)) {
            return new JsonObject((JSONObject) value);
        }
        if (value instanceof JSONArray && !(value instanceof JsonArray)) {
            return new JsonArray((JSONArray) value);
        }
        return value;
    }

    @Override
    public JsonObject put(String name, Object value) throws JsonException {
        try {
            super.put(name, value);
        } catch (JSONException e) {
            throw JsonException.of(e);
        }
        return this;
    }

    @Override
    public JsonObject put(String name, int value) throws JsonException {
        return put(name, (Object) value);
    }

    @Override
    public JsonObject put(String name, long value) throws JsonException {
        return put(name, (Object) value);
    }

    @Override
    public JsonObject put(String name, double value) throws JsonException {
        return put(name, (Object) value);
    }

    @Override
    public JsonObject put(String name, boolean value) throws JsonException {
        return put(name, (Object) value);
    }
}
