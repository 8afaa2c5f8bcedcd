package com.belrorix.camerakit.internal;

/** One of AnalyticsEvent's oneof cases; only its field info names it, so it has no fields. */
public final class BitmojiAppNavigationButtonTap extends AnalyticsEventCase {
    static {
        GeneratedMessageLite.registerDefaultInstance(BitmojiAppNavigationButtonTap.class, new BitmojiAppNavigationButtonTap());
    }
}
