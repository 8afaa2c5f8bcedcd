package com.belrorix.camerakit.internal;

/**
 * The SDK's one-value sources (ObservableBase and its kin): callers cast to the subscribing
 * type before they subscribe, so the marker declares no member.
 */
public interface CallbackMarker {
}
