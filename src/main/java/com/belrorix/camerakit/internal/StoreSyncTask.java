/*
 * Acts both as a mapper and as a subscription source. apply turns each Unit2 into a new stream
 * built from a fresh copy of this task. Subscribing builds a PostSetAction from the stored fields
 * and submits it to the LensCore. It then attaches the returned handle to the emitter and finally
 * schedules the timeout on the same store.
 */
package com.belrorix.camerakit.internal;

public final class StoreSyncTask implements OnSubscribeSource, Mapper {

    public final LensCore lens;
    public final long timeout;

    public final ProcessGate processControl;
    public final Marker7 groupId;
    public final Object filter;
    public final Object onChange;
    public final ValueFunction onDelete;
    public final StoreProcessor on;

    public StoreSyncTask(LensCore lens,
                  long timeout,
                  Marker7 groupId,
                  ProcessGate processControl,
                  Object filter,
                  StoreProcessor on,
                  Object onChange,
                  ValueFunction onDelete){
        this.lens = lens;
        this.timeout = timeout;
        this.groupId = groupId;
        this.processControl = processControl;
        this.filter = filter;
        this.onChange = onChange;
        this.onDelete = onDelete;
        this.on = on;
    }


    @Override
    public final Object apply(Object object) {
        // The argument is checked but its content is not used. Every call yields a new stream
        // whose subscription submits its own action.
        Preconditions2.checkParameter((Unit2) object, "");
        return AbstractObservable
                .fromPublisher(new StoreSyncTask(
                        this.lens,
                        this.timeout,
                        this.groupId,
                        this.processControl,
                        this.filter,
                        this.on,
                        this.onChange,
                        this.onDelete
                ));
    }

    @Override
    public final void onSubscribe(CallbackDisposable emitter) {
        // PostSetAction takes groupId and processControl first, then filter, on, onChange and
        // onDelete, plus the fixed value 1.
        PostSetAction postDiff = new PostSetAction(
                this.groupId,
                this.processControl,
                this.filter,
                this.on,
                this.onChange,
                this.onDelete,
                1
        );
        LensCore store = this.lens;
        // Calling getClass makes a null lens fail here with NullPointerException before anything
        // is submitted.
        store.getClass();
        DisposableHelper.set(emitter, store.submit(postDiff));
        // The timeout is scheduled only after the submission handle is set on the emitter.
        LensCore.scheduleTimeout(store, this.timeout);
    }
}
