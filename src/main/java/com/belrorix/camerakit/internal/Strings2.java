/*
 * Utility holding a zero flag constant and a null-or-empty string check; the static block also
 * obtains a logger for this class without keeping it.
 */
package com.belrorix.camerakit.internal;

import java.util.logging.Logger;

public abstract class Strings2 {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        Logger.getLogger(Strings2.class.getName());
    }

    public static boolean isNullOrEmpty(String str) {
        // True for null and for a string of length 0; a string of only whitespace returns false.
        return str == null || str.isEmpty();
    }
}
