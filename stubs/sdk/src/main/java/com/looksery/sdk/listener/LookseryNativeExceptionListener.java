package com.looksery.sdk.listener;

import com.looksery.sdk.exception.LookserySdkException;

/** Stand-in for the native lens engine (com.looksery.sdk): a plain replacement with the members the camera kit calls. */
public interface LookseryNativeExceptionListener {
    void onExceptionInNativeCode(LookserySdkException exception);
}
