package com.belrorix.camerakit.internal;

/** One of AnalyticsEvent's oneof cases; only its field info names it, so it has no fields. */
public final class ProtoBaseB extends AnalyticsEventCase {
    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoBaseB.class, new ProtoBaseB());
    }
}
