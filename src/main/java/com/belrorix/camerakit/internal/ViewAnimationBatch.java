/*
 * Serves two roles chosen by constructor. Built with no arguments (kind 3), it collects view
 * animation targets, starts them together with a shared duration, interpolator and listener, and
 * can cancel them all. Built with the seven-argument constructor, it is a one-argument function
 * that pairs each input with a fixed value and passes it to a Source2, with or without a timeout.
 * The fields are reused across both roles: apply casts listeners to Source2, while the target
 * methods cast it to List.
 */
package com.belrorix.camerakit.internal;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ViewAnimationBatch implements Function2 {
    public final Object listeners;
    public Object interpolator;
    public final int kind;
    public Object pendingAction;
    public boolean started;
    public long startDelay;
    public final Object updateListener;

    public ViewAnimationBatch() {
        // The proxy listener receives this batch, and start2 attaches it to each target when
        // pendingAction is set.
        this.updateListener = new AnimationListeners.ProxyListener(this);
        this.listeners = new ArrayList();
        // -1 means no duration has been set, so start2 leaves the targets' durations alone.
        this.startDelay = -1L;
        this.kind = 3;
    }

    public ViewAnimationBatch(boolean hasFences, Source2 delaySource, long timeout, Object none, Supplier empty, Function3 emptySingleObserver, int kind) {
        this.kind = kind;
        // In this role, started says whether to use the timeout, listeners holds the Source2,
        // startDelay the timeout, interpolator the fixed first pair value, pendingAction the
        // Supplier and updateListener the Function3.
        this.started = hasFences;
        this.listeners = delaySource;
        this.startDelay = timeout;
        this.interpolator = none;
        this.pendingAction = empty;
        this.updateListener = emptySingleObserver;
    }

    @Override
    public final Object apply(Object t) {
        ReactiveSource delaySource;
        switch (this.kind) {
            case 0:
                // Every kind takes the same path: the input must be non-null and becomes the
                // second half of a Pair2.
                Preconditions2.checkNotNull(t, "");
                // With started true, startDelay is passed to create as its first argument;
                // otherwise subscribeWith is used without it.
                if (this.started) {
                    delaySource = ((Source2) this.listeners).create(this.startDelay, new Pair2(this.interpolator, t), (Supplier) this.pendingAction, (Function3) this.updateListener);
                } else {
                    delaySource = ((Source2) this.listeners).subscribeWith(new Pair2(this.interpolator, t), (Supplier) this.pendingAction, (Function3) this.updateListener);
                }
                return delaySource;
            case 1:
                Preconditions2.checkNotNull(t, "");
                if (this.started) {
                    delaySource = ((Source2) this.listeners).create(this.startDelay, new Pair2(this.interpolator, t), (Supplier) this.pendingAction, (Function3) this.updateListener);
                } else {
                    delaySource = ((Source2) this.listeners).subscribeWith(new Pair2(this.interpolator, t), (Supplier) this.pendingAction, (Function3) this.updateListener);
                }
                return delaySource;
            default:
                Preconditions2.checkNotNull(t, "");
                if (this.started) {
                    delaySource = ((Source2) this.listeners).create(this.startDelay, new Pair2(this.interpolator, t), (Supplier) this.pendingAction, (Function3) this.updateListener);
                } else {
                    delaySource = ((Source2) this.listeners).subscribeWith(new Pair2(this.interpolator, t), (Supplier) this.pendingAction, (Function3) this.updateListener);
                }
                return delaySource;
        }
    }

    public final void addTarget(ViewAnimations.TransitionTarget target) {
        // Targets added after start2 are ignored until end resets started.
        if (!this.started) {
            List list = (List) this.listeners;
            list.add(target);
        }
    }

    public final void start2() {
        if (!this.started) {
            Iterator it = ((List) this.listeners).iterator();
            while (it.hasNext()) {
                ViewAnimations.TransitionTarget target = (ViewAnimations.TransitionTarget) it.next();
                long j = this.startDelay;
                // startDelay is used as each target's duration, so a value of 300 is passed to
                // setDuration unchanged, while the default -1 skips the call.
                if (j >= 0) {
                    target.setDuration(j);
                }
                Object obj = this.interpolator;
                if (obj != null) {
                    Interpolator interpolator = (Interpolator) obj;
                    View targetView = (View) target.view.get();
                    // The view reference may be empty; such a target is skipped for the
                    // interpolator and the start but still receives the duration and listener.
                    if (targetView != null) {
                        targetView.animate().setInterpolator(interpolator);
                    }
                }
                if (((ViewAnimations.TransitionValues) this.pendingAction) != null) {
                    AnimationCallbacks.Listener animatorListener = (AnimationCallbacks.Listener) this.updateListener;
                    target.setListener(animatorListener);
                }
                View targetView2 = (View) target.view.get();
                if (targetView2 != null) {
                    targetView2.animate().start();
                }
            }
            // Marking the batch started blocks addTarget and a second start until end is called.
            this.started = true;
        }
    }

    public final void end() {
        if (!this.started) {
            return;
        }
        Iterator it = ((List) this.listeners).iterator();
        while (it.hasNext()) {
            ViewAnimations.TransitionTarget next = (ViewAnimations.TransitionTarget) it.next();
            // The list is kept after cancelling, so a later start2 runs the same targets again.
            next.cancel();
        }
        this.started = false;
    }
}
