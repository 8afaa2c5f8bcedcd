package com.belrorix.camerakit.internal;

/** One of AnalyticsEvent's oneof cases; only its field info names it, so it has no fields. */
public final class LoginWithOnetlv3Attempt extends AnalyticsEventCase {
    static {
        GeneratedMessageLite.registerDefaultInstance(LoginWithOnetlv3Attempt.class, new LoginWithOnetlv3Attempt());
    }
}
