/*
 * Presents the lens carousel by connecting observers to a lenses repository while tracking
 * disposables, so the whole presenter can be cancelled. onEvent opens a repository query with the
 * WHEN_DISMISSED_OR_MISSING policy. It then gives the observer a handle that closes that query.
 * cancel disposes both the state subject's reference and the disposable set, and isCancelled
 * reports true only when both are disposed.
 */
package com.belrorix.camerakit.internal;

import android.content.res.Resources;

import androidx.recyclerview.widget.a1_2;

import java.io.Closeable;

public final class CarouselPresenter implements camerakit.core.RecyclerCloseableFactory, EventListener4, Suspendable {
   public final camerakit.core.CloseableFactory lensesRepository;
   public final LensesFetcher lensesStore;
   public final ReactiveSource scheduler;
   public final Resources resources;
   public final LensComponents viewBinder;
   public final AtomicDisposable4 stateSubject;
   public final DisposeOnCloseSignal disposables;
   public final ObservableAdapter lazyView;

   public CarouselPresenter(camerakit.core.CloseableFactory lensesRepository, LensesFetcher lensesStore, ReactiveSource scheduler, Resources resources, LensComponents viewBinder) {
      this.lensesRepository = lensesRepository;
      this.lensesStore = lensesStore;
      this.scheduler = scheduler;
      this.resources = resources;
      this.viewBinder = viewBinder;
      // Starts from EmptyDisposable.INSTANCE, so the reference holds a value before any real
      // disposable is stored.
      this.stateSubject = new AtomicDisposable4(EmptyDisposable.INSTANCE);
      this.disposables = new DisposeOnCloseSignal();
      this.lazyView = Observable.k(new LensProviderSupplier(this, 7));
   }

   @Override
   public final void onEvent(ResultCallback observer) {
      Checks.checkNotNull(observer, "observer");
      camerakit.core.PromptPolicy policy = camerakit.core.PromptPolicy.WHEN_DISMISSED_OR_MISSING;
      SwitchingConsumer4 consumer = new SwitchingConsumer4(observer, 1);
      CarouselCloseableFactory query = new CarouselCloseableFactory(this, policy, consumer);
      // The returned Closeable is the only handle on the running query; it is wrapped in a
      // runnable (mode 2) and then in the handle given to onSubscribe, so the observer's
      // subscription owns closing it.
      Closeable closeable = this.lensesRepository.create(query);
      ClosingRunnable closer = new ClosingRunnable(closeable, 2);
      observer.onSubscribe(new RunnableHandle(closer, 0));
   }

   /**
    * Ignores the callback and returns a new camerakit.core.ResourceCloser on every call.
    */
   @Override
   public final Closeable create(a1_2 callback) {
      return new camerakit.core.ResourceCloser(8);
   }

   @Override
   public final void cancel() {
      DisposableHelper.a(this.stateSubject.reference);
      this.disposables.dispose();
   }

   @Override
   public final boolean isCancelled() {
      // Both conditions must hold, so disposing only one of the two parts still reports not
      // cancelled.
      return DisposableHelper.a((Suspendable)this.stateSubject.reference.get()) && this.disposables.disposed;
   }
}
