/*
 * A consumer whose mode decides the outcome: it either discards each value or forwards it to
 * RxJavaPlugins.onError, wrapped in OnErrorNotImplementedException.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
public final class ErrorOrEmptyConsumer implements ResultConsumer {

    public final int mode;

    public ErrorOrEmptyConsumer(int mode) {
        this.mode = mode;
    }

    // Mode 0 ignores the value; any other mode reports it as an undeliverable error.
    @Override
    public final void accept(Object obj) {
        switch (this.mode) {
            case 0:
                return;
            default:
                // Outside mode 0 the value must be a Throwable; anything else makes the cast throw
                // ClassCastException.
                RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException((Throwable) obj));
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            case 0:
                return "EmptyConsumer";
            default:
                // Only mode 0 has a custom name.
                return super.toString();
        }
    }
}
