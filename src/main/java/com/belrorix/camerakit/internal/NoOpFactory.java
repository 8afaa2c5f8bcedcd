/*
 * Exposes one shared NoOpFactory instance, a Marker11 with no members of its own.
 */
package com.belrorix.camerakit.internal;

public final class NoOpFactory implements Marker11 {
	public static final NoOpFactory INSTANCE = new NoOpFactory();
}
