package e;

/** What the shrunk code calls where a value can't be of the type it is cast to. */
public final class Exceptions {
    private Exceptions() {
    }

    /** Always throws: the value is not of the expected type. */
    public static void cast(Object value) {
        throw new ClassCastException(value == null ? "null" : value.getClass().getName());
    }
}
