/*
 * Maps resource payloads to remote resources by building a URI and parsing it back. Kind 0 handles
 * plain remote assets and kind 1 handles lens content; any other kind ignores its input and
 * returns baseUri cast to Buildable. For kinds 0 and 1 the payload is first turned into a URI
 * under baseUri, or taken as is from a UriPayload. The path is then split, percent-decoded and
 * checked, and a well-formed path with an https source and a real checksum yields a Resolvable.
 * Every other case returns FallbackPayload.INSTANCE, in some cases after a log call. Checked
 * exceptions are rethrown unchecked through sneakyThrow.
 */
package com.belrorix.camerakit.internal;

import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public final class LensResourceUriMapper implements ValueFunction {
    /**
     * kind selects the branch in apply. baseUri must be a URI for kinds 0 and 1, and a Buildable
     * for any other kind.
     */
    public final int kind;
    public final Object baseUri;

    public LensResourceUriMapper(Object baseUri, int kind) {
        this.kind = kind;
        this.baseUri = baseUri;
    }

    @Override
    public final Object apply(Object hv) {
        try {
            switch(kind) {
                case 0: {
                    AbstractBase payload = (AbstractBase) hv;
                    Preconditions2.checkNotNull(payload, "payload");
                    URI resolvedUri = null;
                    // Asset payloads get a built URI and UriPayloads are parsed directly. Any
                    // other payload leaves resolvedUri null and falls through to the fallback.
                    if (!(payload instanceof AssetPayload)) {
                        if (payload instanceof UriPayload) {
                            resolvedUri = URI.create(((UriPayload) payload).uri.asString());
                        }
                    } else {
                        AssetsManifestItem assetItem = ((AssetPayload) payload).item;
                        // Only URL and ASSET manifest items are mapped; any other type produces no
                        // URI.
                        if (assetItem.type == MediaSourceType.URL || assetItem.type == MediaSourceType.ASSET) {
                            Resource2 zipResource = (Resource2) assetItem.resources.get(ArchiveEntryType.OTHER);
                            LensRegistryBase uri = zipResource != null && zipResource.uri != null ? zipResource.uri : DefaultSettings.EXTERNAL;
                            // With no resource, or a uri that is not a NamedState, the item cannot
                            // be addressed, so an error is logged and resolvedUri stays null.
                            if (zipResource == null || !(uri instanceof NamedState)) {
                                Logger2[] items = EmptyArrayHolder.items;
                                assetItem.toString();
                                Logger2.error("LensPlainRemoteAssetHttpResourceFactory");
                            } else {
                                String uriString = ((URI) baseUri).toASCIIString() +
                                        "/lens_remote_asset/plain/" + URLEncoder.encode(((NamedState) uri).name(), kotlin.text.Charsets.UTF_8.name()) + '/' +
                                        (zipResource.checksum == null ? "_" : zipResource.checksum);
                                resolvedUri = URI.create(uriString);
                            }
                        }
                    }
                    if (resolvedUri != null) {
                        String rawPath = resolvedUri.getRawPath();
                        Preconditions2.checkNotNullExpressionValue(rawPath, "resolvedUri.rawPath");
                        // The leading slash is removed so the prefix lands at index 0. The raw
                        // path is split before decoding, so a%2Fb stays one segment and only then
                        // becomes a/b.
                        List split = StringExtensions.splitByChars(StringExtensions.removePrefix("/", rawPath), new char[]{'/'});
                        List segments = new ArrayList(split.size());
                        for (Object item : split) {
                            segments.add(URLDecoder.decode((String) item, kotlin.text.Charsets.UTF_8.name()));
                        }
                        // Extra segments beyond four are ignored. Fewer than four returns the
                        // fallback here without logging.
                        if (segments.size() >= 4) {
                            String pathPrefix = (String) segments.get(0);
                            String secretType = (String) segments.get(1);
                            String secretUrl = (String) segments.get(2);
                            String secretChecksum = (String) segments.get(3);

                            LensRegistryBase mapped = InternalUtils.parseUriOrNull(secretUrl);
                            // A url that does not parse falls back to DefaultSettings.EXTERNAL,
                            // and the result must still be an HttpsSource to go on.
                            LensRegistryBase secretUri = mapped != null ? mapped : DefaultSettings.EXTERNAL;

                            // A wrong prefix or type returns the fallback silently. The blank-url,
                            // non-https and "_" cases make a debug log call first.
                            if (Preconditions2.areEqual(pathPrefix, "lens_remote_asset")) {
                                if (Preconditions2.areEqual(secretType, "plain")) {
                                    Preconditions2.checkNotNullExpressionValue(secretUrl, "url");
                                    if (StringExtensions.isBlank(StringExtensions.trim(secretUrl).toString())) {
                                        Logger2[] items = EmptyArrayHolder.items;
                                        resolvedUri.toString();
                                        Logger2.debug();
                                    } else if (secretUri instanceof HttpsSource) {
                                        // "_" means no checksum was known when the URI was built,
                                        // so no Resolvable is made.
                                        if (!Preconditions2.areEqual(secretChecksum, "_")) {
                                            HttpsSource source = (HttpsSource) secretUri;
                                            // In this branch the decoded url string becomes the
                                            // content id. The Resolvable's resource uri is the
                                            // whole resolved URI parsed again.
                                            NonEmptyString assetId = new NonEmptyString(secretUrl);
                                            ConstantSupplier2 contentSupplier = new ConstantSupplier2(new Content(source, secretChecksum, assetId, null));
                                            LensRegistryBase resourceUri = InternalUtils.parseUri(resolvedUri.toASCIIString());
                                            Preconditions2.checkNotNullExpressionValue(secretChecksum, "checksum");
                                            return new Resolvable(resourceUri, contentSupplier, secretChecksum);
                                        } else {
                                            Logger2[] items = EmptyArrayHolder.items;
                                            resolvedUri.toString();
                                            Logger2.debug();
                                        }
                                    } else {
                                        Logger2[] items = EmptyArrayHolder.items;
                                        resolvedUri.toString();
                                        Logger2.debug();
                                    }
                                }
                            }
                        }
                    }
                    return FallbackPayload.INSTANCE;
                }
                case 1: {
                    AbstractBase payload = (AbstractBase) hv;
                    Preconditions2.checkNotNull(payload, "payload");
                    URI resolvedUri = null;
                    // Only LensContent is built into a URI here and UriPayload is parsed as is;
                    // other payloads go straight to the fallback.
                    if (!(payload instanceof LensContent)) {
                        if (payload instanceof UriPayload) {
                            resolvedUri = URI.create(((UriPayload) payload).uri.asString());
                        }
                    } else {
                        LensContent content = (LensContent) payload;
                        ContentValidation validation = content.validation;
                        String uriString = ((URI) baseUri).toASCIIString() +
                                "/lens_content/" + URLEncoder.encode(content.uri.name(), kotlin.text.Charsets.UTF_8.name()) + '/' +
                                (validation == null || validation.checksum == null ? "_" : validation.checksum) + '/' +
                                content.lensId.value;
                        resolvedUri = URI.create(uriString);
                    }
                    if (resolvedUri != null) {
                        String rawPath = resolvedUri.getRawPath();
                        Preconditions2.checkNotNullExpressionValue(rawPath, "resolvedUri.rawPath");
                        List split = StringExtensions.splitByChars(StringExtensions.removePrefix("/", rawPath), new char[]{'/'});
                        List segments = new ArrayList(split.size());
                        for (Object item : split) {
                            segments.add(URLDecoder.decode((String) item, kotlin.text.Charsets.UTF_8.name()));
                        }
                        // Unlike kind 0, a path with too few segments gets a debug log call before
                        // the fallback.
                        if (segments.size() < 4) {
                            Logger2[] items = EmptyArrayHolder.items;
                            resolvedUri.toString();
                            Logger2.debug();
                        } else {
                            String pathPrefix = (String) segments.get(0);
                            String secretUrl = (String) segments.get(1);
                            String secretChecksum = (String) segments.get(2);
                            String secretLensId = (String) segments.get(3);

                            if (Preconditions2.areEqual(pathPrefix, "lens_content")) {
                                Preconditions2.checkNotNullExpressionValue(secretUrl, "url");
                                // The url is trimmed and parsed with parseUri rather than
                                // parseUriOrNull.
                                LensRegistryBase secretUri = InternalUtils.parseUri(StringExtensions.trim(secretUrl).toString());
                                Preconditions2.checkNotNullExpressionValue(secretChecksum, "checksum");
                                // A checksum that is blank after trimming, or is "_", gives the
                                // fallback. A checksum that passes is kept untrimmed in the
                                // result.
                                if (!StringExtensions.isBlank(StringExtensions.trim(secretChecksum).toString()) && !Preconditions2.areEqual(secretChecksum, "_")) {
                                    if (secretUri instanceof HttpsSource) {
                                        LensRegistryBase resourceUri = InternalUtils.parseUri(resolvedUri.toASCIIString());
                                        Preconditions2.checkNotNullExpressionValue(secretLensId, "lensId");
                                        // Here the lens id, not the url, becomes the content's
                                        // NonEmptyString id.
                                        return new Resolvable(resourceUri, new ConstantSupplier2(new Content((HttpsSource) secretUri, secretChecksum, new NonEmptyString(secretLensId), null)), secretChecksum);
                                    } else {
                                        Logger2[] items = EmptyArrayHolder.items;
                                        resolvedUri.toString();
                                        Logger2.debug();
                                    }
                                } else {
                                    Logger2[] items = EmptyArrayHolder.items;
                                    resolvedUri.toString();
                                    Logger2.debug();
                                }
                            }
                        }
                    }
                    return FallbackPayload.INSTANCE;
                }
                default: {
                    // hv is ignored. If baseUri is not a Buildable, this cast throws
                    // ClassCastException.
                    return (Buildable) baseUri;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, including the checked exceptions URLEncoder and URLDecoder declare,
            // leaves apply as it was thrown.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from URL encoding and decoding without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is and the declared
        // RuntimeException is never returned. The caller's throw exists only to end the control
        // path.
        throw (T) thrown;
    }
}
