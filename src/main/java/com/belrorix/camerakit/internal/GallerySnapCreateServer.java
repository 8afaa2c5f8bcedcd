package com.belrorix.camerakit.internal;

/** One of AnalyticsEvent's oneof cases; only its field info names it, so it has no fields. */
public final class GallerySnapCreateServer extends AnalyticsEventCase {
    static {
        GeneratedMessageLite.registerDefaultInstance(GallerySnapCreateServer.class, new GallerySnapCreateServer());
    }
}
