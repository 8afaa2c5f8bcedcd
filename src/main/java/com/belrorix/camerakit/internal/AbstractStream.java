/*
 * Base for a stream that owns a CodecState framer and reports readiness and delivered frames to
 * the listener of its TransportStream subclass. The framer is built with this stream as its
 * callback, and it is also the initial activeSink. The fields ready, availableWindow and closed
 * are read under lock, and notifyReady calls the listener only after that lock is released.
 */
package com.belrorix.camerakit.internal;

import io.grpc.internal.StreamListener;
import java.util.Objects;

public abstract class AbstractStream implements StreamCallback {
    public final CodecState framer;
    public final DefaultDispatchHolder transportTracer;
    public final Object lock = new Object();

    public boolean ready;
    public int availableWindow;

    public CallHandler activeSink;

    public boolean closed;

    public AbstractStream(int transported, DisposableGroup dispatcher, DefaultDispatchHolder c) {
        Objects.requireNonNull(c, "transportTracer");
        this.transportTracer = c;
        // Passing this before construction ends lets CodecState call back into a stream whose
        // subclass fields may not be set yet.
        this.framer = new CodecState(this, transported, dispatcher, this.transportTracer);
        this.activeSink = this.framer;
    }

    public final boolean isReady() {
        synchronized (this.lock) {
            // All three conditions must hold. For example, ready=true with availableWindow=32768
            // reports false, and so does any closed stream.
            return this.ready && this.availableWindow < 32768 && !this.closed;
        }
    }

    public final void notifyReady() {
        boolean readyNow;
        synchronized (this.lock) {
            readyNow = this.isReady();
        }
        // The listener runs outside the lock, so its onReady callback cannot block other threads
        // that need lock. Both this cast and the one in onResult throw ClassCastException unless
        // the object is a TransportStream.
        if (readyNow) {
            ((TransportStream) this).listener.onReady();
        }

    }

    @Override
    public final void onResult(StreamListener.MessageProducer item) {
        ((TransportStream) this).listener.deliverFrame(item);
    }
}
