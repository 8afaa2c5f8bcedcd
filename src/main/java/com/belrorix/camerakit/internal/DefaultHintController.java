/*
 * Holds the inputs for a default hint: a signal stream, a hint source, a clock and the unit of a
 * timeout. From these it builds a lazily computed state. events() always throws instead of
 * returning a stream. Of the constructor arguments, only the timeout unit is null-checked.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.TimeUnit;

public final class DefaultHintController implements LifecycleSource {

    public final EventStream showDefaultHintSignal;

    public final ResultFactory hintSource;

    public final TimeSource clock;

    public final TimeUnit showDefaultHintAfterTimeoutUnit;

    public final LazyValue lazyState;

    public DefaultHintController(EventStream showDefaultHintSignal, ResultFactory hintSource, TimeSource clock, TimeUnit showDefaultHintAfterTimeoutUnit) {
        Checks.checkParameterNotNull(showDefaultHintAfterTimeoutUnit, "showDefaultHintAfterTimeoutUnit");
        this.showDefaultHintSignal = showDefaultHintSignal;
        this.hintSource = hintSource;
        this.clock = clock;
        this.showDefaultHintAfterTimeoutUnit = showDefaultHintAfterTimeoutUnit;
        // The supplier receives this controller, so every field above must be assigned before the
        // lazy state can be read.
        this.lazyState = new LazyValue(new MultiSupplier(this, 7));
    }

    @Override
    public final EventStream events() {
        throw null;
    }
}
