/*
 * Enumerates four archive formats. Each one fixes three boolean flags, read through getters:
 * whether LNS is preferred, whether LNS is converted to LZ4, and whether the zip is stored
 * uncompressed.
 */
package com.belrorix.camerakit.internal;

public enum ArchiveFormat {
    /**
     * Only ZIP_ARCHIVE sets the uncompressed-zip flag, and only LNS_LZ4 sets the conversion flag.
     */
    ZIP_DIRECTORY(false, false, false),
    ZIP_ARCHIVE(false, false, true),
    LNS_LZ4(true, true, false),
    LNS_ZSTD(true, false, false);

    private final boolean preferLns;
    private final boolean convertLnsToLz4;
    private final boolean useUncompressedZip;

    ArchiveFormat(boolean preferLns, boolean convertLnsToLz4, boolean useUncompressedZip) {
        this.preferLns = preferLns;
        this.convertLnsToLz4 = convertLnsToLz4;
        this.useUncompressedZip = useUncompressedZip;
    }

    public final boolean getPreferLns() {
        return preferLns;
    }

    public final boolean getConvertLnsToLz4() {
        return convertLnsToLz4;
    }

    public final boolean getUseUncompressedZip() {
        return useUncompressedZip;
    }
}
