/*
 * Load state for a video list with a fixed page size of 15, whose equality and hash depend only on
 * the next-page signal.
 */
package com.belrorix.camerakit.internal;

public final class VideosState extends BaseLoadState {
    public final ObservableDispatch loadNextPageSignal;

    public VideosState(ObservableDispatch loadNextPageSignal2) {
        this.loadNextPageSignal = loadNextPageSignal2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideosState)) {
            return false;
        }
        VideosState videosState = (VideosState) obj;
        // States with equal signals are equal; the page size never varies, so it needs no
        // comparison.
        if (!Preconditions2.areEqual(this.loadNextPageSignal, videosState.loadNextPageSignal)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // 465 is the fixed page size of 15 times 31.
        return this.loadNextPageSignal.hashCode() + 465;
    }

    public final String toString() {
        // The page size is a literal in this text, not a field.
        return "Videos(mediasPerPage=15, loadNextPageSignal=" + this.loadNextPageSignal + ")";
    }
}
