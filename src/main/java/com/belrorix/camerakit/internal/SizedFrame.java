/*
 * Empty abstract GeneratedMessageLite subclass that adds no fields or methods.
 */
package com.belrorix.camerakit.internal;

public abstract class SizedFrame extends GeneratedMessageLite {
}
