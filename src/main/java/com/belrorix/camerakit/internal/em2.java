package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicReference;

public final class em2 extends AtomicReference implements Suspendable, Runnable {
	public long b;
	public final ResultCallback a;

	public em2(final ResultCallback downstream) {
		this.a = downstream;
	}

	@Override
	public final void cancel() {
		DisposableHelper.a((AtomicReference) this);
	}

	@Override
	public final boolean isCancelled() {
		return get() == DisposableHelper.DISPOSED;
	}

	@Override
	public final void run() {
		if (get() != DisposableHelper.DISPOSED) {
			Long count = b++;
			a.onNext3(count);
		}
	}
}
