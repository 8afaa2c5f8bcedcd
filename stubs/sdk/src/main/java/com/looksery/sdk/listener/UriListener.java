// Stand-in for the native lens engine (com.looksery.sdk, a native renderer that can't run here):
// UriListener with only the members the camera kit calls; it renders nothing.
package com.looksery.sdk.listener;

import com.looksery.sdk.domain.UriRequest;

public interface UriListener {
    void requestUriData(UriRequest uriRequest);

    void cancelRequest(String requestId);
}
