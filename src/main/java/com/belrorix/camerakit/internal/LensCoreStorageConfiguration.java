/*
 * Holds three File locations as an immutable value whose equals, hashCode and toString all use the
 * same three fields in the same order.
 */
package com.belrorix.camerakit.internal;

import java.io.File;

/**
 * Describes file system path configuration for lens core storage.
 */
public final class LensCoreStorageConfiguration {

    /**
     * Path for storing document files.
     */
    public final File documentsPath;
    /**
     * Path for storing cache files.
     */
    public final File cachePath;
    /**
     * Path for storing user data files.
     */
    public final File userDataPath;

    /**
     * No argument is null-checked here, yet hashCode calls hashCode on each path directly, so a
     * null path makes hashCode throw.
     */
    public LensCoreStorageConfiguration(File documentsPath, File cachePath, File userDataPath) {
        this.documentsPath = documentsPath;
        this.cachePath = cachePath;
        this.userDataPath = userDataPath;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof LensCoreStorageConfiguration)) {
            return false;
        }

        LensCoreStorageConfiguration other = (LensCoreStorageConfiguration) object;
        // Paths compare through File equality, which compares path names rather than what is on
        // disk.
        return Preconditions2.equal(documentsPath, other.documentsPath)
                && Preconditions2.equal(cachePath, other.cachePath)
                && Preconditions2.equal(userDataPath, other.userDataPath);
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes with multiplier 31: for hashes a, b, c the result is (a * 31 + b)
        // * 31 + c, wrapping silently on overflow.
        return ((documentsPath.hashCode() * 31)
                + cachePath.hashCode()) * 31
                + userDataPath.hashCode();
    }

    @Override
    public final String toString() {
        return "LensCoreStorageConfiguration(documentsPath=" + documentsPath
                + ", cachePath=" + cachePath
                + ", userDataPath=" + userDataPath + ')';
    }
}
