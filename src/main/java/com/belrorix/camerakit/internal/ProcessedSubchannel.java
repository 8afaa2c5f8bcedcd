/*
 * A subchannel picker whose first createPipeline call schedules one task on the asset source's
 * synchronization context; every call answers BUFFER.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ProcessedSubchannel extends SubchannelPicker {

  public final NameResolverListener assetSource;
  public final AtomicBoolean started;
  public final ListCallback subchannel;

  public ProcessedSubchannel(NameResolverListener assetSource, ListCallback subchannel) {
    this.assetSource = assetSource;
    this.started = new AtomicBoolean(false);
    if (subchannel != null) {
      this.subchannel = subchannel;
    } else {
      throw new NullPointerException("subchannel");
    }
  }

  @Override
  public final PickResult createPipeline() {
    // compareAndSet lets only the first of any number of callers, across threads, enqueue the
    // task; later calls go straight to the result.
    if (started.compareAndSet(false, true)) {
      StateListener currentState = (StateListener) assetSource.helper;
      SyncContextExecutor baseSyncContext = currentState.stateHolder.syncContext;
      baseSyncContext.enqueue(new Lambda(this, 6));
      baseSyncContext.drain();
    }
    return PickResult.BUFFER;
  }
}
