/*
 * Declares an empty abstract subtype of AbstractBase that adds no members.
 */
package com.belrorix.camerakit.internal;

public abstract class AbstractEmitter extends AbstractBase {
}
