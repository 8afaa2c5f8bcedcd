/*
 * Runs one of four deferred actions, chosen by `kind`, when `run()` is called. The three untyped
 * slots hold that action's arguments and are cast according to `kind`, so a slot of the wrong type
 * throws ClassCastException. Kind 0 removes an emitter from a shared list and cancels the shared
 * upstream when the list empties. Kind 1 publishes a persistence read result, kind 2 closes a list
 * of services, and every other kind drops a pending resolver request once its status subject has
 * no subscribers.
 */
package com.belrorix.camerakit.internal;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import camerakit.lens.ClosableLens;

public final class ActionSwitch implements Consumer2 {
    /**
     * Selects the branch in `run()`: 0, 1 and 2 have their own cases, and any other value takes
     * the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionSwitch(int index, Object item, Object item2, Object item3) {
        this.kind = index;
        this.first = item;
        this.second = item2;
        this.third = item3;
    }

    @Override
    public final void run() throws IOException {
        switch (this.kind) {
            case 0: {
                CopyOnWriteArrayList emitters = (CopyOnWriteArrayList) this.first;
                FrameSink emitter = (FrameSink) this.second;
                AtomicReference sharedSubscriptionState = (AtomicReference) this.third;
                Preconditions2.checkNotNull(emitters, "$emitters");
                Preconditions2.checkNotNull(emitter, "$emitter");
                Preconditions2.checkNotNull(sharedSubscriptionState, "$sharedSubscriptionState");
                // Locking the list keeps the remove, the emptiness check and the take of the
                // shared state together against any other thread that holds the same lock.
                synchronized (emitters) {
                    emitters.remove(emitter);
                    // Cancel the shared upstream once the last emitter is gone
                    if (emitters.isEmpty()) {
                        // `getAndSet(null)` takes the pair and clears it in one step, so the
                        // upstream is cancelled at most once even if the list empties again later.
                        kotlin.Pair andSet = (kotlin.Pair) sharedSubscriptionState.getAndSet(null);
                        if (andSet != null) {
                            ((Suspendable) andSet.getFirst()).cancel();
                        }
                    }
                }
                return;
            }
            case 1: {
                ComponentProvider4 componentProvider = (ComponentProvider4) this.first;
                HandlerBase request = (HandlerBase) this.second;
                byte[] readBytes = (byte[]) this.third;
                Preconditions2.checkNotNull(componentProvider, "");
                Preconditions2.checkNotNull(request, "$request");
                Preconditions2.checkNotNull(readBytes, "$readBytes");
                // The request must really be a PersistenceReadRequest or the cast throws. The
                // published result pairs that request's key with the bytes that were read.
                componentProvider.getLenses().getSubject().accept(new PersistenceResult(((PersistenceReadRequest) request).key, readBytes));
                return;
            }
            case 2: {
                Iterable specIdsWithServices = (List) this.first;
                NonEmptyString lensId = (NonEmptyString) this.second;
                Set lensRemoteApiSpecIds = (Set) this.third;
                Preconditions2.checkNotNull(specIdsWithServices, "$specIdsWithServices");
                Preconditions2.checkNotNull(lensId, "");
                Preconditions2.checkNotNull(lensRemoteApiSpecIds, "$lensRemoteApiSpecIds");
                // Each element must be a `kotlin.Pair` whose second value is a ClosableLens. An
                // IOException from `close()` leaves `run()` at once, so the services after it in
                // the list are not closed.
                for (kotlin.Pair pair : (Iterable<kotlin.Pair>) specIdsWithServices) {
                    Closeable service = (ClosableLens) pair.getSecond();
                    service.close();
                    Logger2[] loggers = EmptyArrayHolder.items;
                    lensRemoteApiSpecIds.toString();
                    service.toString();
                    Logger2.log("RemoteApiServiceUriDataHandler");
                }
                return;
            }
            default: {
                Subject statusSubject = (Subject) this.first;
                ResolverRegistry target = (ResolverRegistry) this.second;
                Resolvable resolvable = (Resolvable) this.third;
                Preconditions2.checkNotNull(statusSubject, "$statusSubject");
                Preconditions2.checkNotNull(target, "");
                Preconditions2.checkNotNull(resolvable, "$resolvable");
                // Drop the pending request once nobody observes the status anymore
                if (statusSubject.subscribers.get().length == 0) {
                    // `activeRequests` is keyed by a pair of the resolvable's uri and cacheKey, so
                    // the key is rebuilt here the same way for the removal to match.
                    kotlin.Pair key = new kotlin.Pair(resolvable.uri, resolvable.cacheKey);
                    target.activeRequests.remove(key);
                }
                return;
            }
        }
    }
}
