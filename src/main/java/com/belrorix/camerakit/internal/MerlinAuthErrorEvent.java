package com.belrorix.camerakit.internal;

/** One of AnalyticsEvent's oneof cases; only its field info names it, so it has no fields. */
public final class MerlinAuthErrorEvent extends AnalyticsEventCase {
    static {
        GeneratedMessageLite.registerDefaultInstance(MerlinAuthErrorEvent.class, new MerlinAuthErrorEvent());
    }
}
