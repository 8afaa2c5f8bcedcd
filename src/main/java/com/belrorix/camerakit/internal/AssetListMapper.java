/*
 * Turns a non-null list of AssetsManifestItem into ResourceRequest2 entries in the same order.
 * Each request gets UnknownState, the half-second delay and false. INSTANCE is shared and
 * stateless.
 */
package com.belrorix.camerakit.internal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AssetListMapper implements Function2 {
  public static final AssetListMapper INSTANCE = new AssetListMapper();

  @Override
  public final Object apply(Object value) {
    final List assets = (List) value;
    Preconditions2.checkNotNull(assets, "assets");
    // Sized to the input, so an empty list of assets yields an empty result.
    final ArrayList resourceRequests = new ArrayList(assets.size());
    final Iterator assetsIterator = assets.iterator();
    AssetsManifestItem asset;

    while(assetsIterator.hasNext()) {
      asset = (AssetsManifestItem) assetsIterator.next();
      final AssetSpec assetSpec = new AssetSpec(asset, UnknownState.INSTANCE);
      final DelayConfig delayConfig = DelayConfig.HALF_SECOND;
      resourceRequests.add(new ResourceRequest2(assetSpec, delayConfig, false));
    }

    return resourceRequests;
  }
}
