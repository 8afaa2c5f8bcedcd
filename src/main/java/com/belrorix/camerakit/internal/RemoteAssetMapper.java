package com.belrorix.camerakit.internal;

import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class RemoteAssetMapper implements MappingFunction {
    public final URI baseUri;
    public final LinkedHashMap resolvedKeys = new LinkedHashMap();

    public RemoteAssetMapper(URI baseUri) {
        this.baseUri = baseUri;
    }

    @Override
    public final Object resolve(Object payload) {
        try {
            URI resolvedUri;
            AbstractBase abstractBase = (AbstractBase) payload;
            Checks.checkNotNull(abstractBase, "payload");
            if (abstractBase instanceof ByUriAsset) {
                String aSCIIString = this.baseUri.toASCIIString();
                ByUriAsset byUriAsset = (ByUriAsset) abstractBase;
                String str = byUriAsset.assetId.value;
                Charset charset = CharsetConstants.DEFAULT;
                String strEncode = URLEncoder.encode(str, charset.name());
                String strEncode2 = URLEncoder.encode(byUriAsset.assetUri.value, charset.name());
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
                List segments = StringHelpers.split(StringHelpers.removePrefix("/", rawPath), new char[0]);
                ArrayList arrayList = new ArrayList(segments.size());
                Iterator it = segments.iterator();
                while (it.hasNext()) {
                    arrayList.add(URLDecoder.decode((String) it.next(), CharsetConstants.DEFAULT.name()));
                }
                if (arrayList.size() >= 4) {
                    String str2 = (String) arrayList.get(0);
                    String str3 = (String) arrayList.get(1);
                    String str4 = (String) arrayList.get(2);
                    String str5 = (String) arrayList.get(3);
                    CipherParcelable cipherParcelable = (CipherParcelable) this.resolvedKeys.get(resolvedUri.toString());
                    LensRegistryBase parsedUri = Exceptions.toUriOrNull(str5);
                    if (parsedUri == null) {
                        parsedUri = EmptyState.INSTANCE;
                    }
                    if (Checks.areEqual(str2, "lens_remote_asset") && Checks.areEqual(str3, "user_generated")) {
                        Checks.checkNotNullExpressionValue(str5, "url");
                        if (StringHelpers.isBlank(StringHelpers.trim(str5).toString()) || cipherParcelable == null || !(parsedUri instanceof HttpsSource)) {
                            Logger2[] log2Arr = EmptyArrayHolder.items;
                            resolvedUri.toString();
                            Log2.warn();
                        } else {
                            Content content = new Content((HttpsSource) parsedUri, null, new NonEmptyString(str5), cipherParcelable);
                            ConstantSupplier2 constantSupplier2 = new ConstantSupplier2(content);
                            int i2 = Seeds.DEFAULT_SEED;
                            Murmur3Hash128Function hashFunction = Murmur3Hash128Function.DEFAULT;
                            String hashInput = str4 + "-" + str5;
                            Charset charset2 = CharsetConstants.DEFAULT;
                            Murmur3Hasher hasher = new Murmur3Hasher(hashFunction.seed);
                            byte[] bytes = hashInput.getBytes(charset2);
                            hasher.putBytes(0, bytes.length, bytes);
                            String string2 = hasher.hash().toString();
                            Checks.checkNotNullExpressionValue(string2, "murmur3_128()\n          \u2026              .toString()");
                            return new Resolvable(Exceptions.toUri(resolvedUri.toASCIIString()), constantSupplier2, string2);
                        }
                    }
                }
            }
            return UnresolvedResult.INSTANCE;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
