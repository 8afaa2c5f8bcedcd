package errors;

/** What the shrunk code calls for a case that it does not handle. */
public final class Failures {
    private Failures() {
    }

    /** Always throws: the value was not expected here. */
    public static void fail(Object value) {
        Exceptions.fail(value);
    }
}
