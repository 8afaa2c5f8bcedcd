/*
 * Adds no members to LifecycleSource and gives its implementers a separate type name.
 */
package com.belrorix.camerakit.internal;

public interface Subscribable extends LifecycleSource {
}
