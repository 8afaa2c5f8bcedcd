package com.belrorix.camerakit.internal;

/**
 * The kind of a captured media item in the SDK's analytics events.
 */
public enum MediaKind {
    IMAGE,
    VIDEO,
    UNKNOWN
}
