/*
 * Each run hands its observer the next count (0, 1, 2, …) until it is cancelled. After cancel()
 * marks the held reference disposed, runs do nothing.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicReference;

public final class TickEmitter extends AtomicReference implements Suspendable, Runnable {
	public long count;
	public final ResultCallback downstream;

	public TickEmitter(final ResultCallback downstream) {
		this.downstream = downstream;
	}

	@Override
	public final void cancel() {
		DisposableHelper.dispose(this);
	}

	@Override
	public final boolean isCancelled() {
		return get() == DisposableHelper.DISPOSED;
	}

	@Override
	public final void run() {
		if (get() != DisposableHelper.DISPOSED) {
			// The increment happens after the read, so the first run emits 0, the next 1. The
			// count is boxed to a Long for onNext3.
			Long count = this.count++;
			downstream.onNext3(count);
		}
	}
}
