/*
 * Abstract base type for response payload messages, with no members beyond GeneratedMessageLite.
 */
package com.belrorix.camerakit.internal;

public abstract class AbstractResponsePayload extends GeneratedMessageLite {}
