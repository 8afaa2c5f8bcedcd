package com.belrorix.camerakit.internal;

/** The lenses options of a session builder, handed to the app's lens block (ConsumerAdapter variant 0). */
public final class fg1 {
    public final Options a = new Options();

    /** The lens block's consumers: b the carousel (LensSession), c the hints (r41), f the cache (os0). */
    public static final class Options {
        public com.belrorix.camerakit.common.Consumer b;
        public com.belrorix.camerakit.common.Consumer c;
        public com.belrorix.camerakit.common.Consumer f;
    }
}
