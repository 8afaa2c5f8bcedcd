/*
 * Holds the single shared EmptyCompletable instance, adding nothing to EmptyBase.
 */
package com.belrorix.camerakit.internal;

public final class EmptyCompletable extends EmptyBase {
    public static final EmptyCompletable INSTANCE = new EmptyCompletable();
}
