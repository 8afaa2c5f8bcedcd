/*
 * Executor that runs tasks on the calling thread one after another. running marks an active task,
 * and a lazily created ArrayDeque holds tasks that arrive meanwhile; these run in arrival order
 * once the current task returns.
 */
package com.belrorix.camerakit.internal;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class SerialExecutor2 implements Executor {
    public static final Logger LOGGER = Logger.getLogger(SerialExecutor2.class.getName());
    public boolean running;
    public ArrayDeque queue;

    // Runs the task inline; tasks submitted while one is running are queued and drained afterwards.
    @Override
    public final void execute(Runnable runnable) {
        if (runnable == null) {
            throw new NullPointerException("'task' must not be null.");
        }
        // A nested execute() from inside a running task takes the else branch, so the new task
        // runs after the current one instead of inside it.
        if (!this.running) {
            this.running = true;
            try {
                runnable.run();
            } catch (Throwable th) {
                // A failing task is logged, not rethrown, so queued tasks still run.
                LOGGER.log(Level.SEVERE, "Exception while executing runnable " + runnable, th);
            } finally {
                if (this.queue != null) {
                    drainQueue();
                }
                // Cleared only after the drain, so tasks submitted during the drain are queued too
                // rather than run nested.
                this.running = false;
            }
        } else {
            if (this.queue == null) {
                // Created on first nesting with initial capacity 4, then kept for reuse.
                this.queue = new ArrayDeque(4);
            }
            this.queue.add(runnable);
        }
    }

    public final void drainQueue() {
        // Polls until the queue is empty, so tasks added by drained tasks also run here.
        while (true) {
            Runnable runnable = (Runnable) this.queue.poll();
            if (runnable == null) {
                return;
            }
            try {
                runnable.run();
            } catch (Throwable th) {
                Logger logger = LOGGER;
                Level level = Level.SEVERE;
                logger.log(level, "Exception while executing runnable " + runnable, th);
            }
        }
    }
}
