/*
 * An abstract type with no members of its own; everything it has comes from GeneratedMessageLite.
 */
package com.belrorix.camerakit.internal;

public abstract class AbstractMessageBuilder extends GeneratedMessageLite {}
