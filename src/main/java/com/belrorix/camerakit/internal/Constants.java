/*
 * A shared GlMatrix constant, created once from a null first argument and 3.
 */
package com.belrorix.camerakit.internal;

public abstract class Constants {
    public static final GlMatrix EMPTY = new GlMatrix(null, 3);
}
