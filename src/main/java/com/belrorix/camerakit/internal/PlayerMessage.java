/*
 * A message that is sent once to a player and whose sender can block until delivery. send posts it
 * under the player's lock, or marks it delivered at once when the player refuses new messages;
 * markDelivered wakes every waiter, and waitForDelivery waits on this object's monitor until a
 * deadline.
 */
package com.belrorix.camerakit.internal;

import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import java.util.concurrent.TimeoutException;

public final class PlayerMessage {
    public final BaseRenderer handler;
    public final Looper looper;
    public Object payload;
    public boolean delivered;
    public int messageCount;
    public final Player player;
    public boolean sent;
    public final DefaultHolder clock;

    public final void send() {
        // A second send is rejected, because sent latches true.
        if (!(!sent)) {
            throw new IllegalStateException();
        }
        sent = true;
        Player player = this.player;
        synchronized (player) {
            if (player.y || !player.i.isAlive()) {
                Log.w("ExoPlayerImplInternal", "Ignoring messages sent after release.");
                // Marking it delivered here wakes any caller of waitForDelivery, so that caller
                // does not wait out its timeout.
                markDelivered(false);
            } else {
                player.h.b(14, this).b();
            }
        }
    }

    public PlayerMessage(Player sender, BaseRenderer messageTarget, EmptyCallback clock, Looper looper) {
        this.player = sender;
        handler = messageTarget;
        this.looper = looper;
        this.clock = clock;
    }

    public final synchronized void waitForDelivery(long timeoutMs) throws InterruptedException, TimeoutException {
        if (!sent) {
            throw new IllegalStateException();
        }
        // Waiting on the looper's own thread is refused, as is waiting before send.
        if (this.looper.getThread() == Thread.currentThread()) {
            throw new IllegalStateException();
        }
        EmptyCallback emptyCallback = (EmptyCallback) this.clock;
        emptyCallback.getClass();
        // Example: a timeoutMs of 500 and a wake-up after 200 ms leave 300 ms for the next wait;
        // once the remainder reaches zero, an undelivered message throws TimeoutException.
        long deadlineMs = SystemClock.elapsedRealtime() + timeoutMs;
        boolean isDelivered;
        while (true) {
            isDelivered = this.delivered;
            if (isDelivered || timeoutMs <= 0) {
                break;
            }
            DefaultHolder defaultHolder = this.clock;
            defaultHolder.getClass();
            wait(timeoutMs);
            emptyCallback = (EmptyCallback) defaultHolder;
            emptyCallback.getClass();
            timeoutMs = deadlineMs - SystemClock.elapsedRealtime();
        }
        if (!isDelivered) {
            throw new TimeoutException("Message delivery timed out.");
        }
    }

    public final synchronized void markDelivered(boolean success) {
        delivered = true;
        notifyAll();
    }
}
