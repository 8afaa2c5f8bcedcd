package errors;

/** What the shrunk code calls on a branch that can't be taken. */
public final class Exceptions {
    private Exceptions() {
    }

    /** Always throws: the target was reached on a branch it has no case for. */
    public static void check(Object target) {
        throw new IllegalStateException("Unexpected target: " + target);
    }

    /** Always throws: the value was not expected here. */
    public static void fail(Object value) {
        throw new IllegalStateException("Unexpected value: " + value);
    }
}
