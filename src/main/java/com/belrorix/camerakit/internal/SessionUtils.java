package com.belrorix.camerakit.internal;

/**
 * The session builder's manifest flags (legal prompt bypass, watermark bypass, diagnostics, CPA
 * restriction, transport security bypass, app vendor id opt-in). The SDK sets one only for a value
 * bound to the API token, a check that is not in this tree: here no value sets a flag, so no setting
 * passes the legal prompt, the watermark or the licence service's transport security.
 */
public final class SessionUtils {
    private SessionUtils() {
    }

    public static boolean resolveFlag(String value, String apiToken, String key) {
        return false;
    }
}
