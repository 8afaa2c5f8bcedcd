package com.looksery.sdk.domain;

/** Stand-in for the native lens engine (com.looksery.sdk): a plain replacement with the members the camera kit calls. */
public enum RemoteAssetType {
    STATIC, USER_GENERATED, USER_GENERATED_V2, REMOTE_MEDIA_BY_URL, URL, DEVICE_DEPENDENT, BITMOJI_DYNAMIC_ASSET
}
