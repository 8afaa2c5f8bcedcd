package com.belrorix.camerakit.internal;

/**
 * A request to select one media of the shown list, by its id (SelectMediaReducer applies it).
 */
public final class SelectMediaAction {
    public final LensId mediaId;

    public SelectMediaAction(LensId mediaId) {
        this.mediaId = mediaId;
    }
}
