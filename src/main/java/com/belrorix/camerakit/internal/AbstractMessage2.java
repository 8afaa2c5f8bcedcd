/*
 * Adds no members; it only gives GeneratedMessageLite an abstract subtype.
 */
package com.belrorix.camerakit.internal;

public abstract class AbstractMessage2 extends GeneratedMessageLite {
}
