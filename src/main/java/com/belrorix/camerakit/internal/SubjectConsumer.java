/*
 * Forwards each accepted item to a subject. `kind` 0 expects EmptyBase2 items, and any other kind
 * expects EwProvider items, so an item of the wrong type throws ClassCastException.
 */
package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.common.Consumer;

public final class SubjectConsumer implements Consumer {
    public final int kind;
    public final ChainableBase subject;

    public SubjectConsumer(ChainableBase item, int index) {
        this.kind = index;
        this.subject = item;
    }

    @Override
    public final void accept(Object t) {
        int index = this.kind;
        ResultCallback subject = this.subject;
        switch (index) {
            case 0:
                EmptyBase2 fm = (EmptyBase2) t;
                Preconditions2.checkNotNull(subject, "$downloadPrioritySubject");
                // Both branches deliver the item through `onNext3`. They differ only in the cast
                // and in the label given to the null check.
                subject.onNext3(fm);
                return;
            default:
                EwProvider screenZones = (EwProvider) t;
                Preconditions2.checkNotNull(subject, "$screenZonesSubject");
                subject.onNext3(screenZones);
                return;
        }
    }
}
