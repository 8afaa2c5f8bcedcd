package com.belrorix.camerakit.internal;

/** One of AnalyticsEvent's oneof cases; only its field info names it, so it has no fields. */
public final class LensStudioDocumentRecover extends AnalyticsEventCase {
    static {
        GeneratedMessageLite.registerDefaultInstance(LensStudioDocumentRecover.class, new LensStudioDocumentRecover());
    }
}
