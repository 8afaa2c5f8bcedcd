// Stand-in for the Facebook SDK's graph request callback (shrunk name; sign-in service, not
// rebuilt here).
package facebook;

import org.json.JSONObject;

public interface GraphCallback {
    void onCompleted(JSONObject object, GraphRequest.Response response);
}
