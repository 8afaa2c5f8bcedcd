/*
 * Maps a LensModel to a MultiPayload listing the lens assets to fetch ahead of use, in manifest
 * order, each paired with UnknownState.INSTANCE. INSTANCE is a shared one-argument instance.
 */
package com.belrorix.camerakit.internal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PreloadableAssetsMapper extends LambdaFunction implements Function3 {
    public static final PreloadableAssetsMapper INSTANCE = new PreloadableAssetsMapper(1);

    public PreloadableAssetsMapper(int arity) {
        super(arity);
    }

    // Collects the assets that must be fetched before the lens can run.
    @Override
    public final Object invoke(Object obj) {
        LensModel lens = (LensModel) obj;
        Preconditions2.checkNotNullParameter(lens, "lens");
        ArrayList arrayList = new ArrayList();
        Iterator it = ((List<AssetsManifestItem>) lens.assets).iterator();
        while (true) {
            if (!it.hasNext()) {
                return new MultiPayload(arrayList);
            }
            AssetsManifestItem manifestItem = (AssetsManifestItem) it.next();
            AssetPayload assetPayload = null;
            // Kept only when timing is PRELOAD or REQUIRED and the type is ASSET, URL or
            // DEVICE_DEPENDENT_ASSET; a REQUIRED URL item is kept, a PRELOAD item of any other
            // type is dropped, and a lens with no matching items yields an empty payload.
            if ((manifestItem.requestTiming == RequestTiming.PRELOAD || manifestItem.requestTiming == RequestTiming.REQUIRED) && (manifestItem.type == MediaSourceType.ASSET || manifestItem.type == MediaSourceType.URL || manifestItem.type == MediaSourceType.DEVICE_DEPENDENT_ASSET)) {
                assetPayload = new AssetPayload(manifestItem, UnknownState.INSTANCE);
            }
            if (assetPayload != null) {
                arrayList.add(assetPayload);
            }
        }
    }
}
