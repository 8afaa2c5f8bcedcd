package com.belrorix.camerakit.internal;

/** One of AnalyticsEvent's oneof cases; only its field info names it, so it has no fields. */
public final class TalkStreamerResolve extends AnalyticsEventCase {
    static {
        GeneratedMessageLite.registerDefaultInstance(TalkStreamerResolve.class, new TalkStreamerResolve());
    }
}
