/*
 * Runs one of thirteen small callbacks, chosen by kind, on the two objects it was built with.
 * Kinds 0 to 11 each remove, unregister, cancel, close or emit something, and any other kind
 * removes an observer from a Lifecycle. The first and second fields are cast to the types that the
 * chosen kind expects. Mixing up kind and arguments therefore fails with ClassCastException only
 * when run is called, not at construction.
 */
package com.belrorix.camerakit.internal;

import android.content.Context;
import android.net.ConnectivityManager;

import com.looksery.sdk.domain.UriRequest;
import com.belrorix.camerakit.internal.Components.CustomTabsSessionIntent;
import kotlin.jvm.internal.Ref;
import tasks.IndexedTask;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchingRunnable implements Consumer2 {

    /**
     * Selects the branch in run; every value outside 0 to 11 goes to the default branch.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    public DispatchingRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ContentUriRegistry registry = (ContentUriRegistry) this.first;
                LensRegistryBase contentUri = (LensRegistryBase) this.second;
                Preconditions2.checkNotNull(registry, "this$0");
                Preconditions2.checkNotNull(contentUri, "$contentUri");
                // The entry is removed from activeUris by the content location's name, not by the
                // object itself.
                registry.activeUris.remove(((ContentLocation) contentUri).name());
                break;
            case 1:
                CustomTabsSessionIntent customTabsSessionIntent = (CustomTabsSessionIntent) this.first;
                Function3 task = (Function3) this.second;
                Preconditions2.checkNotNull(customTabsSessionIntent, "this$0");
                Preconditions2.checkNotNull(task, "$work");
                ((LinkedBlockingDeque) customTabsSessionIntent.workQueue).remove(task);
                break;
            case 2:
                NetworkStateSource networkStateSource = (NetworkStateSource) this.first;
                ConnectivityReceiver receiver = (ConnectivityReceiver) this.second;
                Preconditions2.checkNotNull(networkStateSource, "this$0");
                Preconditions2.checkNotNull(receiver, "$receiver");
                ((Context) networkStateSource.primary).unregisterReceiver(receiver);
                break;
            case 3:
                NetworkStateSource networkStateSource2 = (NetworkStateSource) this.first;
                DefaultNetworkCallback callback = (DefaultNetworkCallback) this.second;
                Preconditions2.checkNotNull(networkStateSource2, "this$0");
                Preconditions2.checkNotNull(callback, "$callback");
                ((ConnectivityManager) networkStateSource2.primary).unregisterNetworkCallback(callback);
                break;
            case 4:
                MarkerInterface6 qualifiedSchedulers = (MarkerInterface6) this.first;
                io.grpc.ManagedChannel connectTimeout = (io.grpc.ManagedChannel) this.second;
                Preconditions2.checkNotNull(qualifiedSchedulers, "$qualifiedSchedulers");
                Preconditions2.checkNotNull(connectTimeout, "$this_apply");
                LensComponents lensComponents = (LensComponents) qualifiedSchedulers;
                IndexedTask indexedTask = new IndexedTask(connectTimeout, 26);
                TimeUnit unit = TimeUnit.SECONDS;
                BaseScheduler loader = lensComponents.loader;
                Preconditions2.checkNotNull(loader, "<this>");
                Preconditions2.checkNotNull(unit, "unit");
                DisposableHolder holder = new DisposableHolder();
                // Schedules the wrapped task on the loader scheduler to run seven seconds later.
                Suspendable scheduled = loader.schedule(Exceptions.wrapTask(indexedTask, null, holder), 7L, unit);
                // The handle is put into the holder's slot only after schedule returns, and
                // finishTask runs after that.
                DisposableSupport.set(holder.slot, scheduled);
                Exceptions.finishTask(null, holder);
                break;
            case 5:
                Subject subject = (Subject) this.first;
                Suspendable suspendable = (Suspendable) this.second;
                Preconditions2.checkNotNull(subject, "$disposeSignal");
                Preconditions2.checkNotNull(suspendable, "$subscription");
                // The dispose signal is emitted before the subscription is cancelled, so listeners
                // see the signal first.
                subject.onNext3(Unit2.INSTANCE);
                suspendable.cancel();
                break;
            case 6:
                TextInputComponent attachTextInputToCamera = (TextInputComponent) this.first;
                ResultCallback observer = (ResultCallback) this.second;
                Preconditions2.checkNotNull(attachTextInputToCamera, "this$0");
                Preconditions2.checkNotNull(observer, "$observer");
                AtomicReference atomicReference = attachTextInputToCamera.observerRef;
                // Clears observerRef only while it still holds this observer. The loop retries
                // when compareAndSet fails but the reference still holds this observer; if a
                // different observer is stored, it logs and leaves that observer in place.
                while (!atomicReference.compareAndSet(observer, null)) {
                    if (atomicReference.get() != observer) {
                        Logger2[] loggers = EmptyArrayHolder.items;
                        Logger2.log("AttachTextInputToCamera");
                        break;
                    }
                }
                break;
            case 7:
                ComposedLensCache composedLensCache = (ComposedLensCache) this.first;
                String id = (String) this.second;
                Preconditions2.checkNotNull(composedLensCache, "this$0");
                Preconditions2.checkNotNull(id, "$id");
                // The cached entry is dropped by its id.
                composedLensCache.cache.remove(id);
                break;
            case 8:
                UriDataRouter uriDataRouter = (UriDataRouter) this.first;
                UriRequest uriRequest = (UriRequest) this.second;
                Preconditions2.checkNotNull(uriDataRouter, "this$0");
                Preconditions2.checkNotNull(uriRequest, "$uriRequest");
                // Removes the subscription stored for the request id and cancels it; an id with no
                // entry does nothing.
                Suspendable suspendable2 = (Suspendable) ((ConcurrentHashMap) uriDataRouter.sink).remove(uriRequest.getId());
                if (suspendable2 != null) {
                    suspendable2.cancel();
                }
                break;
            case 9:
                ChainableBase eventReporterTrigger = (ChainableBase) this.first;
                Class clazz = (Class) this.second;
                Preconditions2.checkNotNull(eventReporterTrigger, "$eventReporterTrigger");
                Preconditions2.checkNotNull(clazz, "$clazz");
                // Emits the class itself as the event to the trigger.
                eventReporterTrigger.onNext3(clazz);
                break;
            case 10:
                Ref.BooleanRef booleanHolder = (Ref.BooleanRef) this.first;
                FileResourceOpener fileResourceOpener = (FileResourceOpener) this.second;
                Preconditions2.checkNotNull(booleanHolder, "$consumed");
                Preconditions2.checkNotNull(fileResourceOpener, "$opener");
                // The opener is closed only if the value was not consumed and the opener is not
                // already closed, and the message is logged first.
                if (!booleanHolder.element && !fileResourceOpener.closed) {
                    Logger2[] loggers = EmptyArrayHolder.items;
                    fileResourceOpener.toString();
                    Logger2.log("HttpResourceResolver");
                    fileResourceOpener.close();
                }
                break;
            case 11:
                Context context = (Context) this.first;
                DisplayRotationCallbacks componentCallbacks = (DisplayRotationCallbacks) this.second;
                Preconditions2.checkNotNull(context, "$baseContext");
                Preconditions2.checkNotNull(componentCallbacks, "$componentCallbacks");
                // Unregisters the callbacks from the same base context that was captured when they
                // were registered.
                context.unregisterComponentCallbacks(componentCallbacks);
                break;
            default:
                androidx.lifecycle.Lifecycle liveData = (androidx.lifecycle.Lifecycle) this.first;
                EmitterLifecycleObserver stateObserver = (EmitterLifecycleObserver) this.second;
                // Only the observer is checked for null in this branch; a null lifecycle fails
                // later, at removeObserver.
                Preconditions2.checkNotNull(stateObserver, "$observer");
                LooperProvider.checkMainThread();
                liveData.removeObserver(stateObserver);
                break;
        }
    }
}
