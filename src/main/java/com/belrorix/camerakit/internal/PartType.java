/*
 * Two-value enum that tells a header part from a body part.
 */
package com.belrorix.camerakit.internal;

public enum PartType {
    HEADER,
    BODY;

    PartType() {
    }
}
