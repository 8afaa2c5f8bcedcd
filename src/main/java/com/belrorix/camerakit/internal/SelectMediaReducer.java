/*
 * Reducer that combines the current ShownMediaState with a SelectMediaAction into a new state.
 * Only the selected media id is replaced; lensId, medias and allMediasFetched are copied
 * unchanged.
 */
package com.belrorix.camerakit.internal;

import java.util.List;

public final class SelectMediaReducer extends LambdaFunction implements Combiner2 {

    /**
     * One shared instance; arity 2 matches the two arguments of apply.
     */
    public static final SelectMediaReducer INSTANCE = new SelectMediaReducer(2);

    public SelectMediaReducer(int arity) {
        super(arity);
    }

    @Override
    public final Object apply(Object result, Object selectMedia) {
        ShownMediaState shownMediaState = (ShownMediaState) result;
        SelectMediaAction selectMediaAction = (SelectMediaAction) selectMedia;
        Preconditions2.requireNonNullArg(shownMediaState, "result");
        Preconditions2.requireNonNullArg(selectMediaAction, "selectMedia");
        UnknownState unknown = UnknownState.INSTANCE;
        LensId selectedMediaId = selectMediaAction.mediaId;
        List medias = shownMediaState.medias;
        // Fall back to the first media when no media has been chosen yet.
        if (Preconditions2.isEqual(selectedMediaId, unknown) && !medias.isEmpty()) {
            selectedMediaId = ((ScopedProvider) kotlin.collections.CollectionsKt.first(medias)).getPrimary();
        }
        NonEmptyString lensId = shownMediaState.lensId;
        // These checks run on the exact values passed to the new state. When the action's id is
        // not UnknownState, isEmpty was skipped, so a null medias is first caught here.
        Preconditions2.requireNonNullArg(lensId, "lensId");
        Preconditions2.requireNonNullArg(selectedMediaId, "selectedMediaId");
        Preconditions2.requireNonNullArg(medias, "medias");
        return new ShownMediaState(lensId, selectedMediaId, medias, shownMediaState.allMediasFetched);
    }
}
