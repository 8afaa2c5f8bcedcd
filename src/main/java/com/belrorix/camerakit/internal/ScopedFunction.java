/*
 * One-argument function that runs an operation for a single emitter. invoke requires a non-null
 * LSCoreManagerWrapper argument. Unless the emitter held in marker is already disposed, it calls
 * supplier.get, applies operation to input, and passes the result to function and then to the
 * emitter's onSuccess. It returns Unit2.INSTANCE in every case.
 */
package com.belrorix.camerakit.internal;

import com.looksery.sdk.LSCoreManagerWrapper;

public final class ScopedFunction extends LambdaFunction implements Function3 {

	/**
	 * Both branches of invoke do the same thing, so any value behaves like any other.
	 */
	public final int kind;
	public final Marker7 marker;
	public final Supplier supplier;
	public final Object fallback;
	public final Holder operation;
	public final Object input;
	public final Function3 function;

	public ScopedFunction(Marker7 session,
				   Supplier session2,
				   Object obj,
				   Holder engineOperation,
				   Object obj2,
				   Function3 bVar,
				   int i) {
		super(1);
		this.kind = i;
		this.marker = session;
		this.supplier = session2;
		this.fallback = obj;
		this.operation = engineOperation;
		this.input = obj2;
		this.function = bVar;
	}

	@Override
	public final Object invoke(Object obj) {
		Unit2 unit = Unit2.INSTANCE;
		int i = this.kind;
		final Object obj2 = this.fallback;
		final Object obj3 = this.input;
		final Holder engineOperation = this.operation;
		final Supplier session2 = this.supplier;
		final Marker7 session = this.marker;
		final Function3 function3 = this.function;
		switch (i) {
			case 0:
				LSCoreManagerWrapper engineSessionLSC = (LSCoreManagerWrapper) obj;
				Preconditions2.checkNotNull(engineSessionLSC, "");
				// marker must be a SingleCreateEmitter, or this cast throws ClassCastException.
				final SingleCreateEmitter singleEmitter = (SingleCreateEmitter) session;
				// A disposed emitter skips the operation entirely, and neither function nor the
				// emitter is called.
				if (!DisposableHelper.isDisposed((Suspendable) singleEmitter.get())) {
					// The supplier's result is not used.
					session2.get();
					Object obj4;
					try {
						obj4 = engineOperation.applyOperation(obj3);
					} catch (Throwable th) {
						// Hand the fallback to the callback before rethrowing.
						function3.invoke(obj2);
						throw th;
					}
					// function sees the result before the emitter succeeds. If operation throws,
					// function gets fallback instead and onSuccess is never called.
					function3.invoke(obj4);
					singleEmitter.onSuccess(obj4);
				}
				return unit;
			default:
				LSCoreManagerWrapper engineSessionLSC2 = (LSCoreManagerWrapper) obj;
				Preconditions2.checkNotNull(engineSessionLSC2, "");
				SingleCreateEmitter singleEmitter2 = (SingleCreateEmitter) session;
				if (!DisposableHelper.isDisposed((Suspendable) singleEmitter2.get())) {
					session2.get();
					Object obj5;
					try {
						obj5 = engineOperation.applyOperation(obj3);
					} catch (Throwable th) {
						function3.invoke(obj2);
						throw th;
					}
					function3.invoke(obj5);
					singleEmitter2.onSuccess(obj5);
				}
				return unit;
		}
	}
}
