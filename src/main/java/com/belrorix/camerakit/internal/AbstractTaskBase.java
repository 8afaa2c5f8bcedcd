/*
 * Declares an abstract base type that adds nothing to GeneratedMessageBase.
 */
package com.belrorix.camerakit.internal;

public abstract class AbstractTaskBase extends GeneratedMessageBase {}
