package com.belrorix.camerakit.internal;

/** The lenses options of a session builder, handed to the app's lens block (ConsumerAdapter variant 0). */
public final class fg1 {
}
