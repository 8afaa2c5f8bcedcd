/*
 * Exposes a shared EmptyMessage2 as INSTANCE and adds nothing else to EmptyBase.
 */
package com.belrorix.camerakit.internal;

public final class EmptyMessage2 extends EmptyBase {
    public static final EmptyMessage2 INSTANCE = new EmptyMessage2();
}
