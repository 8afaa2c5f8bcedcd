/*
 * Carries a JSON request object, its JSON array response and two strings, token and detail, as
 * final fields for ResultCallback.
 */
package app.result;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ResultHolder {

    public final String token;
    public final String detail;
    public final JSONObject request;
    public final JSONArray response;

    /**
     * Parameter order differs from field order; values are stored as given.
     */
    public ResultHolder(JSONObject request, JSONArray response, String token, String detail) {
        this.token = token;
        this.request = request;
        this.response = response;
        this.detail = detail;
    }
}
