/*
 * Subchannel picker that answers every pick with one result built at construction. That result has
 * no subchannel, an error status marked as a panic that carries the given exception as cause, and
 * a true flag.
 */
package com.belrorix.camerakit.internal;

import com.google.common.base.MoreObjects;
public final class PanicPicker extends SubchannelPicker {
    public final PickResult pickResult;

    public PanicPicker(Throwable panicException) {
        ErrorInfo status = ErrorInfo.DEFAULT_ERROR.withDescription("Panic! This is a bug!").withCause(panicException);
        PickResult emptyResult = PickResult.BUFFER;
        // The status is derived from DEFAULT_ERROR, so it is expected to be non-OK; an OK status
        // throws IllegalArgumentException instead.
        if (!status.isOk()) {
            this.pickResult = new PickResult(null, status, true);
            return;
        }
        throw new IllegalArgumentException("drop status shouldn't be OK");
    }

    @Override
    public final PickResult createPipeline() {
        return this.pickResult;
    }

    @Override
    public final String toString() {
        MoreObjects.ToStringHelper stringHelper = MoreObjects.toStringHelper(PanicPicker.class.getSimpleName());
        // The printed form shows the stored pick result under the label panicPickResult.
        stringHelper.add("panicPickResult", this.pickResult);
        return stringHelper.toString();
    }
}
