/*
 * Observer whose behaviour is chosen by kind; it holds a Suspendable in itself as an
 * AtomicReference and uses state for a second value. Kind 0 stores the upstream in a separate
 * AtomicReference held by state and cancels both references. Kind 1 keeps an EventListener4 in
 * state and lets its own reference be replaced, so its first completion goes to the listener
 * instead of downstream. Kind 2 validates and stores the upstream in state, subscribes downstream
 * to this, and clears its own reference before any terminal signal. Only kind 2 forwards
 * onSubscribe downstream.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicReference;

public final class SwitchingObserver extends AtomicReference
		implements ResultCallback, Suspendable, Observer2 {

	public final int kind;
	public final ResultCallback downstream;
	public Object state;

	public SwitchingObserver(ResultCallback downstream, EventListener4 notifier) {
		this.kind = 1;
		state = notifier;
		this.downstream = downstream;
	}

	public SwitchingObserver(ResultCallback downstream, int kind) {
		this.kind = kind;
		if (kind != 2) {
			this.downstream = downstream;
			// Kinds other than 2 get an AtomicReference here; kind 2 waits for onSubscribe to
			// store the upstream in state.
			this.state = new AtomicReference();
		} else {
			this.downstream = downstream;
		}
	}

	@Override
	public final void cancel() {
		switch (kind) {
			case 0:
				DisposableHelper.dispose((AtomicReference) state);
				DisposableHelper.dispose((AtomicReference) this);
				return;
			case 1:
				DisposableHelper.dispose((AtomicReference) this);
				return;
			default:
				((Suspendable) state).cancel();
				DisposableHelper.dispose((AtomicReference) this);
				return;
		}
	}

	@Override
	public final boolean isCancelled() {
		switch (kind) {
			case 0:
				return DisposableHelper.isDisposed((Suspendable) get());
			case 1:
				return DisposableHelper.isDisposed((Suspendable) get());
			default:
				return ((Suspendable) state).isCancelled();
		}
	}

	@Override
	public final void onError(Throwable throwable) {
		switch (kind) {
			case 0:
				downstream.onError(throwable);
				return;
			case 1:
				downstream.onError(throwable);
				return;
			default:
				DisposableHelper.dispose((AtomicReference) this);
				downstream.onError(throwable);
				return;
		}
	}

	@Override
	public final void onNext3(Object obj) {
		switch (kind) {
			case 0:
				downstream.onNext3(obj);
				return;
			case 1:
				downstream.onNext3(obj);
				return;
			default:
				downstream.onNext3(obj);
				return;
		}
	}

	@Override
	public final void onComplete() {
		switch (kind) {
			case 0:
				downstream.onComplete();
				return;
			case 1:
				EventListener4 eventListener4 = (EventListener4) state;
				if (eventListener4 == null) {
					downstream.onComplete();
					return;
				} else {
					// state is cleared before the listener runs, so the listener is used once and
					// the next onComplete goes downstream.
					state = null;
					eventListener4.onEvent(this);
					return;
				}
			default:
				DisposableHelper.dispose((AtomicReference) this);
				downstream.onComplete();
				return;
		}
	}

	@Override
	public final void onSubscribe(Suspendable disposable) {
		switch (kind) {
			case 0:
				DisposableHelper.setOnce((AtomicReference) state, disposable);
				return;
			case 1:
				// replace swaps in the new subscription without disposing the previous one.
				DisposableHelper.replace((AtomicReference) this, disposable);
				return;
			default:
				// validate rejects a second subscription, so only the first is stored and passed
				// on.
				if (DisposableHelper.validate((Suspendable) state, disposable)) {
					this.state = disposable;
					downstream.onSubscribe(this);
					return;
				}
				return;
		}
	}
}
