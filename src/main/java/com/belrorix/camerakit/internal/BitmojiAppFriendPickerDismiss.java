package com.belrorix.camerakit.internal;

/** One of AnalyticsEvent's oneof cases; only its field info names it, so it has no fields. */
public final class BitmojiAppFriendPickerDismiss extends AnalyticsEventCase {
    static {
        GeneratedMessageLite.registerDefaultInstance(BitmojiAppFriendPickerDismiss.class, new BitmojiAppFriendPickerDismiss());
    }
}
