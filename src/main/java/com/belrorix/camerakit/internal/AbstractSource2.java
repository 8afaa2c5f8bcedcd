package com.belrorix.camerakit.internal;

/**
 * Adds no members to GeneratedMessageLite and only introduces a named subtype.
 */
public abstract class AbstractSource2 extends GeneratedMessageLite {
}
