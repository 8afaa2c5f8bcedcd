/*
 * Value object naming a 128-bit Murmur3 hash function by its seed. Two instances are equal exactly
 * when their seeds match, and hashCode mixes the class hash with the seed so it agrees with
 * equals.
 */
package com.belrorix.camerakit.internal;

import java.io.Serializable;

public final class Murmur3Hash128Function extends HashFunction implements Serializable {
    /**
     * Shared instance for seed 0.
     */
    public static final Murmur3Hash128Function DEFAULT = new Murmur3Hash128Function(0);
    public final int seed;

    static {
        new Murmur3Hash128Function(Seeds.DEFAULT_SEED);
    }

    public Murmur3Hash128Function(int seed) {
        this.seed = seed;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Hashing.murmur3_128(");
        // Passes the seed and a closing parenthesis to appendWithSuffix after the fixed prefix.
        return strings.Builder.appendWithSuffix(sb, this.seed, ")");
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof Murmur3Hash128Function) {
            Murmur3Hash128Function other = (Murmur3Hash128Function)object;
            return this.seed == other.seed;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.getClass().hashCode() ^ this.seed;
    }
}
