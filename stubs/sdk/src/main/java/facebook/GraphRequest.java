// Stand-in for the Facebook SDK's graph request (shrunk name; sign-in service, not rebuilt here).
// There is no graph server on this machine: executeAsync answers with an empty response.
package facebook;

import android.os.Bundle;

import org.json.JSONObject;

public class GraphRequest {
    private final GraphCallback callback;

    public GraphRequest(BasketOperators accessToken, String graphPath, Bundle parameters, Object httpMethod, GraphCallback callback) {
        this.callback = callback;
    }

    public void executeAsync() {
        if (callback != null) {
            callback.onCompleted(null, new Response(null));
        }
    }

    public static class Response {
        private final JSONObject jsonObject;

        public Response(JSONObject jsonObject) {
            this.jsonObject = jsonObject;
        }

        public JSONObject getJsonObject() {
            return jsonObject;
        }
    }
}
