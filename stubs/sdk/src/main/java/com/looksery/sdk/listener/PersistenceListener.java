package com.looksery.sdk.listener;

/** Stand-in for the native lens engine (com.looksery.sdk): a plain replacement with the members the camera kit calls. */
public interface PersistenceListener {
    void requestRestore(String id);

    void requestSave(String id, byte[] data);
}
