/*
 * Abstract class with an empty body; all behaviour comes from GeneratedMessageLite.
 */
package com.belrorix.camerakit.internal;

public abstract class AbstractResource extends GeneratedMessageLite
{
}
