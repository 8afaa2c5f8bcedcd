package com.belrorix.camerakit.internal;

/** One of AnalyticsEvent's oneof cases; only its field info names it, so it has no fields. */
public final class BaseMessage3 extends AnalyticsEventCase {
    static {
        GeneratedMessageLite.registerDefaultInstance(BaseMessage3.class, new BaseMessage3());
    }
}
