// Stand-in for the native lens engine (com.looksery.sdk, a native renderer that can't run here):
// ConfigurationProvider with only the members the camera kit calls; it renders nothing.
package com.looksery.sdk;

public interface ConfigurationProvider {
    boolean isCached(String key);

    boolean getBoolean(String key, boolean defaultValue);

    byte[] getByteArray(String key);

    float getFloat(String key, float defaultValue);

    int getInt(String key, int defaultValue);

    long getLong(String key, long defaultValue);

    String getString(String key, String defaultValue);
}
