/*
 * Pairs a SharedPreferences instance with a DelayedScheduler built from the indexer of the given
 * LensComponents.
 */
package com.belrorix.camerakit.internal;

import android.content.SharedPreferences;

public final class PreferencesStore implements PreferenceStorage {

    public final SharedPreferences preferences;
    public final DelayedScheduler ioExecutor;

    public PreferencesStore(SharedPreferences preferences, LensComponents lensComponents) {
        this.preferences = preferences;
        // A null lensComponents fails here with NullPointerException.
        this.ioExecutor = DelayScheduling.newDelayedScheduler(lensComponents.indexer, 1);
    }
}
