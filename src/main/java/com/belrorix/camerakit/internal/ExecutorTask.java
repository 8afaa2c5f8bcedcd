/*
 * Holds one load notification to send to a LoadEventListener later. Kind 0 reports a cancel, 1 a
 * start, and any other value a completion. Each call passes the dispatcher's window index and
 * media period id along with the stored id generator and MediaLoadData.
 */
package com.belrorix.camerakit.internal;

import com.google.android.exoplayer2.source.MediaLoadData;

public final class ExecutorTask implements Runnable {
  public final int kind;
  public final EventDispatcher pair;
  public final LoadEventListener target;
  public final IdGenerator callback;
  public final MediaLoadData listener;

  public ExecutorTask(
      EventDispatcher instance,
      LoadEventListener callback,
      IdGenerator target,
      MediaLoadData listener,
      int kind) {
    this.kind = kind;
    this.pair = instance;
    // Parameter and field names are crossed: the parameter named callback is stored in target, and
    // the one named target is stored in callback.
    this.target = callback;
    this.callback = target;
    this.listener = listener;
  }

  @Override
  public final void run() {
    switch (this.kind) {
      case 0:
        this.target.loadCanceled(
            this.pair.windowIndex, this.pair.mediaPeriodId, this.callback, this.listener);
        break;
      case 1:
        this.target.loadStarted(
            this.pair.windowIndex, this.pair.mediaPeriodId, this.callback, this.listener);
        break;
      default:
        this.target.loadCompleted(
            this.pair.windowIndex, this.pair.mediaPeriodId, this.callback, this.listener);
    }
  }
}
