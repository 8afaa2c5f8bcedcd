/*
 * Runs one of three deferred jobs chosen by kind, reading its three inputs from untyped fields.
 * Kind 0 turns a resource Uri2 into a ResolvedResource that is backed by the content resolver and
 * tagged as local. Kind 1 runs a start hook and reports the holder's owner, and every other kind
 * checks whether a cached HTTP resource still matches its expected checksum. Any Throwable that
 * escapes a branch is rethrown unchanged through sneakyThrow, so checked exceptions leave call()
 * without being wrapped.
 */
package com.belrorix.camerakit.internal;

import camerakit.lens.Uri2;
import android.content.ContentResolver;
import android.net.Uri;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class SwitchingCallable implements Callable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public SwitchingCallable(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object call() throws IOException {
        try {
            int kind = this.kind;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            switch (kind) {
                case 0:
                    {
                        ContentUriLoader loader = (ContentUriLoader) first;
                        Uri2 resourceUri = (Uri2) second;
                        ResourceRequest2 request = (ResourceRequest2) third;
                        // The Uri2 must be a StringUri; its string form is parsed with
                        // android.net.Uri.parse and then paired with the loader's content
                        // resolver.
                        String uriString = ((StringUri) resourceUri).asString();
                        Uri uri = Uri.parse(uriString);
                        ContentResolver contentResolver = loader.contentResolver;
                        ContentUriSource source = new ContentUriSource(contentResolver, uri);
                        AbstractBase payload = request.payload;
                        ResourceOrigin origin = ResourceOrigin.LOCAL;
                        // The request's payload is carried over as is into the resolved resource.
                        return new ResolvedResource(source, resourceUri, payload, origin);
                    }
                // Kind 1 runs onStarted before reading holder.owner. It then hands that same value
                // to onFinished and returns it.
                case 1:
                    {
                        Supplier onStarted = (Supplier) first;
                        Function3 onFinished = (Function3) second;
                        LensTransformer holder = (LensTransformer) third;
                        onStarted.get();
                        Object value = holder.owner;
                        onFinished.invoke(value);
                        return value;
                    }
                default:
                    {
                        HttpResourceResolver resolver = (HttpResourceResolver) first;
                        Resolvable resolvable = (Resolvable) second;
                        ResourceContent content = (ResourceContent) third;
                        // The default branch returns CachedResult.INSTANCE only when a cached
                        // entry exists, a checksum is expected and the digest of the whole entry
                        // matches it; every other outcome returns null or rethrows.
                        CacheEntry entry = resolver.cache.find(resolvable.cacheKey);
                        Logger2[] trees = EmptyArrayHolder.items;
                        Objects.toString(entry);
                        Logger2.tag("HttpResourceResolver");
                        CachedResult result = null;
                        // A cache miss skips everything and returns null, with nothing to close.
                        if (entry != null) {
                            String expectedHash = content.checksum;
                            verify: {
                                // Without an expected checksum the entry cannot be verified, so
                                // control falls through to close it and return null.
                                if (expectedHash != null) {
                                    Throwable failure;
                                    failed: {
                                        BufferedInputStream stream;
                                        try {
                                            InputStream input = (InputStream) entry.content;
                                            // An existing BufferedInputStream is reused, and any
                                            // other stream is wrapped with an 8192-byte buffer.
                                            if (input instanceof BufferedInputStream) {
                                                stream = (BufferedInputStream) input;
                                            } else {
                                                stream = new BufferedInputStream(input, 8192);
                                            }
                                        } catch (Throwable e) {
                                            failure = e;
                                            break failed;
                                        }
                                        String computedHash;
                                        try {
                                            int bufferSize = StreamDefaults.bufferSize;
                                            DigestFunction digestFunction = DigestFunctions.defaultDigest;
                                            // Bytes are fed to the default digest function as they
                                            // are read, so the hash covers exactly what the drain
                                            // loop consumes.
                                            DigestingInputStream digesting = new DigestingInputStream(digestFunction, stream);
                                            byte[] buffer = new byte[8192];
                                            // Drain the stream so the digest covers the whole cached entry.
                                            while (digesting.read(buffer) != -1) {}
                                            DigestValue digest = digesting.digester.finish();
                                            // The digest bytes are cloned and encoded with
                                            // TextEncoding.DEFAULT to give text that can be
                                            // compared with the expected checksum.
                                            computedHash = TextEncoding.DEFAULT.encode((byte[]) digest.bytes.clone());
                                        } catch (Throwable e) {
                                            // A read or digest failure closes the stream with that
                                            // failure as the cause, is caught again by the inner
                                            // catch and becomes failure, and then leaves the block
                                            // so the entry is closed as well.
                                            try {
                                                throw e;
                                            } catch (Throwable rethrown) {
                                                try {
                                                    kotlin.io.CloseableKt.closeFinally(stream, e);
                                                    throw rethrown;
                                                } catch (Throwable closeFailure) {
                                                    failure = closeFailure;
                                                    break failed;
                                                }
                                            }
                                        }
                                        // A failure while closing the stream after a complete read
                                        // also becomes the failure to rethrow.
                                        try {
                                            kotlin.io.CloseableKt.closeFinally(stream, null);
                                        } catch (Throwable e) {
                                            failure = e;
                                            break failed;
                                        }
                                        // The entry is closed after the stream and before the
                                        // hashes are compared, so the comparison works on the
                                        // computed text alone.
                                        kotlin.io.CloseableKt.closeFinally(entry, null);
                                        CachedResult verified;
                                        // On a mismatch a HashMismatch carrying the content and
                                        // the computed hash is published to the resolver's events,
                                        // and null is returned in place of the cached result.
                                        if (!Checks.areEqual(computedHash, expectedHash)) {
                                            Logger2[] logTrees = EmptyArrayHolder.items;
                                            Logger2.log();
                                            HashMismatch mismatch = new HashMismatch(content, computedHash);
                                            resolver.events.accept(mismatch);
                                            verified = null;
                                        } else {
                                            verified = CachedResult.INSTANCE;
                                        }
                                        if (verified == null) {
                                            break verify;
                                        }
                                        return verified;
                                    }
                                    // Rethrows the captured failure; the finally closes the entry
                                    // with that failure as the cause, so an error while closing
                                    // does not replace it.
                                    try {
                                        throw failure;
                                    } finally {
                                        kotlin.io.CloseableKt.closeFinally(entry, failure);
                                    }
                                }
                            }
                            // Reached on a missing checksum or a mismatch, and in both cases the
                            // method returns null.
                            entry.close();
                        }
                        return result;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword here only ends the path under the
            // language's flow rules.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is unchecked and erased at run time, so any Throwable is thrown as is, even a
     * checked type that the caller never declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
