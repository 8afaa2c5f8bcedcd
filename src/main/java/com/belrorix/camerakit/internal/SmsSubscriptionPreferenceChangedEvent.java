package com.belrorix.camerakit.internal;

/** One of AnalyticsEvent's oneof cases; only its field info names it, so it has no fields. */
public final class SmsSubscriptionPreferenceChangedEvent extends AnalyticsEventCase {
    static {
        GeneratedMessageLite.registerDefaultInstance(SmsSubscriptionPreferenceChangedEvent.class, new SmsSubscriptionPreferenceChangedEvent());
    }
}
