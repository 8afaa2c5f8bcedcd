/*
 * Consumer2 action that closes a held Closeable when run, after a null check on it.
 */
package com.belrorix.camerakit.internal;

import java.io.Closeable;
import java.io.IOException;

public final class ClosingRunnable implements Consumer2 {

    public final int elementos;

    public final Closeable closeable;

    public ClosingRunnable(Closeable closeable, int element) {
        this.elementos = element;
        this.closeable = closeable;
    }

    @Override
    public final void run() throws IOException {
        // Every branch does the same close. elementos only picks the parameter name reported if
        // closeable is null: one name for 0, one for 1, and one for any other value. An
        // IOException from close propagates to the caller of run.
        switch (this.elementos) {
            case 0:
                Closeable disposable = this.closeable;
                Preconditions2.checkParameterNotNull(disposable, "$inputAttachment");
                disposable.close();
                return;
            case 1:
                Closeable closeable = this.closeable;
                Preconditions2.checkParameterNotNull(closeable, "$this_toDisposable");
                closeable.close();
                return;
            default:
                Closeable attachment = this.closeable;
                Preconditions2.checkParameterNotNull(attachment, "$attachment");
                attachment.close();
                return;
        }
    }
}
