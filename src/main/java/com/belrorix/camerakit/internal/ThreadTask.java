/*
 * Wraps the abstract execute in set-up and tear-down chosen by kind, with target holding the
 * matching object. Kind 0 checks the sink first and reports failures to the sink's exception
 * handler instead of throwing. The other kinds always restore the thread name or gRPC context
 * afterwards, even when execute throws, and let that exception propagate.
 */
package com.belrorix.camerakit.internal;

import java.io.IOException;
import java.util.Locale;

public abstract class ThreadTask implements Runnable {
    public int kind;
    public final Object target;

    public ThreadTask(AsyncWriteSink sink) {
        this(sink, 0);
    }

    // kind 0 writes to a sink, kind 1 runs under a thread name, any other kind runs inside a context scope
    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                try {
                    // A missing sink is raised as an IOException, so it reaches exceptionHandler
                    // through the same catch as failures inside execute.
                    if (((AsyncWriteSink) target).sink == null) {
                        throw new IOException("Unable to perform write due to unavailable sink.");
                    }
                    execute();
                } catch (Exception e) {
                    ((TransportErrorListener) ((AsyncWriteSink) target).exceptionHandler).onException(e);
                }
                return;
            case 1: {
                String previousName = Thread.currentThread().getName();
                // The previous name is saved first so the finally block can restore it. Pooled
                // threads therefore never keep a task's name.
                Thread.currentThread().setName((String) target);
                try {
                    execute();
                } finally {
                    Thread.currentThread().setName(previousName);
                }
                return;
            }
            default: {
                io.grpc.Context scope = (io.grpc.Context) target;
                // attach returns the context that was current before. detach must receive that
                // value on the same thread for the previous context to be restored.
                io.grpc.Context previous = scope.attach();
                try {
                    execute();
                } finally {
                    scope.detach(previous);
                }
                return;
            }
        }
    }

    /**
     * kind is not validated. Any value other than 0 or 1 makes run cast target to io.grpc.Context.
     */
    public ThreadTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public ThreadTask(String format, Object[] args) {
        this.kind = 1;
        byte[] emptyBytes = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
        // Formats with Locale.US so numbers in the thread name do not vary with the device locale.
        // For example, "worker-%d" with {3} gives "worker-3".
        this.target = String.format(Locale.US, format, args);
    }

    public abstract void execute();
}
