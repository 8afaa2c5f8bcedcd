package com.belrorix.camerakit.internal;

/** One of AnalyticsEvent's oneof cases; only its field info names it, so it has no fields. */
public final class AbstractGeneratedMessage5 extends AnalyticsEventCase {
    static {
        GeneratedMessageLite.registerDefaultInstance(AbstractGeneratedMessage5.class, new AbstractGeneratedMessage5());
    }
}
