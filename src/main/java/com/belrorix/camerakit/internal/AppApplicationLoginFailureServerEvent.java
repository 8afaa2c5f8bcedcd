package com.belrorix.camerakit.internal;

/** One of AnalyticsEvent's oneof cases; only its field info names it, so it has no fields. */
public final class AppApplicationLoginFailureServerEvent extends AnalyticsEventCase {
    static {
        GeneratedMessageLite.registerDefaultInstance(AppApplicationLoginFailureServerEvent.class, new AppApplicationLoginFailureServerEvent());
    }
}
