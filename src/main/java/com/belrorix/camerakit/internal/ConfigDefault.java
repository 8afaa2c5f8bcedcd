package com.belrorix.camerakit.internal;

/**
 * The shared no-op and default callbacks of the SDK's Rx runtime (RxJava's Functions): the empty
 * action, the consumer that ignores a value, the one that reports an error nobody handles, and the
 * empty runnable, and the identity mapper. Written from its callers (the class is absent from the tree).
 */
public abstract class ConfigDefault {
    public static final EmptyAction EMPTY_ACTION = new EmptyAction();
    public static final ErrorOrEmptyConsumer EMPTY_CONSUMER = new ErrorOrEmptyConsumer(0);
    public static final ErrorOrEmptyConsumer ERROR_CONSUMER = new ErrorOrEmptyConsumer(1);
    public static final Runnable EMPTY_RUNNABLE = () -> { };
    public static final Function2 IDENTITY = value -> value;
}
