// Stand-in for the native lens engine (com.looksery.sdk, a native renderer that can't run here):
// Trackers with only the members the camera kit calls; it renders nothing.
package com.looksery.sdk;

import android.content.Context;

public final class Trackers {
    private Trackers() {
    }

    /** The stand-in has no sensors: the compass tracker reports nothing. */
    public static DeviceCompassTracker deviceCompass(Context context, Object locationTracker) {
        return new DeviceCompassTracker() {
        };
    }
}
