/*
 * Holds the parameters for subscribing a LensCore source through a kind-1 PostActionSubscriber.
 * apply turns each Unit2 signal into a new observable backed by a fresh copy of this object.
 * onSubscribe creates the subscriber, subscribes the source, attaches the returned disposable to
 * ms, and then asks LensCore to schedule a retry after delayMillis.
 */
package com.belrorix.camerakit.internal;

public final class RetryingSubscription implements OnSubscribeSource, Function2 {
	public final LensCore source;
	public final long delayMillis;
	public final Marker7 scheduler;
	public final Supplier policy;
	public final Object value;
	public final Holder mapper;
	public final Object input;
	public final Function3 observer;


	public RetryingSubscription(LensCore observable, long delay, Marker7 onAttempt, Supplier check, Object param1, Holder map, Object param2, Function3 observer) {
		this.source = observable;
		this.delayMillis = delay;
		this.scheduler = onAttempt;
		this.policy = check;
		this.value = param1;
		this.mapper = map;
		this.input = param2;
		this.observer = observer;
	}

	@Override
	public final Object apply(Object obj) {
		Unit2 unit = (Unit2) obj;
		Checks.checkNotNullParameter(unit, "it");
		// Each call builds a new instance with the same fields, so every signal gets its own
		// publisher.
		return AbstractObservable.fromPublisher(new RetryingSubscription(source, delayMillis, scheduler, policy, value, mapper, input, observer));
	}

	@Override
	public final void onSubscribe(CallbackDisposable ms) {
		
		PostActionSubscriber subscriber = new PostActionSubscriber(scheduler, policy, value, mapper, input, observer, 1);

		// The source is subscribed and its disposable attached before the retry is scheduled, so
		// the subscription already exists when scheduleRetry runs.
		DisposableHelper.set(ms, this.source.createSource(subscriber));
		LensCore.scheduleRetry(source, delayMillis);
	}
}
