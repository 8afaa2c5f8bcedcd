/*
 * Single-method listener that is handed an ActionSink through onSettings.
 */
package com.belrorix.camerakit.internal;

public interface SettingsListener {

    void onSettings(ActionSink actionSink);
}
