/*
 * TrackerProvider is the base of every tracker EventTracker dispatches to. Each subclass passes
 * its target bit to the constructor and implements init and track. trackIfGood hands an event to
 * track only when the event type's mask contains that bit. The helpers turn Bundles, ArrayLists
 * and maps into org.json objects, nesting recursively and storing any other non-null value as its
 * toString text.
 */
package app.presentation.util.event;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class TrackerProvider {

    /**
     * Distinct single bits, so several can be ORed into one EventType mask and still be tested
     * separately.
     */
    protected static final int TARGET_RELATED = 2;
    protected static final int TARGET_ADJUST = 4;
    protected static final int TARGET_FIREBASE = 8;
    protected static final String CURRENCY = "TRY";
    /**
     * This provider's target bit, fixed at construction and compared against each event's mask.
     */
    private final int mSDK;

    /**
     * Null items are skipped, and an item whose conversion fails is printed and left out, so the
     * array can be shorter than the list. Nested Bundles and lists become nested JSON.
     */
    private JSONArray convertListToJsonArray(ArrayList arrayList) {
        JSONArray jsonArray = new JSONArray();
        for (Object o : arrayList) {
            if (o != null) {
                try {
                    jsonArray.put(o instanceof Bundle ? convertBundleToJsonObject((Bundle) o) : o instanceof ArrayList ? convertListToJsonArray((ArrayList) o) : o.toString());
                } catch (Exception ignore) {
                    ignore.printStackTrace();
                }
            }
        }
        return jsonArray;
    }

    public JSONObject convertBundleToJsonObject(Bundle bundle) {
        JSONObject jsonObject = new JSONObject();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value != null) {
                try {
                    jsonObject.put(key, value instanceof Bundle ? convertBundleToJsonObject((Bundle) value) : value instanceof ArrayList ? convertListToJsonArray((ArrayList) value) : value.toString());
                } catch (Exception ignore) {
                    ignore.printStackTrace();
                }
            }
        }
        return jsonObject;
    }

    /**
     * Same conversion as for Bundles, applied to an object map such as TrackedEvent's plus params;
     * null values are skipped.
     */
    public JSONObject convertMapToJsonObject(HashMap<String, Object> map) {
        JSONObject jsonObject = new JSONObject();
        for (String key : map.keySet()) {
            Object value = map.get(key);
            if (value != null) {
                try {
                    jsonObject.put(key, value instanceof Bundle ? convertBundleToJsonObject((Bundle) value) : value instanceof ArrayList ? convertListToJsonArray((ArrayList) value) : value.toString());
                } catch (Exception ignore) {
                    ignore.printStackTrace();
                }
            }
        }
        return jsonObject;
    }

    public JSONObject convertStringMapToJsonObject(HashMap<String, String> map) {
        JSONObject jsonObject = new JSONObject();
        for (String key : map.keySet()) {
            try {
                jsonObject.put(key, map.get(key));
            } catch (Exception ignore) {
                ignore.printStackTrace();
            }
        }
        return jsonObject;
    }

    /**
     * Round-trips the JSON text through Gson to indent it. Any failure prints the trace and
     * returns an empty string.
     */
    public String getJsonPretty(JSONObject jsonObject) {
        try {
            Gson gson = new GsonBuilder().setPrettyPrinting().create();
            String json = jsonObject.toString();
            JsonParser jp = new JsonParser();
            JsonElement je = jp.parse(json);
            String prettyJsonString = gson.toJson(je.getAsJsonObject());
            return prettyJsonString;
        } catch (Exception ignore) {
            ignore.printStackTrace();
            return "";
        }
    }

    public boolean isValueNotBlank(String value) {
        return !TextUtils.isEmpty(value);
    }

    /**
     * EventTracker creates subclasses through a no-argument constructor, so each subclass must
     * supply one that calls this with its bit.
     */
    public TrackerProvider(int sdk) {
        mSDK = sdk;
    }

    /**
     * Does nothing here; subclasses may override it.
     */
    public void logEvent(String event, String value) {

    }

    /**
     * Called for every event EventTracker dispatches; the mask test keeps track from seeing events
     * meant only for other targets.
     */
    public void trackIfGood(TrackedEvent event) {
        if (event.getEvent().isSDK(mSDK)) {
            track(event);
        }
    }

    public abstract void track(TrackedEvent event);

    public abstract void init(Application pApp);
}
