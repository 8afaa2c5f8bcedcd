/*
 * A single-method contract for anything that supplies a Store on demand.
 */
package com.belrorix.camerakit.internal;

public interface Producer {
    Store produce();
}
