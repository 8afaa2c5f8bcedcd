/*
 * Maps an AssetsManifestItem to the decimal string of its id's hashCode, so a hash of -42 yields
 * "-42"; INSTANCE is the shared mapper.
 */
package com.belrorix.camerakit.internal;

public final class AssetKeyMapper extends LambdaFunction implements Function3 {

    public static final AssetKeyMapper INSTANCE = new AssetKeyMapper(1);

    @Override
    public final Object invoke(Object obj) {
        AssetsManifestItem assetItem = (AssetsManifestItem) obj;
        Preconditions2.checkNotNull(assetItem, "asset");
        return String.valueOf(assetItem.id.hashCode());
    }

    public AssetKeyMapper(int i) {
        super(i);
    }
}
