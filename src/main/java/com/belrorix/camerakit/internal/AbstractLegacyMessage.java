/*
 * Another empty abstract GeneratedMessageLite subtype with no members of its own.
 */
package com.belrorix.camerakit.internal;

public abstract class AbstractLegacyMessage extends GeneratedMessageLite {
}
