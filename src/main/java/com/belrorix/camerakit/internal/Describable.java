/*
 * Declares one accessor that returns a text description of the implementer.
 */
package com.belrorix.camerakit.internal;

public interface Describable {
    String getDescription();
}
