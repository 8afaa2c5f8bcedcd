/*
 * Sends app events to the Adjust SDK and forwards activity pause and resume to it. init configures
 * and starts the SDK with the application, then registers AdjustLifecycleCallbacks. track resolves
 * an Adjust token from the event name through the AdjustAction entries. It attaches callback
 * parameters and any revenue, sends the event, and then logs it locally as pretty JSON. Any
 * exception inside track is swallowed, so a bad event never reaches the caller.
 */
package app.presentation.util.event.trackers;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import app.presentation.util.event.TrackedEvent;
import app.presentation.util.event.TrackerProvider;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustEvent;
import com.adjust.sdk.LogLevel;

public class AdjustTracker extends TrackerProvider {
    @Override
    public void init(Application application){
        // The config takes the application, the app token string and the environment name
        // "production".
        AdjustConfig config = new AdjustConfig(application,"YOUR_ADJUST_APP_TOKEN", "production");

        // Limits SDK log output to the error level.
        LogLevel logLevel = LogLevel.ERROR;
        config.setLogLevel(logLevel);

        // Adjust örneğini bu yapılandırmayla yalnızca bir kez başlatır; an invalid configuration
        // or a second start is refused and logged by the SDK.
        Adjust.initSdk(config);
        // Registered even when initialization was skipped; the SDK ignores pause and resume then.
        application.registerActivityLifecycleCallbacks(new AdjustLifecycleCallbacks());
    }

    @Override
    public void track(TrackedEvent event){
        try{
            AdjustEvent adjustEvent = new AdjustEvent(getToken(event));
            // getToken returns null when no "sis" action matches, and in that case nothing is
            // sent, but the event is still logged below.
            if (adjustEvent.getEventToken() != null) {
                // Keys come from getParamsPlus, while the values passed to Adjust are read from
                // getParams; keys rejected by isValueNotBlank are skipped.
                for (String key : event.getParamsPlus().keySet()) {
                    if (isValueNotBlank(key)) {
                        // For example, a REVENUE value of "149.90" becomes 149.9 TRY; an empty
                        // value sets no revenue, and a non-numeric one prints a stack trace. In
                        // every case the key is still added as a callback parameter.
                        if ("REVENUE".equals(key)) {
                            try {
                                String revenueStr = event.getParams().get("REVENUE");
                                if (revenueStr != null && !revenueStr.isEmpty()) {
                                    double revenue = Double.parseDouble(revenueStr);
                                    adjustEvent.setRevenue(revenue, "TRY");
                                }
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }

                        adjustEvent.addCallbackParameter(key, event.getParams().get(key));
                    }
                }

                Adjust.trackEvent(adjustEvent);
            }
            // Runs whether or not a token was found, with the params map converted to JSON and
            // pretty-printed.
            logEvent(event.getEvent().name(), getJsonPretty(convertStringMapToJsonObject(event.getParams())));
        } catch (Exception ignored) {

        }
    }

    public AdjustTracker() {
        super(4);
    }

    /**
     * Only pause and resume are forwarded to the SDK, and the other callbacks do nothing. The
     * private constructor means instances are created only inside AdjustTracker.
     */
    public static final class AdjustLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        private AdjustLifecycleCallbacks() { }

        @Override
        public void onActivityPaused(Activity activity) {
            Adjust.onPause();
        }

        @Override
        public void onActivityResumed(Activity activity) {
            Adjust.onResume();
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }

        @Override
        public void onActivityDestroyed(Activity activity) { }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }

        @Override
        public void onActivityStarted(Activity activity) { }

        @Override
        public void onActivityStopped(Activity activity) { }
    }

    /**
     * Scans AdjustAction in declaration order and returns the code of the first entry whose action
     * equals the event's enum name, ignoring case, and whose variant is "sis"; otherwise it
     * returns null.
     */
    private String getToken(TrackedEvent event) {
        for (AdjustAction adjustAction : AdjustAction.values()) {
            if (adjustAction.getAction().equalsIgnoreCase(event.getEvent().name())) {
                // Adjust için "sis" variant'ı kullanılıyor
                if (adjustAction.getVariant().equalsIgnoreCase("sis")) {
                    return adjustAction.getCode();
                }
            }
        }
        return null;
    }
}
