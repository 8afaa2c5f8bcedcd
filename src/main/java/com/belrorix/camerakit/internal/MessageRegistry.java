package com.belrorix.camerakit.internal;

/** The value Utils2.DEFAULT holds; no file reads a member of it. */
public final class MessageRegistry {
}
