package com.belrorix.camerakit.internal;

/** One of AnalyticsEvent's oneof cases; only its field info names it, so it has no fields. */
public final class GeneratedMessageBase3 extends AnalyticsEventCase {
    static {
        GeneratedMessageLite.registerDefaultInstance(GeneratedMessageBase3.class, new GeneratedMessageBase3());
    }
}
