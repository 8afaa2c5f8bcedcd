package preconditions;

/**
 * Hilt's Preconditions.
 */
public final class Preconditions {
  private Preconditions() {}

  public static void checkState(boolean expression, String message, Object... args) {
    dagger.hilt.internal.Preconditions.checkState(expression, message, args);
  }
}
