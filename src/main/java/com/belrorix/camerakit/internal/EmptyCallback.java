/*
 * DefaultHolder implementation that declares no members of its own.
 */
package com.belrorix.camerakit.internal;

public final class EmptyCallback implements DefaultHolder {}
