/*
 * Handle a subscriber uses to ask for more values or to stop delivery.
 */
package reactivestreams;

public interface Subscription {
    void cancel();

    void request(long values);
}
