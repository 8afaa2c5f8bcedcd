package com.belrorix.camerakit.internal;

/** One of AnalyticsEvent's oneof cases; only its field info names it, so it has no fields. */
public final class RegistrationServerCreateAccount extends AnalyticsEventCase {
    static {
        GeneratedMessageLite.registerDefaultInstance(RegistrationServerCreateAccount.class, new RegistrationServerCreateAccount());
    }
}
