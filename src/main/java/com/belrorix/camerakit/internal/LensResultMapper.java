/*
 * The mapping is chosen by index: case 0 turns a ComponentProvider4 into a combined stream, and
 * any other index turns a MessageBase result into an observable.
 */
package com.belrorix.camerakit.internal;

public final class LensResultMapper implements Mapper {

    public final int index;
    public final LensSources owner;

    public LensResultMapper(LensSources owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.index) {
            case 0:
                ComponentProvider4 lensCore = (ComponentProvider4) obj;
                Checks.checkNotNull(lensCore, "lensCore");
                // Combines the camera's source with the owner's lens source, mapped through a
                // LensEffectMapper bound to this lensCore.
                return
                        EventStream.combine(lensCore.getCamera().getSource()
                                , this.owner.lensSource
                                .mapWith(new LensEffectMapper(lensCore, 2)));
            default:
                MessageBase result = (MessageBase) obj;
                Checks.checkNotNull(result, "result");
                // Only a KeyboardShownEvent with enablePreview set is routed through the owner's
                // event source on the default scheduler; every other result is emitted alone.
                if (result instanceof KeyboardShownEvent && ((KeyboardShownEvent) result).enablePreview) {
                    Stream stream = this.owner.eventSource.mapTo(new TaskDispatcher(result, 17));
                    DefaultScheduler scheduler = DefaultScheduler.INSTANCE;
                    return new ScheduledStream(stream, scheduler, 1);
                }
                return Observable.just(result);
        }
    }
}
