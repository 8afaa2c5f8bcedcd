/*
 * Empty abstract subclass of GeneratedMessageLite with no fields or methods of its own.
 */
package com.belrorix.camerakit.internal;

public abstract class AbstractRequestBase extends GeneratedMessageLite {}
