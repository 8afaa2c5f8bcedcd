/*
 * Empty abstract base extending GeneratedMessageLite; it adds no fields or behavior.
 */
package com.belrorix.camerakit.internal;

public abstract class AbstractEventBase extends GeneratedMessageLite {
}
