package com.belrorix.camerakit.internal;

/**
 * The matcher that matches no character (Guava's CharMatcher.none()); DelimiterPatterns pairs each
 * delimiter with it as the trimmer, so nothing is trimmed.
 */
public final class NoneCharMatcher extends NamedItem {
    public static final NoneCharMatcher NONE = new NoneCharMatcher();

    private NoneCharMatcher() {
        super("CharMatcher.none()");
    }

    @Override
    public final boolean matches(char c) {
        return false;
    }
}
