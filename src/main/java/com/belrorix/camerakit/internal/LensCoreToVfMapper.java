/*
 * Maps a Pair2 to its first element cast to ComponentProvider4, ignoring the second; a null pair
 * fails the parameter check.
 */
package com.belrorix.camerakit.internal;

public final class LensCoreToVfMapper implements Function2 {
    public static final LensCoreToVfMapper INSTANCE = new LensCoreToVfMapper();

    @Override
    public final Object apply(Object obj) {
        Pair2 pair = (Pair2) obj;
        Checks.checkParameterNotNull(pair, "<name for destructuring parameter 0>");
        return (ComponentProvider4) pair.first;
    }
}
