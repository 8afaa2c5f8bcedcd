package com.belrorix.camerakit.internal;

/** One of AnalyticsEvent's oneof cases; only its field info names it, so it has no fields. */
public final class PhoneParsingResult extends AnalyticsEventCase {
    static {
        GeneratedMessageLite.registerDefaultInstance(PhoneParsingResult.class, new PhoneParsingResult());
    }
}
