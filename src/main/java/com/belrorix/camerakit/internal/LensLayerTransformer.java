/*
 * A function whose behaviour is chosen by mode. Mode 0 takes a list of lenses. A non-empty list
 * turns its first lens into a launch request, wraps that request as one render layer at the lens
 * source's render position, and passes it through the session manager's onBeginAction transformer.
 * An empty list is logged and yields a source of the empty list instead. Any other mode takes an
 * Observable of results. It merges those results with the session manager's lens events, each
 * flat-mapped through the lens source, and combines both streams into one task.
 */
package com.belrorix.camerakit.internal;

import kotlin.collections.EmptyList;

import java.util.Collections;
import java.util.List;

import app.lens.tasks.LensTaskCallable;

public final class LensLayerTransformer implements Function2 {

    public final int mode;
    public final LensSessionManager lensCore;
    public final TreeProvider lensSource;

    public LensLayerTransformer(
            LensSessionManager lensCore,
            TreeProvider lensSource,
            int mode
    ) {
        this.mode = mode;
        this.lensCore = lensCore;
        this.lensSource = lensSource;
    }

    @Override
    public final Object apply(Object value) {
        switch (mode) {
            case 0: {
                List lenses = (List) value;
                Preconditions2.checkNotNull(lenses, "lenses");
                // Only the first lens is used; any further lenses in the list are ignored.
                if (!lenses.isEmpty()) {
                    FilterRequest request = DialogContent.toLaunchParams(
                            (LensRecord) kotlin.collections.CollectionsKt.firstOrNull(lenses),
                            ExecutionMode.ASYNC,
                            null,
                            30
                    );
                    LensTransformer transformer = lensCore.onBeginAction;
                    List singletonList = Collections.singletonList(
                            new RenderLayer(
                                    request,
                                    ((ApplyLens) lensSource).renderPosition
                            )
                    );
                    Preconditions2.checkNotNullExpressionValue(singletonList, "singletonList(element)");
                    return Exceptions.toReactive(transformer, singletonList);
                }
                Logger2[] loggers = EmptyArrayHolder.items;
                // The tree's value is discarded here.
                lensSource.getTree();
                Logger2.trace("LensLayerLensCoreTransformer");
                return ReactiveSource.just(EmptyList.INSTANCE);
            }
            default: {
                Observable result = (Observable) value;
                Preconditions2.checkNotNull(result, "result");
                ObservableFlatMap mappedResult = result
                        .map(ObjectIdentityMapper.INSTANCE)
                        .flatMap(new TreeMapFunction(lensSource, 0));
                // Lens events from the session manager's delegate are flat-mapped through the same
                // lens source with TreeMapFunction variant 1, whereas results use variant 0.
                ObservableFlatMap idResult = lensCore.delegate
                        .lensEvents()
                        .flatMap(new TreeMapFunction(lensSource, 1));
                // The lens-event stream is merged with the mapped results, so either source can
                // emit into resultWithId.
                MapOperator resultWithId = new ValueSource(idResult, 0).mergeWith(mappedResult);
                ObservableAdapter2 resultWithIdObservable = new ObservableAdapter2(resultWithId);
                AbstractObservable[] observables = new AbstractObservable[] {
                        new ObservableAdapter2(result),
                        resultWithIdObservable
                };
                LensTaskCallable callable = new LensTaskCallable(lensCore, 11);
                StreamOption defaultOption = StreamDefaults.DEFAULT;
                // The original result stream and the merged stream are supplied together as the
                // two sources of the returned task.
                return new ObservableTask2(
                        1,
                        new SourceSubscriber(
                                kotlin.collections.CollectionsKt.listOf(observables), 4
                        ),
                        new LensTaskDispatcher(callable)
                );
            }
        }
    }
}
