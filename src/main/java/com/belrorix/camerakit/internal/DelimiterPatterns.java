/*
 * Provides two shared delimiter pairs, one matching ':' and one matching '*', each coupled with
 * NoneCharMatcher.NONE; each instance also carries a buffer, an offset and a length.
 */
package com.belrorix.camerakit.internal;

import java.util.ArrayList;

public final class DelimiterPatterns {
    public static final CoupledPair colonDelimiter;
    public static final CoupledPair starDelimiter;
    public int length;
    public final ArrayList buffer = new ArrayList();
    public int offset = 0;

    static {
        colonDelimiter = new CoupledPair(new TaskDispatcher(new CharIsMatcher(':'), 28), NoneCharMatcher.NONE);
        starDelimiter = new CoupledPair(new TaskDispatcher(new CharIsMatcher('*'), 28), NoneCharMatcher.NONE);
    }
}
