/*
 * A Runnable that delivers a stored exception to the NetworkEventListener kept in holder.second.
 * The kind value picks the callback: 0 goes to onUploadFailed and every other value goes to
 * onRequestFailed. All three inputs are fixed at construction.
 */
package com.belrorix.camerakit.internal;

public final class ErrorDispatchTask
implements Runnable {
    public final int kind;
    public final Exception error;
    public final ConfigurableHolder holder;

    public ErrorDispatchTask(ConfigurableHolder configurableHolder, Exception exception, int kind) {
        this.kind = kind;
        this.holder = configurableHolder;
        this.error = exception;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Exception exception = this.error;
        ConfigurableHolder configurableHolder = this.holder;
        switch (kind) {
            default: {
                // The cast throws ClassCastException if holder.second is not a
                // NetworkEventListener.
                NetworkEventListener listener = (NetworkEventListener)configurableHolder.second;
                int value = IntConstants.value;
                listener.onRequestFailed(exception);
                break;
            }
            // For example, kind 0 reports an upload failure, while kind 1 or -1 falls to the
            // default branch and reports a request failure.
            case 0: {
                NetworkEventListener listener = (NetworkEventListener)configurableHolder.second;
                int value = IntConstants.value;
                listener.onUploadFailed(exception);
            }
        }
    }
}
