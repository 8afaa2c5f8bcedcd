package preconditions;

/**
 * Hilt's Preconditions.checkState.
 */
public final class StateChecks {
  private StateChecks() {}

  public static void checkState(boolean expression, String message, Object... args) {
    dagger.hilt.internal.Preconditions.checkState(expression, message, args);
  }
}
