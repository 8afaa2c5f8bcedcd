/*
 * Load state for paged media carrying a load-next-page signal; equality and hash depend only on
 * that signal, and the page size of 15 appears only as fixed text in toString.
 */
package com.belrorix.camerakit.internal;

public final class MultiplePages extends BaseLoadState {
    public final ObservableDispatch loadNextPageSignal;

    public MultiplePages(ObservableDispatch observableDispatch) {
        this.loadNextPageSignal = observableDispatch;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiplePages)) {
            return false;
        }
        MultiplePages q = (MultiplePages) obj;
        // Only a null check, which cannot fail after the instanceof test.
        q.getClass();
        if (!Preconditions2.areEqual(this.loadNextPageSignal, q.loadNextPageSignal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds a constant offset to the signal's hash, so equal signals give equal hashes, as
        // equals requires.
        return this.loadNextPageSignal.hashCode() + 465;
    }

    @Override
    public final String toString() {
        return "Multiple(mediasPerPage=15, loadNextPageSignal=" + this.loadNextPageSignal + ")";
    }
}
