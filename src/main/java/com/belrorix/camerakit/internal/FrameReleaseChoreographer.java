/*
 * Samples frame times on a dedicated handler thread and publishes the latest one in
 * lastFrameTimeNs. The constructor starts the thread and queues message 0 first, so the
 * Choreographer is obtained on that thread before any later add or remove message is handled
 * there. Clients count themselves in and out with messages 1 and 2, and the frame callback chain
 * runs only while that count is above zero. When the count drops back to zero, the sampled time is
 * reset.
 */
package com.belrorix.camerakit.internal;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.view.Choreographer;

import com.google.android.exoplayer2.util.Util;
import java.util.Objects;

public final class FrameReleaseChoreographer implements Choreographer.FrameCallback, Handler.Callback {
    public static final FrameReleaseChoreographer INSTANCE = new FrameReleaseChoreographer();

    public final Handler handler;

    /**
     * This is volatile because it is written on the handler thread but is public for reading from
     * elsewhere. It returns to this initial value when the last observer leaves.
     */
    public volatile long lastFrameTimeNs = -9223372036854775807L;
    public int referenceCount;
    public Choreographer choreographer;


    public FrameReleaseChoreographer() {
        final HandlerThread thread = new HandlerThread("ExoPlayer:FrameReleaseChoreographer");
        thread.start();
        final Looper looper = thread.getLooper();
        int sdkInt = Util.SDK_INT;
        // The handler uses this object as its callback, so every message is handled on the new
        // thread's looper.
        final Handler handler = new Handler(looper, this);
        this.handler = handler;
        handler.sendEmptyMessage(0);
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        this.lastFrameTimeNs = frameTimeNanos;
        final Choreographer nl = this.choreographer;
        Objects.requireNonNull(nl);
        // After each frame the callback re-posts itself 500 ms later, so while it is active the
        // time is refreshed about twice a second rather than on every frame.
        nl.postFrameCallbackDelayed(this, 500L);
    }

    // 0 creates the choreographer, 1 adds an observer, 2 removes one.
    @Override
    public final boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 0 -> {
                Choreographer choreographer = Choreographer.getInstance();
                this.choreographer = choreographer;
                return true;
            }
            case 1 -> {
                final int referenceCount = this.referenceCount;
                this.referenceCount = referenceCount + 1;
                // Only the first observer starts the chain: a count going from 0 to 1 posts the
                // callback, while a count going from 1 to 2 does nothing.
                if (referenceCount == 0) {
                    final Choreographer nl = this.choreographer;
                    Objects.requireNonNull(nl);
                    nl.postFrameCallback(this);
                }
                return true;
            }
            case 2 -> {
                final int referenceCount2 = this.referenceCount;
                this.referenceCount = referenceCount2 - 1;
                // Only the last removal, from 1 to 0, stops the chain and resets the sampled time
                // to its initial value.
                if (referenceCount2 == 1) {
                    final Choreographer nl2 = this.choreographer;
                    Objects.requireNonNull(nl2);
                    nl2.removeFrameCallback(this);
                    this.lastFrameTimeNs = -9223372036854775807L;
                }
                return true;
            }
            default -> {
                return false;
            }
        }
    }

}
