package com.belrorix.camerakit.internal;

/** One of AnalyticsEvent's oneof cases; only its field info names it, so it has no fields. */
public final class CheeriosFwUpdateStart extends AnalyticsEventCase {
    static {
        GeneratedMessageLite.registerDefaultInstance(CheeriosFwUpdateStart.class, new CheeriosFwUpdateStart());
    }
}
