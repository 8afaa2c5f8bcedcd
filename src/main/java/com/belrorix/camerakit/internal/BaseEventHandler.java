/*
 * Abstract base with no members of its own; everything comes from GeneratedMessageLite.
 */
package com.belrorix.camerakit.internal;

public abstract class BaseEventHandler extends GeneratedMessageLite {}
