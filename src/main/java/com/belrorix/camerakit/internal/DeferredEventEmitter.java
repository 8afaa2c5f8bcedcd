/*
 * Schedules an event on a lens core. apply null-checks its Unit2 argument and returns a fresh copy
 * of this emitter wrapped by fromPublisher, so each subscription runs its own schedule.
 * onSubscribe builds a ConditionalPostAction from the stored values, posts it to lensCore, and
 * binds the posted result to the subscriber's disposable. Only after that does it start a timeout
 * of delay on the same core.
 */
package com.belrorix.camerakit.internal;

public final class DeferredEventEmitter implements OnSubscribeSource, Function2 {

	public final LensCore lensCore;

	public final long delay;

	public final Marker7 dispatcher;

	public final Supplier supplier;

	public final Object first;

	public final Object second;

	public final Function3 function;

	public final EventSource source;

	@Override
	public final Object apply(Object value) {
		Checks.checkParameterNotNull((Unit2) value, "it");
		Marker7 dispatcher2 = this.dispatcher;
		return AbstractObservable.fromPublisher(new DeferredEventEmitter(this.lensCore, this.delay, dispatcher2, this.supplier, this.first, this.source, this.second, this.function));
	}

	@Override
	public final void onSubscribe(CallbackDisposable callbackDisposable) {
		ConditionalPostAction conditionalPostAction = new ConditionalPostAction(this.dispatcher, this.supplier, this.first, this.source, this.second, this.function, 1);
		LensCore lensCore = this.lensCore;
		// getClass acts as a null check on lensCore before post is called.
		lensCore.getClass();
		// The posted work is bound to the disposable before the timeout starts.
		DisposableHelper.set(callbackDisposable, lensCore.post(conditionalPostAction));
		LensCore.startTimeout(lensCore, this.delay);
	}

	/**
	 * The parameter order differs from the field order: source comes before second.
	 */
	public DeferredEventEmitter(LensCore lensCore, long delay, Marker7 dispatcher2, Supplier supplier, Object first, EventSource source, Object second, Function3 function3) {
		this.lensCore = lensCore;
		this.delay = delay;
		this.dispatcher = dispatcher2;
		this.supplier = supplier;
		this.first = first;
		this.second = second;
		this.function = function3;
		this.source = source;
	}
}
