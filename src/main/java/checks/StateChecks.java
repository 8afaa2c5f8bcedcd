package checks;

/** Hilt's Preconditions.checkState under the name some Hilt fragments use. */
public final class StateChecks {
    private StateChecks() {
    }

    public static void checkState(boolean expression, String message) {
        dagger.hilt.internal.Preconditions.checkState(expression, message);
    }
}
