/*
 * Turns drags into points. On each onDrag, unless the held disposable is cancelled, it builds a
 * PointF and subscribes an EmitterTask that delivers the point to the emitter, keeping that
 * subscription in subject. start clears the held reference and returns subject as the handle
 * callers hold.
 */
package com.belrorix.camerakit.internal;

import android.view.MotionEvent;

import android.graphics.PointF;

public final class TouchEventRelay implements TouchListener, DisposableSource {
    public final ObservableAdapter emitter;
    public final AtomicDisposable4 subject = new AtomicDisposable4(EmptyDisposable.INSTANCE);

    public TouchEventRelay(ObservableAdapter observableAdapter) {
        this.emitter = observableAdapter;
    }

    @Override
    public final Observable observe() {
        return Preconditions2.toObservable(this);
    }

    @Override
    public final void onDrag(float f2, float f3) {
        AtomicDisposable4 atomicDisposable4 = this.subject;
        // A disposed reference is replaced by the empty disposable, so the check below asks that
        // instance whether it is cancelled.
        Suspendable suspendable = (Suspendable) atomicDisposable4.reference.get();
        if (suspendable == DisposableHelper.DISPOSED) {
            suspendable = EmptyDisposable.INSTANCE;
        }
        if (suspendable == null || !suspendable.isCancelled()) {
            PointF touchPoint = new PointF();
            touchPoint.x = f2;
            touchPoint.y = f3;
            ObservableAdapter observableAdapter = this.emitter;
            EmitterTask emitterTask = new EmitterTask(observableAdapter, touchPoint, 0);
            // Replaces the held subscription with the new one, so only the latest drag's task is
            // kept in subject.
            DisposableHelper.set(atomicDisposable4.reference, emitterTask.subscribe(ConfigDefault.EMPTY_CONSUMER, ConfigDefault.ERROR_CONSUMER, ConfigDefault.EMPTY_ACTION));
        }
    }

    @Override
    public final Suspendable start() {
        AtomicDisposable4 atomicDisposable4 = this.subject;
        // Resetting to null makes the drag check pass again, because a null reference counts as
        // not cancelled.
        DisposableHelper.set(atomicDisposable4.reference, null);
        return atomicDisposable4;
    }

    @Override
    public final void onTouchEvent(MotionEvent motionEvent) {
        // Only checks the event for null; raw touch events are not forwarded anywhere.
        Preconditions2.checkParameterNotNull(motionEvent, "event");
    }
}
