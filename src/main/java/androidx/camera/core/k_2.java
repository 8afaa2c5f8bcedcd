package androidx.camera.core;

import com.belrorix.camerakit.internal.EmptyArrayHolder;
import com.belrorix.camerakit.internal.Logger2;

import logging.Logger;

import java.util.Objects;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Handler for rejected execution.
 */
public final class k_2 implements RejectedExecutionHandler {

  public final int a;

  public k_2(int i) {
    this.a = i;
  }

  @Override
  public final void rejectedExecution(Runnable runnable, ThreadPoolExecutor threadPoolExecutor) {
    // Mode 0 only logs, so the task is dropped and the submitter sees no exception. Other values
    // take the SDK logger's path.
    switch (this.a) {
      case 0:
        Logger.error("CameraExecutor", "A rejected execution occurred in CameraExecutor!");
        return;
      default:
        Logger2[] result = EmptyArrayHolder.items;
        Objects.toString(threadPoolExecutor);
        Logger2.warn();
        return;
    }
  }
}
