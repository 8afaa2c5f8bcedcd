/*
 * Declares an empty abstract class with no fields, no methods and no supertype beyond Object.
 */
package com.belrorix.camerakit.internal;

public abstract class AbstractSentinel {
}
