/*
 * Maps an input to an Observable in one of two ways chosen by kind. Kind 0 takes a lens core,
 * observes its session events, wraps them in a TimedStream of 10 seconds on the component's
 * scheduler, and tags the result. Any other kind treats the input as a Boolean: true builds a
 * tagged stream from the component's lazily held source, and false returns EmptyMaybe.
 */
package com.belrorix.camerakit.internal;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class LensRequestMapper2 implements Function2 {
    public final LensSessionProvider2 component;
    public final String tag;
    /**
     * Any value other than 0 selects the Boolean branch in apply.
     */
    public final int kind;

    public LensRequestMapper2(LensSessionProvider2 component, String tag, int kind) {
        this.kind = kind;
        this.component = component;
        this.tag = tag;
    }

    @Override // com.belrorix.camerakit.internal.Function2
    public final Object apply(Object value) {
        int kind = this.kind;
        String tag = this.tag;
        LensSessionProvider2 component = this.component;
        switch (kind) {
            case 0:
                ComponentProvider4 componentProvider4 = (ComponentProvider4) value;
                Checks.checkNotNull(componentProvider4, "lensCore");
                EventSource eventSource = componentProvider4.session().events();
                EmptyUnitSupplier emptyUnitSupplier = EmptyUnitSupplier.DEFAULT;
                ConsumeToUnit consumeToUnit = ConsumeToUnit.INSTANCE;
                Checks.checkNotNull(eventSource, "<this>");
                Observable sourceStream = eventSource.observe(null, emptyUnitSupplier, consumeToUnit);
                TimeUnit unit = TimeUnit.SECONDS;
                BaseScheduler scheduler = component.dataDependency.scheduler;
                sourceStream.getClass();
                // A null unit or scheduler fails here with a named message before TimedStream is
                // built.
                Objects.requireNonNull(unit, "unit is null");
                Objects.requireNonNull(scheduler, "scheduler is null");
                TimedStream timedStream = new TimedStream(sourceStream, 10L, unit, scheduler);
                IndexedFunction indexedFunction = new IndexedFunction(23);
                // The stream is wrapped with IndexedFunction 23 and then chained to a TagMapper
                // that carries the tag in mode 1.
                return new WrappedStream(timedStream, indexedFunction, null).chain(new TagMapper(tag, 1));
            default:
                Observable result;
                // Unboxing throws NullPointerException for a null input and ClassCastException for
                // a non-Boolean input.
                if (((Boolean) value).booleanValue()) {
                    // The delegate is read only on the true branch, so a false input never touches
                    // it.
                    Observable source = (Observable) component.lazyDelegate.getValue();
                    source.getClass();
                    ValueSource valueSource = new ValueSource(source, 2);
                    NoOpAudioPlayback noOpAudioPlayback = NoOpAudioPlayback.INSTANCE;
                    // The source is wrapped, mapped through FunctionHolder.FIRST, then tagged with
                    // TagMapper mode 4 rather than the mode 1 used by kind 0.
                    result = new ObservableTask(valueSource, noOpAudioPlayback).map(FunctionHolder.FIRST).map(new TagMapper(tag, 4));
                } else {
                    result = EmptyMaybe.INSTANCE;
                }
                return result;
        }
    }
}
