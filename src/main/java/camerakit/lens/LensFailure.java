/*
 * Unchecked exception that keeps the id of the failing lens in lensId, builds its message from
 * that id, and carries the cause.
 */
package camerakit.lens;

import format.ConcatHelper;

public final class LensFailure extends LensRuntimeException {
    public final String lensId;

    public LensFailure(String lensId, Throwable cause) {
        super(ConcatHelper.concat("Failure while processing lens with id: [", lensId, ']'), cause);
        this.lensId = lensId;
    }
}
