/*
 * Consumer whose accept2 passes the value to ErrorHelper.Builder.reject and then throws, whatever
 * kind holds. kind only picks among branches that all do the same thing, so accept2 never returns
 * normally.
 */
package com.belrorix.camerakit.internal;

public final class ThrowingConsumer implements ValueConsumer {
    public final int kind;

    public ThrowingConsumer(Api9Calculator api, int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept2(Object hv) {
        switch (kind) {
            case 0:
                ErrorHelper.Builder.reject(hv);
                // If reject returns, throw null raises a NullPointerException.
                throw null;
            case 1:
                ErrorHelper.Builder.reject(hv);
                throw null;
            case 2:
                ErrorHelper.Builder.reject(hv);
                throw null;
            case 3:
                ErrorHelper.Builder.reject(hv);
                throw null;
            case 4:
                ErrorHelper.Builder.reject(hv);
                throw null;
            case 5:
                ErrorHelper.Builder.reject(hv);
                throw null;
            default:
                ErrorHelper.Builder.reject(hv);
                throw null;
        }
    }
}
