/*
 * Backs the platform's random-number calls with the calling thread's own ThreadLocalRandom. Each
 * method fetches the generator afresh, so threads do not share state.
 */
package random;

import kotlin.jvm.internal.Intrinsics;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import platform.PlatformSupport;

public final class ThreadLocalRandomSource extends PlatformSupport {
    /**
     * Returns a value from i inclusive to i2 exclusive. ThreadLocalRandom throws
     * IllegalArgumentException when i is not below i2.
     */
    @Override
    public final int nextInt2(int i, int i2) {
        return ThreadLocalRandom.current().nextInt(i, i2);
    }

    @Override
    public final Random getRandom() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        // Kotlin-side null check on the library call, labelled with the expression it guards.
        Intrinsics.checkNotNullExpressionValue(current, "current(...)");
        return current;
    }
}
