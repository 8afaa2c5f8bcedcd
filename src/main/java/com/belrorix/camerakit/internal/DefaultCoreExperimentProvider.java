/*
 * Answers the engine's configuration and experiment queries by reading typed values from a
 * configuration repository. Each typed getter first checks its key for null, then casts the
 * repository to ValueStore and takes its reader. It then builds a ConfigurationKey whose delegate
 * carries the expected Java type and the fallback value, and reads through the matching typed
 * method. Experiment lookups instead use a CoreDynamicConfigurationKey built from the study name
 * and the variable. The isCached method reports false for every key.
 */
package com.belrorix.camerakit.internal;

import com.google.android.exoplayer2.util.Util;
import com.looksery.sdk.ConfigurationProvider;
import com.looksery.sdk.ExperimentProvider;

public final class DefaultCoreExperimentProvider implements ConfigurationProvider, ExperimentProvider {
    /**
     * Every read casts this field to ValueStore. A repository of another type is accepted at
     * construction but throws ClassCastException on the first query.
     */
    public final Tagged2 configurationRepository;

    /**
     * The same null check and assignment run whatever variant is passed.
     */
    public DefaultCoreExperimentProvider(Tagged2 configurationRepository, int variant) {
        if (variant != 1) {
            Preconditions2.checkNotNull(configurationRepository, "configurationRepository");
            this.configurationRepository = configurationRepository;
            return;
        }
        Preconditions2.checkNotNull(configurationRepository, "configurationRepository");
        this.configurationRepository = configurationRepository;
    }

    @Override
    public final String getExperimentParameter(String studyName, String variable) {
        Preconditions2.checkNotNull(studyName, "studyName");
        Preconditions2.checkNotNull(variable, "variable");
        ValueStore valueStore = (ValueStore) this.configurationRepository;
        String value = valueStore.getReader().readString(new CoreDynamicConfigurationKey(studyName, variable));
        Logger2[] loggers = EmptyArrayHolder.items;
        // Logs under the provider's tag after each experiment lookup, once the value has already
        // been read.
        Logger2.log("DefaultCoreExperimentProvider");
        return value;
    }

    @Override
    public final boolean isCached(String key) {
        Preconditions2.checkNotNull(key, "key");
        // The key is still checked for null before false is returned.
        return false;
    }

    @Override
    public final boolean getBoolean(String key, boolean defaultValue) {
        Preconditions2.checkNotNull(key, "key");
        KeyboardMarker typedValueReaderLocal = ((ValueStore) this.configurationRepository).getReader();
        // The primitive default is boxed so the delegate can carry it next to Boolean.TYPE; the
        // other numeric getters follow the same pattern.
        Boolean boolValueOf = Boolean.valueOf(defaultValue);
        ConfigurationKeyDelegate delegate = new ConfigurationKeyDelegate(Boolean.TYPE, boolValueOf);
        // The key is set on the delegate as well as passed to ConfigurationKey, so both carry the
        // same name.
        delegate.key = key;
        return typedValueReaderLocal.readBoolean(new ConfigurationKey(key, delegate));
    }

    @Override
    public final byte[] getByteArray(String key) {
        Preconditions2.checkNotNull(key, "key");
        KeyboardMarker typedValueReaderLocal = ((ValueStore) this.configurationRepository).getReader();
        // Callers cannot give a default for byte arrays, so an empty array serves as the fallback.
        byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
        ConfigurationKeyDelegate delegate = new ConfigurationKeyDelegate(byte[].class, emptyBytes);
        delegate.key = key;
        return typedValueReaderLocal.readBytes(new ConfigurationKey(key, delegate));
    }

    @Override
    public final float getFloat(String key, float defaultValue) {
        Preconditions2.checkNotNull(key, "key");
        KeyboardMarker typedValueReaderLocal = ((ValueStore) this.configurationRepository).getReader();
        Float fValueOf = Float.valueOf(defaultValue);
        ConfigurationKeyDelegate delegate = new ConfigurationKeyDelegate(Float.TYPE, fValueOf);
        delegate.key = key;
        return typedValueReaderLocal.readFloat(new ConfigurationKey(key, delegate));
    }

    @Override
    public final int getInt(String key, int defaultValue) {
        Preconditions2.checkNotNull(key, "key");
        KeyboardMarker typedValueReaderLocal = ((ValueStore) this.configurationRepository).getReader();
        Integer numValueOf = Integer.valueOf(defaultValue);
        ConfigurationKeyDelegate delegate = new ConfigurationKeyDelegate(Integer.TYPE, numValueOf);
        delegate.key = key;
        return typedValueReaderLocal.readInt(new ConfigurationKey(key, delegate));
    }

    @Override
    public final long getLong(String key, long defaultValue) {
        Preconditions2.checkNotNull(key, "key");
        KeyboardMarker typedValueReaderLocal = ((ValueStore) this.configurationRepository).getReader();
        Long lValueOf = Long.valueOf(defaultValue);
        ConfigurationKeyDelegate delegate = new ConfigurationKeyDelegate(Long.TYPE, lValueOf);
        delegate.key = key;
        return typedValueReaderLocal.readLong(new ConfigurationKey(key, delegate));
    }

    @Override
    public final String getString(String key, String defaultValue) {
        Preconditions2.checkNotNull(key, "key");
        // Unlike the other getters, this one also rejects a null default value.
        Preconditions2.checkNotNull(defaultValue, "defaultValue");
        KeyboardMarker typedValueReaderLocal = ((ValueStore) this.configurationRepository).getReader();
        ConfigurationKeyDelegate delegate = new ConfigurationKeyDelegate(String.class, defaultValue);
        delegate.key = key;
        return typedValueReaderLocal.readString(new ConfigurationKey(key, delegate));
    }
}
