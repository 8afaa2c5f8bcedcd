package com.looksery.sdk;

import android.content.Context;

/** Stand-in for the native lens engine (com.looksery.sdk): a plain replacement with the members the camera kit calls. */
public final class Trackers {
    private Trackers() {
    }

    /** The stand-in has no sensors: the compass tracker reports nothing. */
    public static DeviceCompassTracker deviceCompass(Context context, Object locationTracker) {
        return new DeviceCompassTracker() {
        };
    }
}
