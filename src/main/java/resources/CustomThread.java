package resources;

import io.reactivex.rxjava3.internal.schedulers.NonBlockingThread;

/**
 * RxJava's RxCustomThread under the name the SDK's thread factory (NamedThreadFactory) creates: a thread marked
 * non-blocking for RxJava's blocking checks.
 */
public final class CustomThread extends Thread implements NonBlockingThread {
    public CustomThread(String name, Runnable runnable) {
        super(runnable, name);
    }
}
