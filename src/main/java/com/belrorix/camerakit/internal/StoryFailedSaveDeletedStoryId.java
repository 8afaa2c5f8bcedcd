package com.belrorix.camerakit.internal;

/** One of AnalyticsEvent's oneof cases; only its field info names it, so it has no fields. */
public final class StoryFailedSaveDeletedStoryId extends AnalyticsEventCase {
    static {
        GeneratedMessageLite.registerDefaultInstance(StoryFailedSaveDeletedStoryId.class, new StoryFailedSaveDeletedStoryId());
    }
}
