/*
 * Abstract base type for error payload messages, adding nothing to GeneratedMessageLite.
 */
package com.belrorix.camerakit.internal;

public abstract class AbstractErrorPayload extends GeneratedMessageLite {}
