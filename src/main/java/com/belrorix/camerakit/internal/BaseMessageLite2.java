package com.belrorix.camerakit.internal;

/** One of AnalyticsEvent's oneof cases; only its field info names it, so it has no fields. */
public final class BaseMessageLite2 extends AnalyticsEventCase {
    static {
        GeneratedMessageLite.registerDefaultInstance(BaseMessageLite2.class, new BaseMessageLite2());
    }
}
