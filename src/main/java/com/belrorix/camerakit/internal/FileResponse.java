/*
 * Value holding a uri object, a single-file flag and the disposable for the work behind it.
 * Cancellation requests and state queries are forwarded to that disposable. Equality and hashing
 * cover all three fields, so two responses with the same uri and flag but different disposables
 * are unequal.
 */
package com.belrorix.camerakit.internal;

public final class FileResponse implements Suspendable {
    public final Suspendable disposable;
    public final boolean isSingleFile;
    public final LensRegistryBase uri;

    public FileResponse(LensRegistryBase uri, boolean isSingleFile, Suspendable disposable) {
        // Both references must be non-null, because hashCode dereferences them without checks.
        Preconditions2.checkNotNull(uri, "uri");
        Preconditions2.checkNotNull(disposable, "disposable");
        this.uri = uri;
        this.isSingleFile = isSingleFile;
        this.disposable = disposable;
    }

    @Override
    public final void cancel() {
        this.disposable.cancel();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileResponse)) {
            return false;
        }
        FileResponse other = (FileResponse) obj;
        if (!Preconditions2.equal(this.uri, other.uri)) {
            return false;
        }
        if (this.isSingleFile != other.isSingleFile) {
            return false;
        }
        if (!Preconditions2.equal(this.disposable, other.disposable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier combine with the boolean counted as 1 or 0. For example, uri hash
        // 2, true and disposable hash 5 give (31*2+1)*31+5 = 1958.
        return ((31 * this.uri.hashCode()) + (this.isSingleFile ? 1 : 0)) * 31 + this.disposable.hashCode();
    }

    @Override
    public final boolean isCancelled() {
        return this.disposable.isCancelled();
    }

    @Override
    public final String toString() {
        return "Response(uri=" + this.uri + ", isSingleFile=" + this.isSingleFile + ", disposable=" + this.disposable + ")";
    }
}
