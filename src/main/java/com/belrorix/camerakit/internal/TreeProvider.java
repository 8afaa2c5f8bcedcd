/*
 * Abstract source of a tree value, returned as a NonEmptyString.
 */
package com.belrorix.camerakit.internal;

public abstract class TreeProvider {
    public abstract NonEmptyString getTree();
}
