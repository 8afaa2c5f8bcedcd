package com.belrorix.camerakit.internal;

/** One of AnalyticsEvent's oneof cases; only its field info names it, so it has no fields. */
public final class AbstractOperation3 extends AnalyticsEventCase {
    static {
        GeneratedMessageLite.registerDefaultInstance(AbstractOperation3.class, new AbstractOperation3());
    }
}
