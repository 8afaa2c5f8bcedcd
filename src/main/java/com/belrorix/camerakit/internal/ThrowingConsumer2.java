/*
 * Consumer whose accept2 never returns normally; the constructor keeps only the final int and
 * ignores the other arguments.
 */
package com.belrorix.camerakit.internal;

public final class ThrowingConsumer2 implements ValueConsumer {

	public final int kind;

	public ThrowingConsumer2(StreamSettings settings, String str, long j, long j2, int i) {
		this.kind = i;
	}

	@Override
	public final void accept2(Object value) {
		switch (kind) {
			case 0:
				strings.Builder.fail(value);
				// Reached only if fail returns; throw null raises a NullPointerException.
				throw null;
			default:
				strings.Builder.fail(value);
				throw null;
		}
	}
}
