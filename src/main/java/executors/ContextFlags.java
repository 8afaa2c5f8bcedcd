package executors;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

/**
 * Guava's direct executor: runs each task on the calling thread.
 */
public final class ContextFlags {
  private ContextFlags() {}

  public static Executor directExecutor() {
    return MoreExecutors.directExecutor();
  }
}
