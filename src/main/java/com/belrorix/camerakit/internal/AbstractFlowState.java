/*
 * Abstract base with no members of its own; subclasses get everything from GeneratedMessageLite.
 */
package com.belrorix.camerakit.internal;

public abstract class AbstractFlowState extends GeneratedMessageLite {}
