/*
 * Tracks timeouts for many operations with one shared, lazily started daemon watchdog thread. Each
 * enter() computes an absolute due time and links this node into a static singly linked list
 * behind a sentinel head, sorted so the soonest due node comes first; exit() unlinks it again. The
 * watchdog sleeps on the class monitor until the first node is due, removes it, and then calls its
 * timedOut(). All list and flag changes happen under the AsyncTimeout.class lock, and each enter()
 * must be matched by one exit() before the next enter().
 */
package com.belrorix.camerakit.internal;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public class AsyncTimeout extends Timeout {
    /**
     * Sixty seconds, the time the watchdog waits on an empty list before it clears head and its
     * thread ends.
     */
    public static final long TIMEOUT_MILLIS;
    /**
     * The same span in nanoseconds (60,000,000,000), compared against measured System.nanoTime()
     * differences.
     */
    public static final long TIMEOUT_NANOS;
    /**
     * Sentinel node of the pending list, never entered itself; it is null whenever no watchdog
     * thread is running, so enter() starts a new thread when it finds it null.
     */
    public static AsyncTimeout head;
    /**
     * True between a matched enter() and exit(); a second enter() while it is set is rejected.
     */
    public boolean inQueue;
    public AsyncTimeout next;
    /**
     * Absolute System.nanoTime() value at which this node is due; it is only meaningful while
     * inQueue is set.
     */
    public long timeoutAt;

    static {
        long millis = TimeUnit.SECONDS.toMillis(60);
        TIMEOUT_MILLIS = millis;
        TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(millis);
    }

    /**
     * Called on the watchdog thread once this node is due; empty here, so subclasses supply the
     * action, and it runs without the class lock held.
     */
    public void timedOut() {
    }

    /**
     * A null argument leaves the InterruptedIOException without a cause.
     */
    public IOException newTimeoutException(IOException iOException) {
        InterruptedIOException interruptedIOException = new InterruptedIOException("timeout");
        if (iOException != null) {
            interruptedIOException.initCause(iOException);
        }
        return interruptedIOException;
    }

    public final void enter() {
        long timeoutAtNanoTime;
        long timeoutNanos = this.timeoutNanos;
        boolean hasDeadline = this.hasDeadline;
        // With neither a timeout nor a deadline there is nothing to watch, so the node is not
        // queued, and a later exit() finds inQueue false and returns false.
        if (timeoutNanos != 0 || hasDeadline) {
            synchronized (AsyncTimeout.class) {
                if (!this.inQueue) {
                    this.inQueue = true;
                    // A null head means no watchdog is alive, either never started or ended after
                    // an idle minute, so a new sentinel and a new thread are created together.
                    if (head == null) {
                        head = new AsyncTimeout();
                        // okio's Watchdog: times out the queue's head node until the queue stays empty for the idle timeout.
                        new Thread("Okio Watchdog") {
                            {
                                // Daemon, so an idle watchdog does not keep the JVM running.
                                setDaemon(true);
                            }

                            @Override
                            public void run() {
                                while (true) {
                                    try {
                                        AsyncTimeout timedOut;
                                        synchronized (AsyncTimeout.class) {
                                            AsyncTimeout node = head.next;
                                            // On an empty list it waits up to a minute; only if
                                            // the list is still empty and the full minute really
                                            // passed does the thread clear head and end, otherwise
                                            // it loops again.
                                            if (node == null) {
                                                long startNanos = System.nanoTime();
                                                AsyncTimeout.class.wait(TIMEOUT_MILLIS);
                                                if (head.next == null && System.nanoTime() - startNanos >= TIMEOUT_NANOS) {
                                                    head = null;
                                                    return;
                                                }
                                                continue;
                                            }
                                            // The wait is split into millis and leftover nanos:
                                            // for waitNanos 1,500,000,250 it waits 1500 ms plus
                                            // 250 ns, then rechecks the front node.
                                            long waitNanos = node.timeoutAt - System.nanoTime();
                                            if (waitNanos > 0) {
                                                long waitMillis = waitNanos / 1000000L;
                                                AsyncTimeout.class.wait(waitMillis, (int) (waitNanos - waitMillis * 1000000L));
                                                continue;
                                            }
                                            // The due node is unlinked while the lock is still
                                            // held, so a later exit() cannot find it and returns
                                            // true.
                                            head.next = node.next;
                                            node.next = null;
                                            timedOut = node;
                                        }
                                        timedOut.timedOut();
                                    } catch (InterruptedException ignored) {
                                    }
                                }
                            }
                        }.start();
                    }
                    long nanoTime = System.nanoTime();
                    // The earlier of timeout and deadline wins: with a 5 s timeout and a deadline
                    // 3 s away, timeoutAt is now plus 3 s.
                    if (timeoutNanos != 0 && hasDeadline) {
                        timeoutAtNanoTime = nanoTime + Math.min(timeoutNanos, deadlineNanoTime() - nanoTime);
                    } else if (timeoutNanos != 0) {
                        timeoutAtNanoTime = nanoTime + timeoutNanos;
                    } else if (hasDeadline) {
                        timeoutAtNanoTime = deadlineNanoTime();
                    } else {
                        // Unreachable, since the outer check already required a timeout or a
                        // deadline.
                        throw new AssertionError();
                    }
                    this.timeoutAt = timeoutAtNanoTime;
                    // Insertion compares remaining spans rather than raw nanoTime values, so the
                    // ordering holds even if those values overflow.
                    long remainingNanos = timeoutAtNanoTime - nanoTime;
                    // Insert into the list kept sorted by remaining time.
                    AsyncTimeout asyncTimeout = head;
                    Preconditions2.checkNotNull(asyncTimeout);
                    AsyncTimeout asyncTimeout2;
                    while (true) {
                        asyncTimeout2 = asyncTimeout.next;
                        // Stops before the first node due strictly later, so equal deadlines keep
                        // arrival order; a node with 2 s left goes ahead of one with 3 s left.
                        if (asyncTimeout2 == null || remainingNanos < asyncTimeout2.timeoutAt - nanoTime) {
                            break;
                        }
                        asyncTimeout = asyncTimeout2;
                    }
                    this.next = asyncTimeout2;
                    asyncTimeout.next = this;
                    // Only a new front node shortens the watchdog's current wait, so only then is
                    // it woken.
                    if (asyncTimeout == head) {
                        AsyncTimeout.class.notify();
                    }
                } else {
                    throw new IllegalStateException("Unbalanced enter/exit".toString());
                }
            }
        }
    }

    /**
     * Returns true when the walk runs off the list end, meaning the watchdog already removed this
     * node; returns false when the node is found and unlinked, or when it was never queued.
     */
    public final boolean exit() {
        synchronized (AsyncTimeout.class) {
            if (this.inQueue) {
                this.inQueue = false;
                AsyncTimeout prev = head;
                while (true) {
                    if (prev == null) {
                        return true;
                    }
                    AsyncTimeout next = prev.next;
                    if (next == this) {
                        prev.next = this.next;
                        this.next = null;
                        return false;
                    }
                    prev = next;
                }
            } else {
                return false;
            }
        }
    }
}
