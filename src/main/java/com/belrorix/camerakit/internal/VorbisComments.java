package com.belrorix.camerakit.internal;

/**
 * A Vorbis comment header's comments, each "KEY=value".
 */
public final class VorbisComments {
    public final String[] comments;

    public VorbisComments(String[] comments) {
        this.comments = comments;
    }
}
