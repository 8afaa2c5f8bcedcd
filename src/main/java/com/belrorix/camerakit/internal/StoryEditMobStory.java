package com.belrorix.camerakit.internal;

/** One of AnalyticsEvent's oneof cases; only its field info names it, so it has no fields. */
public final class StoryEditMobStory extends AnalyticsEventCase {
    static {
        GeneratedMessageLite.registerDefaultInstance(StoryEditMobStory.class, new StoryEditMobStory());
    }
}
