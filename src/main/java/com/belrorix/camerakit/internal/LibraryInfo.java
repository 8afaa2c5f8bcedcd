package com.belrorix.camerakit.internal;

/**
 * The SDK build a session runs on; the session component hands it to UserAgent. Its version values
 * are constants that UserAgent writes itself.
 */
public final class LibraryInfo {
}
