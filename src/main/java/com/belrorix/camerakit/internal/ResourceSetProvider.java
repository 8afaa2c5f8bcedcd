/*
 * Declares one abstract method through which each subclass supplies its allowed Set.
 */
package com.belrorix.camerakit.internal;

import java.util.Set;

public abstract class ResourceSetProvider {
    public abstract Set allowedSet();
}
