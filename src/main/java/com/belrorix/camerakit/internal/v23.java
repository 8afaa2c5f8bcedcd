/*
 * Interface extending Function3 that declares no methods of its own.
 */
package com.belrorix.camerakit.internal;

public interface v23 extends Function3 {
}
