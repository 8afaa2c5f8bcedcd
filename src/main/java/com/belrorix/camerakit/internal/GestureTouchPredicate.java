/*
 * Two-argument function that takes a View and a MotionEvent and returns a Boolean; the recognizer,
 * the target set and the fallback flag are fixed at construction.
 */
package com.belrorix.camerakit.internal;

import android.view.MotionEvent;
import android.view.View;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

// Consumes a touch event when the recognizer handles it or any target is enabled; otherwise falls back to consumeOnMatch.
public final class GestureTouchPredicate extends LambdaFunction implements Combiner2 {

    public final TouchListener2 gestureRecognizer;
    public final Set targets;
    /**
     * Returned when neither the recognizer nor any target claims the event.
     */
    public final boolean consumeOnMatch;

    public GestureTouchPredicate(TouchListener2 gestureRecognizer, Set targets, boolean consumeOnMatch) {
        super(2);
        this.gestureRecognizer = gestureRecognizer;
        this.targets = targets;
        this.consumeOnMatch = consumeOnMatch;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        View view = (View) obj;
        MotionEvent motionEvent = (MotionEvent) obj2;
        // Both arguments are checked first, so a null view or event fails here rather than inside
        // the recognizer.
        Checks.checkNotNull(view, "view");
        Checks.checkNotNull(motionEvent, "event");
        // The recognizer sees every event, and a true result skips the targets entirely.
        if (this.gestureRecognizer.onTouch(view, motionEvent)) {
            return Boolean.TRUE;
        }
        Set set = this.targets;
        // A Set is always a Collection, so this only skips iteration when the set is empty; every
        // element must be a TurnedOnEvent or the cast fails. With the recognizer false, no targets
        // and consumeOnMatch true, the result is TRUE.
        if (!(set instanceof Collection) || !set.isEmpty()) {
            Iterator it = set.iterator();
            while (it.hasNext()) {
                if (((TurnedOnEvent) it.next()).filterInfo.isFullTouchBlocking) {
                    return Boolean.TRUE;
                }
            }
        }
        return Boolean.valueOf(this.consumeOnMatch);
    }
}
