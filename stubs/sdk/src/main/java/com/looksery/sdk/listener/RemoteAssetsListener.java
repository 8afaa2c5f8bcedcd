// Stand-in for the native lens engine (com.looksery.sdk, a native renderer that can't run here):
// RemoteAssetsListener with only the members the camera kit calls; it renders nothing.
package com.looksery.sdk.listener;

import com.looksery.sdk.domain.RemoteAssetType;

public interface RemoteAssetsListener {
    String requestEncryptAndUploadAsset(String path, String effectId, String assetBatchId, byte[] encryptionKey, byte[] encryptionIv,
            boolean shouldSubmitWithAssets, RemoteAssetType assetType);

    String requestUploadAsset(String path, String effectId, String assetBatchId, boolean shouldSubmitWithAssets);

    void requestRemoteAsset(String assetId, RemoteAssetType assetType, String submissionId, String lensId, String sourceUri,
            byte[] encryptionKey, byte[] encryptionIV, String assetChecksum);
}
