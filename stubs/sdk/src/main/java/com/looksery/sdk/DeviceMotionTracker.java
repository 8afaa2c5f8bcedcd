// Stand-in for the native lens engine (com.looksery.sdk, a native renderer that can't run here):
// DeviceMotionTracker with only the members the camera kit calls; it renders nothing.
package com.looksery.sdk;

import java.io.Closeable;

public interface DeviceMotionTracker extends Closeable {
}
