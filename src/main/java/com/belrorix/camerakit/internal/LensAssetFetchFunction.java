/*
 * Adapts a LensAssetFactory into a two-mode function whose behaviour is fixed by operationId at
 * construction. Mode 0 turns a JSON string into at most one Content item. It parses a
 * DeviceDependentAsset with the factory's Gson-backed parser and resolves its URL. It emits only
 * when that URL is an HttpsSource and the checksum is non-blank, and every other path yields
 * EmptyMaybe.INSTANCE. Any other operationId takes an Observable and chains a StreamComponent onto
 * it, carrying the lens id, the factory and a fresh AtomicLong.
 */
package com.belrorix.camerakit.internal;

import kotlin.text.StringsKt;

import java.io.StringReader;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;

public final class LensAssetFetchFunction implements Function2 {

    /**
     * 0 selects the JSON-to-Content path in apply, and every other value selects the stream path.
     */
    public final int operationId;
    public final LensAssetFactory assetFactory;
    public final String lensId;

    public LensAssetFetchFunction(LensAssetFactory assetFactory, String lensId, int operationId) {
        this.operationId = operationId;
        this.assetFactory = assetFactory;
        this.lensId = lensId;
    }

    @Override
    public final Object apply(Object obj) {
        LensAssetFactory factory;
        Observable doFirst;
        Logger2[] loggers;
        DeviceDependentAsset asset;
        String aux;

        int operationId = this.operationId;
        String lensId2 = this.lensId;
        factory = this.assetFactory;
        switch (operationId) {
            case 0:
                String value = (String) obj;
                Preconditions2.checkNotNull(value, "value");
                // An empty string short-circuits to the empty result without touching the parser.
                if (Preconditions2.equalsString(value, "")) {
                    doFirst = EmptyMaybe.INSTANCE;
                } else {
                    JsonParser2 jsonSerializer = factory.jsonParser;
                    jsonSerializer.getClass();
                    DeviceDependentAsset msg = null;
                    // Malformed JSON, bad numbers and too-deep nesting are caught below, leaving
                    // msg null, so the string ends in the empty result instead of an exception.
                    try {
                        com.google.gson.Gson gson = jsonSerializer.gson;
                        StringReader stringReader = new StringReader(value);
                        gson.getClass();
                        msg = (DeviceDependentAsset) gson.fromJson(stringReader, DeviceDependentAsset.class);
                    } catch (com.google.gson.JsonParseException | NumberFormatException | StackOverflowError e) {
                    }
                    asset = (DeviceDependentAsset) msg;
                    loggers = EmptyArrayHolder.items;

                    application:
                    {
                        Objects.toString(asset);
                        Logger2.log("LensDeviceDependentRemoteAssetHttpResourceFactory");
                        // Empty is the default, and only the break below replaces it, so every
                        // failure branch falls through with it.
                        doFirst = EmptyMaybe.INSTANCE;
                        if (asset != null) {
                            LensRegistryBase lensRegistryBase = wa_2.p(asset.getUrl());
                            if (lensRegistryBase instanceof HttpsSource) {
                                String checksum = asset.getChecksum();
                                if (checksum != null) {
                                    // Trimming first means a checksum of only spaces counts as
                                    // blank: "  ab12 " becomes "ab12" and passes, while "   "
                                    // becomes "" and is rejected.
                                    aux = StringsKt.trim((CharSequence) checksum).toString();
                                } else {
                                    aux = null;
                                }
                                if (aux != null && !StringsKt.isBlank(aux)) {
                                    HttpsSource httpsSource = (HttpsSource) lensRegistryBase;
                                    String description = lensId2;
                                    // lensId must pass checkNotEmpty before it is wrapped in
                                    // NonEmptyString.
                                    Preconditions2.checkNotEmpty(description, "");
                                    doFirst = Observable.R(new Content(httpsSource, aux, new NonEmptyString(description), null));
                                    // Leaves the labelled block, so the logFailure call below is
                                    // skipped once a Content is emitted.
                                    break application;
                                }
                                Logger2.logFailure();
                            } else {
                                lensRegistryBase.toString();
                                Logger2.logFailure();
                            }
                        }
                    }
                }
                return doFirst;
            default:
                Observable input = (Observable) obj;
                Preconditions2.checkNotNull(input, "");
                // A new AtomicLong starting at 0 is made on each apply call and handed to the
                // StreamComponent, so no count carries over between streams.
                AtomicLong fileBytes = new AtomicLong();
                doFirst = input.W(new StreamComponent(1, fileBytes, lensId2, factory));
                return doFirst;
        }
    }
}
