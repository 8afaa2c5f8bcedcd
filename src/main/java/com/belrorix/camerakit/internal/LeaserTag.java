/*
 * A log tag built once per process from a fixed prefix and the current process id.
 */
package com.belrorix.camerakit.internal;

import android.os.Process;

public abstract class LeaserTag {
    public static final String TAG = "DiskLruCacheLeaser:" + Process.myPid();
}
