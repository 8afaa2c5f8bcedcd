package com.belrorix.camerakit.internal;

/** A remote asset request waiting on the lens core: source, asset id, avatar id, lens id, key and iv. */
public final class PendingDownload {
    public final CommonUtils currentUrl;
    public final NonEmptyString resolved;
    public final LensId avatarId;
    public final LensId nextUrl;
    public final byte[] action;
    public final byte[] auxiliaryData;

    public PendingDownload(CommonUtils currentUrl, NonEmptyString resolved, LensId avatarId, LensId nextUrl, byte[] action, byte[] auxiliaryData) {
        this.currentUrl = currentUrl;
        this.resolved = resolved;
        this.avatarId = avatarId;
        this.nextUrl = nextUrl;
        this.action = action;
        this.auxiliaryData = auxiliaryData;
    }
}
