/*
 * Picker that holds either a fixed PickResult (kind 0) or an error status (kind 1) and turns it
 * into a PickResult in createPipeline. For a status, it builds a PickResult from null, the status
 * and false. An OK status is rejected with IllegalArgumentException only when createPipeline runs,
 * not at construction.
 */
package com.belrorix.camerakit.internal;

import com.google.common.base.MoreObjects;
public final class ResultSource extends SubchannelPicker {
    public final int kind;
    public final Object value;

    /**
     * Any ErrorInfo is accepted here. Whether it is a valid error is checked later, in
     * createPipeline.
     */
    public ResultSource(ErrorInfo value) {
        kind = 1;
        this.value = value;
    }

    @Override
    public final PickResult createPipeline() {
        switch (this.kind) {
            case 0:
                return (PickResult) this.value;

            default:
                ErrorInfo status = (ErrorInfo) this.value;
                if (!status.isOk()) {
                    return new PickResult(null, status, false);
                } else {
                    throw new IllegalArgumentException("error status shouldn't be OK");
                }
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0: {
                MoreObjects.ToStringHelper toStringHelper = MoreObjects.toStringHelper(ResultSource.class.getSimpleName());
                toStringHelper.add("result", (PickResult) value);
                return toStringHelper.toString();
            }

            default:
                // Status-based instances use the inherited toString.
                return super.toString();
        }
    }

    public ResultSource(PickResult value) {
        kind = 0;
        // A null result is rejected at construction, so kind 0 always returns a non-null
        // PickResult.
        if (value == null) {
            throw new NullPointerException("result");
        } else {
            this.value = value;
        }
    }
}
