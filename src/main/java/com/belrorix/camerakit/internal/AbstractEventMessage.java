/*
 * Empty abstract GeneratedMessageLite subtype with no fields, methods or constructors of its own.
 */
package com.belrorix.camerakit.internal;

public abstract class AbstractEventMessage extends GeneratedMessageLite {
}
