/*
 * Deferred action that, when invoked on a core manager wrapper, reports the stored asset id and
 * bytes through remoteAssetUploaded with a false flag and an empty string, then returns the unit
 * value.
 */
package com.belrorix.camerakit.internal;

import com.looksery.sdk.LSCoreManagerWrapper;

public final class AssetUploadAction extends LambdaFunction implements UnaryFunction {
    public final String assetId;
    public final byte[] assetData;

    public AssetUploadAction(String assetId, byte[] assetData) {
        super(1);
        this.assetId = assetId;
        this.assetData = assetData;
    }

    @Override
    public final Object invoke(Object target) {
        Checks.checkNotNull(((LSCoreManagerWrapper) target), "$this$postAndAddToDispose");
        ((LSCoreManagerWrapper) target).remoteAssetUploaded(false, this.assetId, "", this.assetData);
        return Unit2.INSTANCE;
    }
}
