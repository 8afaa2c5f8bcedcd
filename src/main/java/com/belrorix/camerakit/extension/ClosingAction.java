/*
 * A Closeable whose close runs one of three teardown routines chosen by kind, reading owner, key
 * and target differently for each. Kind 0 removes an extension from a DefaultRegistry entry, then
 * calls that entry's close listeners. Kind 1 disconnects a frame source from a
 * LensMetricsImageProcessor and closes its connection. Any other kind clears a SetupController's
 * processor and closes its layout task, subscription and pending connection. Each branch casts the
 * stored objects, so a kind that does not match them fails with ClassCastException.
 */
package com.belrorix.camerakit.extension;

import app.camera.setup.LayoutTask;
import app.camera.setup.SetupController;

import camerakit.core.CaptureController;
import camerakit.core.FrameSource;

import com.belrorix.camerakit.internal.LensMetricsImageProcessor;
import com.belrorix.camerakit.internal.Preconditions2;
import com.belrorix.camerakit.internal.Triple;
import com.belrorix.camerakit.internal.UnaryFunction;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

public final class ClosingAction implements Closeable {
    public final int kind;
    public final Object owner;
    public final Object key;
    public final Object target;

    @Override
    public final void close() throws IOException {
        switch (this.kind) {
            case 0: {
                DefaultRegistry registry = (DefaultRegistry) this.owner;
                String identifier = (String) this.key;
                Extension extension = (Extension) this.target;
                Preconditions2.checkNotNullParameter(registry, "this$0");
                Preconditions2.checkNotNullParameter(identifier, "$identifier");
                Preconditions2.checkNotNullParameter(extension, "$extension");
                // Starts empty, so no listener runs when the identifier has no entry or the
                // extension was not in the registered list.
                Iterable listeners = kotlin.collections.CollectionsKt.emptyList();
                ConcurrentHashMap entries = registry.entries;
                // An entry holds the lock, the registered extensions and the close listeners as
                // first, second and third.
                Triple entry = (Triple) entries.get(identifier);
                boolean empty;
                if (entry != null) {
                    ReentrantLock lock = (ReentrantLock) entry.first;
                    List registered = (List) entry.second;
                    Iterable closeListeners = (List) entry.third;
                    lock.lock();
                    try {
                        // Listeners are only notified when the extension was actually registered.
                        if (registered.remove(extension)) {
                            listeners = closeListeners;
                        }
                        // Emptiness is read and the map entry is dropped under the lock, and only
                        // while the identifier still maps to this entry.
                        empty = registered.isEmpty();
                        if (empty) {
                            entries.remove(identifier, entry);
                        }
                    } finally {
                        lock.unlock();
                    }
                } else {
                    empty = false;
                }
                // Listeners are called after the lock has been released, each one receiving the
                // removed extension, so their code runs outside this method's hold on the entry
                // lock.
                for (UnaryFunction listener : (Iterable<UnaryFunction>) listeners) {
                    listener.invoke(extension);
                }
                return;
            }
            case 1: {
                LensMetricsImageProcessor processor = (LensMetricsImageProcessor) this.owner;
                Closeable inputConnection = (Closeable) this.key;
                FrameSource input = (FrameSource) this.target;
                Preconditions2.checkNotNullParameter(processor, "this$0");
                Preconditions2.checkNotNullParameter(inputConnection, "$inputConnection");
                Preconditions2.checkNotNullParameter(input, "$input");
                synchronized (processor.connectedInputs) {
                    FrameSource connected = (FrameSource) processor.connectedInputs.remove(inputConnection);
                    // On a mismatch the exception is thrown before close is called, so
                    // inputConnection stays open even though its map entry is already gone.
                    if (!Preconditions2.areEqual(connected, input)) {
                        throw new IllegalStateException("Expected [" + input + "] to be connected by [" + inputConnection
                                + "] but got [" + connected + "]");
                    }
                }
                inputConnection.close();
                return;
            }
            default: {
                SetupController controller = (SetupController) this.owner;
                CaptureController processor = (CaptureController) this.key;
                Closeable capabilitiesSubscription = (Closeable) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(controller, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(processor, "$processor");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(capabilitiesSubscription, "$capabilitiesSubscription");
                AtomicReference processorReference = controller.processorReference;
                // If compareAndSet fails because the reference holds something else, the loop
                // condition sees that too and execution falls through to the exception. The loop
                // repeats only if the re-read reference holds this processor again.
                do {
                    // Winning the compareAndSet makes this call the one that cleans up for this
                    // processor. It removes the posted layout task, closes the subscription and
                    // takes the pending connection with getAndSet(null), so that connection is
                    // closed once.
                    if (processorReference.compareAndSet(processor, null)) {
                        LayoutTask layoutTask = controller.layoutTask;
                        if (layoutTask != null) {
                            controller.handler.removeCallbacks(layoutTask);
                        }
                        capabilitiesSubscription.close();
                        Closeable pending = (Closeable) controller.pendingConnection.getAndSet(null);
                        if (pending != null) {
                            pending.close();
                        }
                        return;
                    }
                } while (processorReference.get() == processor);
                // Reached when the reference holds another processor or null. For example, a
                // second close of the same action finds null, fails compareAndSet and throws here.
                throw new IllegalStateException("Unexpected ImageProcessor set before it was cleared");
            }
        }
    }

    /**
     * The meaning of obj, obj2 and obj3 depends on i. For 0 they are the registry, identifier and
     * extension; for 1 the processor, connection and input; otherwise the controller, processor
     * and capabilities subscription.
     */
    public ClosingAction(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.owner = obj;
        this.key = obj2;
        this.target = obj3;
    }
}
