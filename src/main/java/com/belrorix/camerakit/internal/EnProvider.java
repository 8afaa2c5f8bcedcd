/*
 * A single-method supplier interface whose provide call returns a Provider2.
 */
package com.belrorix.camerakit.internal;

public interface EnProvider {
    Provider2 provide();
}
