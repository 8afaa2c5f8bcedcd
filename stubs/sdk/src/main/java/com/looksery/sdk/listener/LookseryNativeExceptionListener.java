// Stand-in for the native lens engine (com.looksery.sdk, a native renderer that can't run here):
// LookseryNativeExceptionListener with only the members the camera kit calls; it renders nothing.
package com.looksery.sdk.listener;

import com.looksery.sdk.exception.LookserySdkException;

public interface LookseryNativeExceptionListener {
    void onExceptionInNativeCode(LookserySdkException exception);
}
