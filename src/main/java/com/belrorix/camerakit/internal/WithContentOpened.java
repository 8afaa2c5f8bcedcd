/*
 * Value holder for an opened asset: the opener, its uri, a payload and a callback, with cancel and
 * isCancelled passed through to the opener. OpenedContentMapper reads the uri, onResourceConsumed
 * and the opener's count to build a FileResponse.
 */
package com.belrorix.camerakit.internal;

public final class WithContentOpened extends ValueHolder4 implements Suspendable {

    public final AbstractBase payload;
    public final LensRegistryBase uri;
    public final Function0 onResourceConsumed;

    public final AssetSource opener;

    @Override
    public final AbstractBase getPayload() {
        return payload;
    }

    @Override
    public final LensRegistryBase getUri() {
        return uri;
    }

    @Override
    public final void cancel() {
        opener.cancel();
    }

    @Override
    public final boolean isCancelled() {
        return opener.isCancelled();
    }

    public WithContentOpened(AssetSource opener, LensRegistryBase uri, AbstractBase payload, Function0 onResourceConsumed) {
        super();
        this.opener = opener;
        this.uri = uri;
        this.payload = payload;
        this.onResourceConsumed = onResourceConsumed;
        // Only uri is null-checked, after all fields are assigned; a null uri still makes the
        // constructor throw.
        Checks.checkNotNull(uri, "uri");
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof WithContentOpened)) return false;
        WithContentOpened other = (WithContentOpened) that;
        return Checks.areEqual(this.opener, other.opener)
                && Checks.areEqual(this.uri, other.uri)
                && Checks.areEqual(this.payload, other.payload)
                && Checks.areEqual(this.onResourceConsumed, other.onResourceConsumed);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on every field, so all four must be non-null here; with hashes 1, 2, 3
        // and 4 in field order it returns ((1*31+2)*31+3)*31+4 = 31810.
        return ((((opener.hashCode() * 31) + uri.hashCode()) * 31) + payload.hashCode()) * 31 + onResourceConsumed.hashCode();
    }

    @Override
    public final String toString() {
        return "WithContentOpened(opener=" + opener + ", uri=" + uri + ", payload=" + payload + ", onResourceConsumed=" + onResourceConsumed + ')';
    }
}
