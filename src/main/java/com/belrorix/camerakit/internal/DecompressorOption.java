/*
 * Pairs a FileStorage decompressor with an enabled flag. The constructor refuses a null
 * decompressor with a NullPointerException named "decompressor".
 */
package com.belrorix.camerakit.internal;

public final class DecompressorOption {

    public final FileStorage decompressor;
    public final boolean enabled;


    public DecompressorOption(FileStorage decompressor, boolean enabled) {
        if (decompressor == null) {
            throw new NullPointerException("decompressor");
        }
        this.decompressor = (FileStorage) decompressor;
        this.enabled = enabled;
    }
}
