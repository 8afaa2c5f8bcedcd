package app.concurrent;

import java.util.concurrent.atomic.AtomicReference;

/**
 * An {@link AtomicReference} that also carries a separate, plain value field.
 */
public final class AtomicValueHolder extends AtomicReference<Object> {

    private static final long serialVersionUID = 2404266111789071508L;

    /**
     * A plain field. AtomicReference gives its reads and writes no atomicity or visibility
     * guarantees.
     */
    public Object value;

}
