package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicReference;

public final class em2 extends AtomicReference implements i63, Runnable {
	public long b;
	public final hg_2 a;

	public em2(final hg_2 downstream) {
		this.a = downstream;
	}

	@Override
	public final void c() {
		DisposableHelper.a((AtomicReference) this);
	}

	@Override
	public final boolean p() {
		return get() == DisposableHelper.DISPOSED;
	}

	@Override
	public final void run() {
		if (get() != DisposableHelper.DISPOSED) {
			Long count = b++;
			a.a(count);
		}
	}
}
