package com.belrorix.camerakit.internal;

/**
 * Turns a stream of lens actions into the source that runs them (LensSessionManager is one).
 */
public interface ActionsTransformer {
    EventListener4 transform(Observable actions);
}
