// Stand-in for the native lens engine (com.looksery.sdk, a native renderer that can't run here):
// PersistenceListener with only the members the camera kit calls; it renders nothing.
package com.looksery.sdk.listener;

public interface PersistenceListener {
    void requestRestore(String id);

    void requestSave(String id, byte[] data);
}
