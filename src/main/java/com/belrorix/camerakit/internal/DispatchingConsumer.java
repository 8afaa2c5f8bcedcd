/*
 * One consumer class whose behaviour is chosen by kind. The three untyped slots (target, source
 * and listeners) change meaning and runtime type from kind to kind. Kind 0 adds a file response to
 * a processor's pending cache and subscribes to the lens core. Kind 1 sends a remove-lens command.
 * Kind 2 queues a value and notifies the frame sinks. Any other kind emits a signal and enqueues a
 * resolve task.
 */
package com.belrorix.camerakit.internal;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DispatchingConsumer implements ResultConsumer {
    public final int kind;
    public final Object listeners;
    public final Object source;
    public final Object target;

    /**
     * The arguments fill target, source and listeners in that order. Each must have the type its
     * kind casts it to, or accept throws ClassCastException.
     */
    public DispatchingConsumer(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.target = obj;
        this.source = obj2;
        this.listeners = obj3;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                FileResponse fileResponse = (FileResponse) obj;
                Preconditions2.checkNotNull(fileResponse, "resourceDisposable");
                ((RemoteAssetsProcessor) this.target).pendingCache.addDisposable(fileResponse, (String) this.source);
                AssetRequest request = (AssetRequest) this.listeners;
                LensCore lensCore = ((RemoteAssetsProcessor) this.target).lensCore;
                SwitchFunction2 function = new SwitchFunction2((RemoteAssetsProcessor) this.target, request, 14);
                lensCore.getClass();
                // The subscription is added to the lens core's own disposables rather than kept by
                // this consumer.
                Suspendable subscribe = lensCore.observe(function);
                lensCore.disposables.add(subscribe);
                return;
            case 1:
                Preconditions2.checkNotNull((Suspendable) obj, "");
                // The incoming Suspendable is checked but not otherwise used. The command carries
                // the lens id from the held ValueHolder and the listeners slot.
                ResultConsumer consumer = ((AdjustmentUriController) this.target).source.resultConsumer();
                ValueHolder holder = (ValueHolder) this.source;
                ((ObservableMap) consumer).accept(new RemoveLensCommand((NonEmptyString) holder.value, this.listeners));
                return;
            case 2:
                Preconditions2.checkNotNull(obj, "value");
                DefaultConsumable defaultConsumable = new DefaultConsumable(obj, (LinkedBlockingQueue) this.target);
                // offer is retried in a loop with no wait until it succeeds or the flag becomes
                // true. When the flag stops the loop first, the value is dropped and no sink hears
                // of it.
                while (!((AtomicBoolean) this.source).get()) {
                    if (((LinkedBlockingQueue) this.target).offer(defaultConsumable)) {
                        CopyOnWriteArrayList sinks = (CopyOnWriteArrayList) this.listeners;
                        // Sinks are notified while holding the list's lock, so notification blocks
                        // from concurrent kind-2 accept calls do not overlap. Each sink gets the
                        // same consumable that was queued.
                        synchronized (sinks) {
                            if (!sinks.isEmpty()) {
                                Iterator iterator = sinks.iterator();
                                while (iterator.hasNext()) {
                                    ((DefaultFrameSink) iterator.next()).onConsumable(defaultConsumable);
                                }
                            }
                        }
                        return;
                    }
                }
                return;
            default:
                Preconditions2.checkNotNull(obj, "");
                ((SignalSink) this.target).emit(Unit2.INSTANCE);
                ((ResolveHost) this.source).tasks.enqueue(new ResolveTask((Resolvable) this.listeners));
                return;
        }
    }
}
