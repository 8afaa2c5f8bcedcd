/*
 * Function2 whose apply turns an input into a stream derived from one captured observable, with
 * the transformation chosen by kind. Several kinds only null-check the input and return the
 * captured stream unchanged. Others filter the stream for events matching a lens and tag results
 * with a start time, partition a lens list by a flag, or check the type of a parent view group.
 */
package com.belrorix.camerakit.internal;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public final class LensesStreamMapper implements Function2 {

    public final int kind;

    public final Observable source;

    public LensesStreamMapper(Observable observable, int kind) {
        this.kind = kind;
        this.source = observable;
    }

    @Override
    public final Object apply(Object obj) {
        int kind = this.kind;
        Observable observable = this.source;
        switch (kind) {
            case 0:
                // Kinds 0, 2 and 5 ignore the input apart from a null check and always return the
                // captured observable.
                Checks.checkParameterNotNull((Observable) obj, "");
                return observable;
            case 1:
                List<LensInfo> list = (List) obj;
                Checks.checkParameterNotNull(list, "lenses");
                // LATEST keeps only the newest item when downstream falls behind. switchMap drops
                // the previous inner stream whenever a new item arrives, mapping each through
                // TransformFunction with this lens list.
                return observable.toFlowable(BufferStrategy.LATEST).switchMap(new TransformFunction(list, 0));
            case 2:
                Checks.checkParameterNotNull(obj, "");
                return observable;
            case 3: {
                InitiatedEvent initiated = (InitiatedEvent) obj;
                Checks.checkParameterNotNull(initiated, "initiated");
                // Uses the first filter request's id; an empty filterRequests list makes Kotlin's
                // first() throw NoSuchElementException.
                NonEmptyString lensId = ((FilterRequest) kotlin.collections.CollectionsKt.first(initiated.filterRequests)).id;
                long timestamp = initiated.elapsedNanos();
                // Only LoadedFilterState events whose asset matches lensId pass on to be tagged
                // with the initiation timestamp.
                Observable applied = observable.ofType(LoadedFilterState.class).filter(new AssetMatchFunction(lensId, 0));
                return new WrappedObservable(applied, 0).map(new TimedResultMapper(lensId, timestamp, 0));
            }
            case 4:
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = new ArrayList();
                Iterable<LensInfo> iterable = (List) obj;
                Checks.checkParameterNotNull(iterable, "lenses");
                // Splits lenses by flag: e.g. [a flagged, b not] gives arrayList=[a] and
                // arrayList2=[b].
                for (LensInfo lens : iterable) {
                    if (lens.flagged) {
                        arrayList.add(lens);
                    } else {
                        arrayList2.add(lens);
                    }
                }
                // StreamComponent receives the unflagged list first, then the flagged list, then
                // the full input.
                return observable.map(new StreamComponent(18, arrayList2, arrayList, iterable));
            case 5:
                Checks.checkParameterNotNull((Observable) obj, "<anonymous parameter 0>");
                return observable;
            case 6:
                ViewGroup viewGroup = (ViewGroup) obj;
                Checks.checkParameterNotNull(viewGroup, "parentViewGroup");
                boolean isFrameLayout = viewGroup instanceof FrameLayout;
                // Any parent that is not a FrameLayout gets a single false without touching the
                // captured stream.
                if (!isFrameLayout) {
                    return Observable.just(Boolean.FALSE);
                }
                return observable.map(FrameLayoutCheck.INSTANCE);
            default:
                TurnedOnEvent turnedOn = (TurnedOnEvent) obj;
                Checks.checkParameterNotNull(turnedOn, "turnedOn");
                // Default kind: the turn-on time is captured once and attached to every matching
                // first-frame event.
                long eventTime = turnedOn.elapsedNanos();
                NonEmptyString assetId = turnedOn.lensId;
                Observable firstFrames = observable.ofType(FirstFrameReadyEvent.class).filter(new AssetMatchFunction(assetId, 7));
                return new WrappedObservable(firstFrames, 0).map(new TimedResultMapper(assetId, eventTime, 1));
        }
    }
}
