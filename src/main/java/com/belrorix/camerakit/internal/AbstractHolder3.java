/*
 * Declares an empty abstract base type with no fields or methods.
 */
package com.belrorix.camerakit.internal;

public abstract class AbstractHolder3 {
}
