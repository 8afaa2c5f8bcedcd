// Stand-in for the native lens engine (com.looksery.sdk, a native renderer that can't run here):
// RemoteAssetType with only the members the camera kit calls; it renders nothing.
package com.looksery.sdk.domain;

public enum RemoteAssetType {
    STATIC, USER_GENERATED, USER_GENERATED_V2, REMOTE_MEDIA_BY_URL, URL, DEVICE_DEPENDENT, BITMOJI_DYNAMIC_ASSET
}
