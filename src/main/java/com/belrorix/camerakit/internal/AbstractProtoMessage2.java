package com.belrorix.camerakit.internal;

/** One of AnalyticsEvent's oneof cases; only its field info names it, so it has no fields. */
public final class AbstractProtoMessage2 extends AnalyticsEventCase {
    static {
        GeneratedMessageLite.registerDefaultInstance(AbstractProtoMessage2.class, new AbstractProtoMessage2());
    }
}
