/*
 * Static argument checks that fail fast with an exception, plus one shared MultiFunction instance.
 */
package dispatch;

import functions.MultiFunction;

public abstract class Preconditions2 {
    public static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    /**
     * Zero counts as a failure as well as negatives: checkPositive(0, "count") throws "count > 0
     * required but it was 0".
     */
    public static void checkPositive(int i, String str) {
        if (i <= 0) {
            throw new IllegalArgumentException(str + " > 0 required but it was " + i);
        }
    }

    public static final MultiFunction DEFAULT_POOL = new MultiFunction(3);
}
