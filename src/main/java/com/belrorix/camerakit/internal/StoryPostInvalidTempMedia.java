package com.belrorix.camerakit.internal;

/** One of AnalyticsEvent's oneof cases; only its field info names it, so it has no fields. */
public final class StoryPostInvalidTempMedia extends AnalyticsEventCase {
    static {
        GeneratedMessageLite.registerDefaultInstance(StoryPostInvalidTempMedia.class, new StoryPostInvalidTempMedia());
    }
}
