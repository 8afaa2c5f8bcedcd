package json;

/** org.json.JSONException under the name the app catches. */
public class JsonException extends org.json.JSONException {
    public JsonException(String message) {
        super(message);
    }

    static JsonException of(org.json.JSONException e) {
        JsonException wrapped = new JsonException(e.getMessage());
        wrapped.initCause(e);
        return wrapped;
    }
}
