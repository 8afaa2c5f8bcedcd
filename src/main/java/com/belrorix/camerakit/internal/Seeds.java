package com.belrorix.camerakit.internal;

/**
 * Guava's Hashing.GOOD_FAST_HASH_SEED: a seed fixed per process, taken from the clock at load.
 */
public final class Seeds {
    public static final int DEFAULT_SEED = (int) System.currentTimeMillis();

    private Seeds() {
    }
}
