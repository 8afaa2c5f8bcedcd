/*
 * Receiver of a subscription, pushed items, and a final completion or error.
 */
package reactivestreams;

public interface Subscriber {
    void onComplete();

    void onError(Throwable throwable);

    void onNext(Object object);

    void onSubscribe(Subscription subscriptionView);
}
