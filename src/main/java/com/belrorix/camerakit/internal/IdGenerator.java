/*
 * Holds one static AtomicLong counter that starts at zero and is shared by all callers.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicLong;

public final class IdGenerator {

    public static final AtomicLong counter = new AtomicLong();

}
