/*
 * Abstract base type for request payload messages, adding no members to GeneratedMessageLite.
 */
package com.belrorix.camerakit.internal;

public abstract class AbstractRequestPayload extends GeneratedMessageLite {}
