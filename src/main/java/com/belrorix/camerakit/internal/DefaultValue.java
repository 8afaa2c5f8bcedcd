package com.belrorix.camerakit.internal;

/**
 * The class of DefaultHolder2.DEFAULT, the one shared default instance; nothing reads a member of it.
 */
public final class DefaultValue {
}
