/*
 * Maps asset payloads to Resolvable entries with a content cache key, or to FallbackPayload when a
 * payload cannot be served. A user asset given by URI is rewritten into a URI under the base URI
 * whose path embeds the asset id and the target URL, and its encryption algorithm is remembered
 * under that URI string. Asset descriptors contribute their own source URI instead. Either URI is
 * then parsed back, and only paths of the recorded shape that have a stored key and an HTTPS
 * target become Resolvable.
 */
package com.belrorix.camerakit.internal;

import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import com.google.common.hash.Hasher;
import com.google.common.hash.Hashing;

public final class RemoteAssetMapper implements ValueFunction {
    public final URI baseUri;
    /**
     * Maps each generated URI string to its encryption algorithm. Entries are only added, one per
     * user asset mapped, and are looked up by the parsed URI's string.
     */
    public final LinkedHashMap resolvedKeys = new LinkedHashMap();

    public RemoteAssetMapper(URI baseUri) {
        this.baseUri = baseUri;
    }

    @Override
    public final Object apply(Object payload) {
        try {
            URI resolvedUri;
            AbstractBase abstractBase = (AbstractBase) payload;
            Checks.checkNotNull(abstractBase, "payload");
            if (abstractBase instanceof ByUriAsset) {
                String aSCIIString = this.baseUri.toASCIIString();
                ByUriAsset byUriAsset = (ByUriAsset) abstractBase;
                String str = byUriAsset.assetId.value;
                Charset charset = StandardCharsets.UTF_8;
                String strEncode = URLEncoder.encode(str, charset.name());
                String strEncode2 = URLEncoder.encode(byUriAsset.assetUri.uri, charset.name());
                String string = aSCIIString + "/lens_remote_asset/user_generated/" + strEncode + "/" + strEncode2;
                // remember the key so the generated URI can be resolved later
                this.resolvedKeys.put(string, byUriAsset.encryptionAlgorithm);
                resolvedUri = URI.create(string);
            } else if (abstractBase instanceof AssetDescriptor) {
                resolvedUri = URI.create(((AssetDescriptor) abstractBase).source.getUri());
            } else {
                resolvedUri = null;
            }
            if (resolvedUri != null) {
                String rawPath = resolvedUri.getRawPath();
                Checks.checkNotNullExpressionValue(rawPath, "resolvedUri.rawPath");
                // The leading slash is stripped before splitting. A base URI without a path then
                // gives the segments lens_remote_asset, user_generated, id and URL. A base URI
                // with its own path shifts them, and the marker checks fail.
                List segments = StringExtensions.splitByChars(StringExtensions.removePrefix("/", rawPath), new char[]{'/'});
                ArrayList arrayList = new ArrayList(segments.size());
                Iterator it = segments.iterator();
                while (it.hasNext()) {
                    // Decoding reverses the encoding above; an id a b encoded as a+b decodes back
                    // to a b.
                    arrayList.add(URLDecoder.decode((String) it.next(), StandardCharsets.UTF_8.name()));
                }
                if (arrayList.size() >= 4) {
                    String str2 = (String) arrayList.get(0);
                    String str3 = (String) arrayList.get(1);
                    String str4 = (String) arrayList.get(2);
                    String str5 = (String) arrayList.get(3);
                    // For URIs built above, the parsed URI's string equals the stored string. Any
                    // other URI finds a key only if that same string was stored earlier.
                    CipherParcelable cipherParcelable = (CipherParcelable) this.resolvedKeys.get(resolvedUri.toString());
                    LensRegistryBase parsedUri = Exceptions.toUriOrNull(str5);
                    if (parsedUri == null) {
                        parsedUri = EmptyState.INSTANCE;
                    }
                    if (Checks.areEqual(str2, "lens_remote_asset") && Checks.areEqual(str3, "user_generated")) {
                        Checks.checkNotNullExpressionValue(str5, "url");
                        // A blank URL, a missing key or a non-HTTPS target logs a warning and
                        // falls through to FallbackPayload.
                        if (StringExtensions.isBlank(StringExtensions.trim(str5).toString()) || cipherParcelable == null || !(parsedUri instanceof HttpsSource)) {
                            Logger2[] log2Arr = EmptyArrayHolder.items;
                            resolvedUri.toString();
                            Log2.warn();
                        } else {
                            Content content = new Content((HttpsSource) parsedUri, null, new NonEmptyString(str5), cipherParcelable);
                            ConstantSupplier2 constantSupplier2 = new ConstantSupplier2(content);
                            int i2 = Seeds.DEFAULT_SEED;
                            Murmur3Hash128Function hashFunction = Murmur3Hash128Function.DEFAULT;
                            String hashInput = str4 + "-" + str5;
                            Charset charset2 = StandardCharsets.UTF_8;
                            Hasher hasher = Hashing.murmur3_128(hashFunction.seed).newHasher();
                            byte[] bytes = hashInput.getBytes(charset2);
                            hasher.putBytes(bytes, 0, bytes.length);
                            String string2 = hasher.hash().toString();
                            Checks.checkNotNullExpressionValue(string2, "murmur3_128()\n          \u2026              .toString()");
                            return new Resolvable(Exceptions.toUri(resolvedUri.toASCIIString()), constantSupplier2, string2);
                        }
                    }
                }
            }
            // Reached for unknown payloads, paths with fewer than four segments or wrong markers,
            // and failed checks.
            return FallbackPayload.INSTANCE;
        } catch (Throwable th) {
            // URLEncoder and URLDecoder with a charset name declare UnsupportedEncodingException,
            // and rethrow passes any throwable on unchecked.
            throw rethrow(th);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
