package com.belrorix.camerakit.internal;

/**
 * The media loader for the images-with-faces layout (TaskFunction), a sibling of VideosState.
 */
public final class ImagesPager extends BaseLoadState {
    public final ObservableDispatch loadNextPageSignal;

    public ImagesPager(ObservableDispatch loadNextPageSignal) {
        this.loadNextPageSignal = loadNextPageSignal;
    }
}
