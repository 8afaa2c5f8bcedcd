/*
 * Abstract base type that adds nothing to GeneratedMessageLite; subclasses get its message
 * behaviour unchanged.
 */
package com.belrorix.camerakit.internal;

public abstract class AbstractMessageBase5 extends GeneratedMessageLite {}
