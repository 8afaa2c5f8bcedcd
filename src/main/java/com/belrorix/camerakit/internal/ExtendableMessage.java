/*
 * Adds no members of its own and only names a GeneratedMessageLite subtype.
 */
package com.belrorix.camerakit.internal;

public abstract class ExtendableMessage extends GeneratedMessageLite {
}
