/*
 * Declares a final ConstantsHolder implementation that adds no members.
 */
package com.belrorix.camerakit.internal;

public final class NoOpSink implements ConstantsHolder {
}
