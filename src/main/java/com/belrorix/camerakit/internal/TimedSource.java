/*
 * Extends Base without declaring any further methods.
 */
package com.belrorix.camerakit.internal;

public interface TimedSource extends Base {
}
