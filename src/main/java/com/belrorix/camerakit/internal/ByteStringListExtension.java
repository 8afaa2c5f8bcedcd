/*
 * Extends ImmutableIntList and declares no members of its own.
 */
package com.belrorix.camerakit.internal;

public interface ByteStringListExtension extends ImmutableIntList {
}
