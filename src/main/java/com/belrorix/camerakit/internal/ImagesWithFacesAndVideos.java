/*
 * Load state holding a next-page signal, with equality based only on that signal and a fixed page
 * size of 15 that appears in toString and hashCode.
 */
package com.belrorix.camerakit.internal;

public final class ImagesWithFacesAndVideos extends BaseLoadState {
    public final ObservableDispatch loadNextPageSignal;

    public ImagesWithFacesAndVideos(ObservableDispatch loadNextPageSignal) {
        super();
        this.loadNextPageSignal = loadNextPageSignal;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImagesWithFacesAndVideos)) {
            return false;
        }
        ImagesWithFacesAndVideos other = (ImagesWithFacesAndVideos) obj;
        return Preconditions2.areEqual(this.loadNextPageSignal, other.loadNextPageSignal);
    }

    @Override
    public int hashCode() {
        // 15 is the constant page size, so the hash still agrees with equals, which compares only
        // the signal; a null signal makes this throw.
        return (15 * 31) + this.loadNextPageSignal.hashCode();
    }

    public String toString() {
        return "ImagesWithFacesAndVideos(mediasPerPage=15, loadNextPageSignal=" + this.loadNextPageSignal + ')';
    }
}
