package json;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * org.json.JSONArray under the name the app uses, with the members its callers read: size(),
 * getValues() and getObject(i).
 */
public class JsonArray extends JSONArray {
    public JsonArray() {
    }

    public JsonArray(String json) throws JsonException {
        this(parse(json));
    }

    JsonArray(JSONArray source) throws JsonException {
        try {
            for (int i = 0; i < source.length(); i++) {
                super.put(JsonObject.adopt(source.get(i)));
            }
        } catch (JSONException e) {
            throw JsonException.of(e);
        }
    }

    private static JSONArray parse(String json) throws JsonException {
        try {
            return new JSONArray(json);
        } catch (JSONException e) {
            throw JsonException.of(e);
        }
    }

    public int size() {
        return length();
    }

    public List<Object> getValues() {
        List<Object> values = new ArrayList<>(length());
        for (int i = 0; i < length(); i++) {
            values.add(opt(i));
        }
        return values;
    }

    public JsonObject getObject(int index) throws JsonException {
        try {
            return (JsonObject) get(index);
        } catch (JSONException e) {
            throw JsonException.of(e);
        }
    }
}
