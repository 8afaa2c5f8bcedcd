/*
 * Empty abstract base that adds nothing to GeneratedMessageLite beyond its type.
 */
package com.belrorix.camerakit.internal;

public abstract class BaseMessage4 extends GeneratedMessageLite {}
