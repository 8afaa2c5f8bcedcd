/*
 * Exposes DEFAULT_VALUE, set to 0, and fetches a logger named after the class when it loads.
 */
package com.belrorix.camerakit.internal;

import java.util.logging.Logger;

public abstract class Defaults3 {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Logger.getLogger(Defaults3.class.getName());
    }
}
