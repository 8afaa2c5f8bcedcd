package com.belrorix.camerakit.internal;

/** One of AnalyticsEvent's oneof cases; only its field info names it, so it has no fields. */
public final class LoginWithOnetlv1Attempt extends AnalyticsEventCase {
    static {
        GeneratedMessageLite.registerDefaultInstance(LoginWithOnetlv1Attempt.class, new LoginWithOnetlv1Attempt());
    }
}
