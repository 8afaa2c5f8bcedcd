/*
 * Consumer that passes each value to strings.Builder.append and then executes throw null, which
 * raises a NullPointerException. All four kinds behave the same.
 */
package com.belrorix.camerakit.internal;

public final class FailingConsumer implements Consumer2 {
    public final int kind;

    // Every branch throws after handing the value on.
    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 0:
                strings.Builder.append(value);
                throw null;
            case 1:
                strings.Builder.append(value);
                throw null;
            case 2:
                strings.Builder.append(value);
                throw null;
            default:
                strings.Builder.append(value);
                throw null;
        }
    }

    /**
     * Only the kind is kept. The stream settings and listener arguments are not stored.
     */
    public FailingConsumer(StreamSettings streamSettings, events.Listener listener, int kind) {
        this.kind = kind;
    }
}
