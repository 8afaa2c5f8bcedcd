package com.belrorix.camerakit.internal;

/** A diagnostics record of the camera kit session: its id, user agent, API token and vendor id (the
 * camera kit info case). */
public final class CameraKitSessionRecord extends AbstractCameraEventSource {
    public final String sessionId;
    public final String userAgent;
    public final String apiToken;
    public final String appVendorId;
    public final long timestamp;

    public CameraKitSessionRecord(String sessionId, String userAgent, String apiToken, String appVendorId, long timestamp) {
        this.sessionId = sessionId;
        this.userAgent = userAgent;
        this.apiToken = apiToken;
        this.appVendorId = appVendorId;
        this.timestamp = timestamp;
    }

    @Override // com.belrorix.camerakit.internal.AbstractCameraEventSource
    public final long nowMillis() {
        return this.timestamp;
    }
}
