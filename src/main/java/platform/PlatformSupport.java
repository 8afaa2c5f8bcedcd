package platform;

import java.util.Random;

/** The platform's random source, as its implementations provide it. */
public abstract class PlatformSupport {
    /** A random int from from (inclusive) to until (exclusive). */
    public abstract int nextInt2(int from, int until);

    public abstract Random getRandom();
}
