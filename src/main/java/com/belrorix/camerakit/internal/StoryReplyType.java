/*
 * Provides the predefined STORY_REPLY value, an AbstractDeviceType built from the string
 * STORY_REPLY when the class loads. The public constructor still allows other values.
 */
package com.belrorix.camerakit.internal;

public final class StoryReplyType extends AbstractDeviceType {
    public static final StoryReplyType STORY_REPLY;

    static {
        StoryReplyType storyReplyType = new StoryReplyType("STORY_REPLY");
        STORY_REPLY = storyReplyType;
    }

    public StoryReplyType(String deviceType) {
        super(deviceType);
    }
}
