/*
 * Abstract base class declaring no fields, methods or constructors itself.
 */
package com.belrorix.camerakit.internal;

public abstract class EmptyBase2 {
}
