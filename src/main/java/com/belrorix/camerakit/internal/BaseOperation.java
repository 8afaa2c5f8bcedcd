/*
 * An abstract subtype of GeneratedMessageLite that declares nothing of its own.
 */
package com.belrorix.camerakit.internal;

public abstract class BaseOperation extends GeneratedMessageLite {}
