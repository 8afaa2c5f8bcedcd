/*
 * Makes any reflective member accessible by switching off Java language access checks.
 */
package com.belrorix.camerakit.internal;

import java.lang.reflect.AccessibleObject;

public final class uy2 extends AccessorFactory {
    @Override
    public final void makeAccessible(AccessibleObject ao) {
        ao.setAccessible(true);
    }
}
