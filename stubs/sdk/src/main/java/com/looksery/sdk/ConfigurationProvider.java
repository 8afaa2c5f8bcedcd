package com.looksery.sdk;

/** Stand-in for the native lens engine (com.looksery.sdk): a plain replacement with the members the camera kit calls. */
public interface ConfigurationProvider {
    boolean isCached(String key);

    boolean getBoolean(String key, boolean defaultValue);

    byte[] getByteArray(String key);

    float getFloat(String key, float defaultValue);

    int getInt(String key, int defaultValue);

    long getLong(String key, long defaultValue);

    String getString(String key, String defaultValue);
}
