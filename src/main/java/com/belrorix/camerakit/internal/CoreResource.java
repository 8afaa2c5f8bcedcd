/*
 * Manages a delayed, cancellable task for one resource uri, holding the current subscription in a
 * field that starts as the empty disposable. createResource schedules the task on the loader
 * scheduler to run after five seconds and returns a handle that cancels it. onClose cancels the
 * current subscription, and refresh schedules a new one only when the current one reports itself
 * cancelled. Both are synchronized, so a cancel and a replacement of the field never interleave.
 */
package com.belrorix.camerakit.internal;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class CoreResource extends DelegatingContentOpener {
    public final ResourceParent parent;
    public final AssetSource opener2;
    public final ContentLocation uri;
    public final MarkerInterface6 qualifiedSchedulers;
    public Suspendable subscription;

    public CoreResource(ResourceParent parent, AssetSource opener, ContentLocation uri, MarkerInterface6 qualifiedSchedulers) {
        super(opener);
        Preconditions2.checkParameterIsNotNull(opener, "opener");
        Preconditions2.checkParameterIsNotNull(uri, "uri");
        Preconditions2.checkParameterIsNotNull(qualifiedSchedulers, "qualifiedSchedulers");

        this.parent = parent;
        this.opener2 = opener;
        this.uri = uri;
        this.qualifiedSchedulers = qualifiedSchedulers;

        EmptyDisposable emptyDisposable = EmptyDisposable.INSTANCE;
        Preconditions2.checkNotNullExpressionValue(emptyDisposable, "disposed()");
        // The field is never null, so onClose and refresh can call it without checks before any
        // resource is created.
        this.subscription = emptyDisposable;
    }


    public final ResourceHandle createResource() {
        Logger2[] loggers = EmptyArrayHolder.items;
        Objects.toString(this.uri);
        Logger2.log("DefaultCoreResourceManager");
        BaseScheduler scheduler = ((LensComponents) this.qualifiedSchedulers).loader;
        RunnableTask task = new RunnableTask(this, 6);
        TimeUnit unit = TimeUnit.SECONDS;
        Preconditions2.checkParameterIsNotNull(scheduler, "<this>");
        Preconditions2.checkParameterIsNotNull(unit, "unit");
        // The holder is created empty so it can be passed to the wrapped task before the scheduled
        // handle exists.
        AtomicDisposable4 disposable = new AtomicDisposable4();
        // runs the task after five seconds on the loader scheduler
        Suspendable scheduled = scheduler.schedule(ReactiveUtils.wrapTask(task, null, disposable), 5L, unit);
        // Storing the scheduled handle lets cancelling the returned handle also cancel the pending
        // run.
        DisposableHelper.set(disposable.reference, scheduled);
        return ReactiveUtils.toHandle(null, disposable);
    }

    @Override
    public final synchronized void onClose() {
        Logger2[] loggers = EmptyArrayHolder.items;
        Objects.toString(this.uri);
        Logger2.log("DefaultCoreResourceManager");
        // The cancelled handle stays in the field, and refresh later checks it to decide whether
        // to schedule again.
        this.subscription.cancel();
    }

    @Override
    public final synchronized void refresh() {
        boolean isCancelled = this.subscription.isCancelled();
        // Only a cancelled subscription is replaced, so repeated refresh calls while a task is
        // pending schedule nothing new.
        if (isCancelled) {
            ResourceHandle newSubscription = this.createResource();
            this.subscription = newSubscription;
        }
    }

}
