package app.presentation.util.event.trackers;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import app.presentation.util.event.TrackedEvent;
import app.presentation.util.event.TrackerProvider;

import h.b0.a;

import java.util.Objects;

import l.a.a.c_2;
import l.a.a.g1;
import l.a.a.o_2;
import l.a.a.p_2;
import l.a.a.q0;
import l.a.a.q_2;
import l.a.a.r_2;
import l.a.a.t_2;

/**
 * Forwards TrackedEvents to Adjust and also passes each one to logEvent.
 */
public class AdjustTracker extends TrackerProvider {
    @Override
    public void init(Application application){
        o_2 config = new o_2(application,"YOUR_ADJUST_APP_TOKEN", "production");

        q0 logLevel = q0.ERROR;
        String environment = config.c;
        // The boolean is true only when the environment string is exactly "production".
        config.e.b(logLevel, "production".equals(environment));

        // Adjust örneğini bu yapılandırmayla yalnızca bir kez başlatır
        t_2 adjustInstance = a.r();
        Objects.requireNonNull(adjustInstance);
        if (!config.a()) {
            q_2.a().e("AdjustConfig not initialized correctly");
        } else if (adjustInstance.a != null) {
            q_2.a().e("Adjust already initialized");
        } else {
            c_2 activityHandler;
            if (!config.a()) {
                q_2.a().e("AdjustConfig not initialized correctly");
                activityHandler = null;
            } else {
                activityHandler = new c_2(config);
            }
            adjustInstance.a = activityHandler;
            Context context = config.a;
            g1.A(new r_2(adjustInstance, context));
        }
        // Registered even when initialization was skipped. The callbacks check adjustInstance.a()
        // before forwarding anything.
        application.registerActivityLifecycleCallbacks(new AdjustLifecycleCallbacks());
    }

    @Override
    public void track(TrackedEvent event){
        // Any exception is swallowed here, and logEvent below is then skipped as well.
        try{
            p_2 adjustEvent = new p_2(getToken(event));
            if (adjustEvent.b != null) {
                for (String key : event.getParamsPlus().keySet()) {
                    if (isValueNotBlank(key)) {
                        // REVENUE also sets the event revenue in TRY; for example, "149.90"
                        // becomes 149.9. An unparsable value is printed and is still added below
                        // as a plain parameter.
                        if ("REVENUE".equals(key)) {
                            try {
                                String revenueStr = event.getParams().get("REVENUE");
                                if (revenueStr != null && !revenueStr.isEmpty()) {
                                    double revenue = Double.parseDouble(revenueStr);
                                    adjustEvent.b(revenue, "TRY");
                                }
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }

                        adjustEvent.a(key, event.getParams().get(key));
                    }
                }

                t_2 adjustInstance = a.r();
                if (adjustInstance.a()) {
                    adjustInstance.a.m(adjustEvent);
                }
            }
            // Runs whether or not the event was sent to Adjust.
            logEvent(event.getEvent().name(), getJsonPretty(convertStringMapToJsonObject(event.getParams())));
        } catch (Exception ignored) {

        }
    }

    public AdjustTracker() {
        super(4);
    }

    /**
     * Only pause and resume are forwarded; the other lifecycle events do nothing.
     */
    public static final class AdjustLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        private AdjustLifecycleCallbacks() { }

        @Override
        public void onActivityPaused(Activity activity) {
            t_2 adjustInstance = a.r();
            if (adjustInstance.a()) {
                adjustInstance.a.onPause();
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            t_2 adjustInstance = a.r();
            if (adjustInstance.a()) {
                adjustInstance.a.onResume();
            }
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
     * Action names are compared case-insensitively with the event's enum name. Returns null when
     * no "sis" entry matches.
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
