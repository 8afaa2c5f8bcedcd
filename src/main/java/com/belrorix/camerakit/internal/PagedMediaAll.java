/*
 * The paging load state for the all-media case, with the load-next-page signal as its only field.
 * Equality and the hash depend on that signal alone, while the page size of 15 exists only as
 * constants in hashCode and toString.
 */
package com.belrorix.camerakit.internal;

public final class PagedMediaAll extends BaseLoadState {

    public final ObservableDispatch loadNextPageSignal;

    public PagedMediaAll(ObservableDispatch loadNextPageSignal) {
        this.loadNextPageSignal = loadNextPageSignal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PagedMediaAll)) {
            return false;
        }
        PagedMediaAll other = (PagedMediaAll) obj;
        if (!Checks.areEqual(this.loadNextPageSignal, other.loadNextPageSignal)) {
            return false;
        }
        return true;
    }

    // 465 is 31 * mediasPerPage (15).
    @Override
    public final int hashCode() {
        return this.loadNextPageSignal.hashCode() + 465;
    }

    @Override
    public final String toString() {
        return "All(mediasPerPage=15, loadNextPageSignal=" + this.loadNextPageSignal + ")";
    }
}
