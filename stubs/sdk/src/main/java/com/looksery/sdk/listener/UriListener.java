package com.looksery.sdk.listener;

import com.looksery.sdk.domain.UriRequest;

/** Stand-in for the native lens engine (com.looksery.sdk): a plain replacement with the members the camera kit calls. */
public interface UriListener {
    void requestUriData(UriRequest uriRequest);

    void cancelRequest(String requestId);
}
