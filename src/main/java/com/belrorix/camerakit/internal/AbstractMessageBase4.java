/*
 * Abstract base that adds nothing to GeneratedMessageLite; subclasses inherit its behavior
 * unchanged.
 */
package com.belrorix.camerakit.internal;

public abstract class AbstractMessageBase4 extends GeneratedMessageLite {}
