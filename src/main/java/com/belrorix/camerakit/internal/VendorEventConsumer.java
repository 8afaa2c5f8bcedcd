/*
 * For each optional vendor id it receives, builds a CameraKitSessionRecord and passes it to the
 * sink. The record holds the fixed app id, name and version, the vendor id or null, and the
 * clock's current time in milliseconds.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.TimeUnit;

public final class VendorEventConsumer implements ResultConsumer {
    public final Callback3 sink;
    public final String appId;
    public final String appName;
    public final String appVersion;
    public final Clock timeout;

    public VendorEventConsumer(Callback3 callback3, String str, String str2, String str3, Clock timeout2) {
        this.sink = callback3;
        this.appId = str;
        this.appName = str2;
        this.appVersion = str3;
        this.timeout = timeout2;
    }

    @Override
    public final void accept(Object obj) {
        Preconditions2.checkNotNullParameter((Action2) obj, "optionalAppVendorId");
        // orNull turns an absent vendor id into null. The time is read at each accept, not at
        // construction.
        this.sink.accept3(new CameraKitSessionRecord(this.appId, this.appName, this.appVersion, (String) ((Action2) obj).orNull(), this.timeout.now(TimeUnit.MILLISECONDS)));
    }
}
