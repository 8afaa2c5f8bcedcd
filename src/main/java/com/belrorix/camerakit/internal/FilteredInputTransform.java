/*
 * Transform that, for any mode other than 0, builds a stream selector from the camera states
 * allowed for the stored load state. The state set becomes a MultipleMediaItemsRequirement, which
 * goes into a DispatchingCallback and then an ObservableAdapter. The result is chained with a new
 * mode-0 transform over the same input, so one call to a_4 uses both modes.
 */
package com.belrorix.camerakit.internal;

import camerakit.core.CameraState;
import camerakit.core.ClosedState;
import camerakit.core.MultipleMediaItemsRequirement;
import camerakit.core.RunningState;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

public final class FilteredInputTransform implements ld1 {

    /**
     * 0 selects the first branch of a_4; any other value selects the branch that builds the state
     * set.
     */
    public final int mode;
    public final BaseLoadState input;

    public FilteredInputTransform(BaseLoadState input, int mode) {
        this.mode = mode;
        this.input = input;
    }

    @Override
    public final Object a_4(Object inputResult) {
        switch (mode) {
            case 0:
                Objects.requireNonNull(inputResult);
                Preconditions2.checkNotNull(null, "inputResult");
                throw null;

            default:
                Objects.requireNonNull(inputResult);
                Preconditions2.checkNotNull(null, "input");

                Set schemes = UriSchemes.SCHEMES;
                BaseLoadState input = this.input;
                // The allowed states depend on the kind of input.
                LinkedHashSet options;
                // Mapping by input class: PagedMediaAll gives PRIMARY, ImagesPager gives
                // SECONDARY, ImagesWithFacesAndVideos gives TERTIARY then SECONDARY, VideosState
                // gives TERTIARY, and any other input gives ClosedState, TERTIARY and PRIMARY.
                if (input instanceof PagedMediaAll) {
                    RunningState[] states = {RunningState.PRIMARY};
                    // LinkedHashSet keeps the states in the listed order, and mapCapacity sizes
                    // the set for the number of states added.
                    options = new LinkedHashSet<>(kotlin.collections.MapsKt.mapCapacity(1));
                    Collections.addAll(options, states);
                } else if (input instanceof ImagesPager) {
                    RunningState[] states = {RunningState.SECONDARY};
                    options = new LinkedHashSet<>(kotlin.collections.MapsKt.mapCapacity(1));
                    Collections.addAll(options, states);
                } else if (input instanceof ImagesWithFacesAndVideos) {
                    CameraState[] states = {RunningState.TERTIARY, RunningState.SECONDARY};
                    options = new LinkedHashSet<>(kotlin.collections.MapsKt.mapCapacity(2));
                    Collections.addAll(options, states);
                } else if (input instanceof VideosState) {
                    RunningState[] states = {RunningState.TERTIARY};
                    options = new LinkedHashSet<>(kotlin.collections.MapsKt.mapCapacity(1));
                    Collections.addAll(options, states);
                } else {
                    CameraState[] states = {ClosedState.INSTANCE, RunningState.TERTIARY, RunningState.PRIMARY};
                    options = new LinkedHashSet<>(kotlin.collections.MapsKt.mapCapacity(3));
                    Collections.addAll(options, states);
                }

                MultipleMediaItemsRequirement cameraStateSelector = new MultipleMediaItemsRequirement(options);
                return new ObservableAdapter(new DispatchingCallback((int) 9, (Object) null, (Object) cameraStateSelector), 1)
                        .W(new FilteredInputTransform(input, 0));
        }
    }
}
