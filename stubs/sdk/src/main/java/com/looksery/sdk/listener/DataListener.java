// Stand-in for the native lens engine (com.looksery.sdk, a native renderer that can't run here):
// DataListener with only the members the camera kit calls; it renders nothing.
package com.looksery.sdk.listener;

public interface DataListener {
    void onDataAvailable(byte[] trackingData);
}
