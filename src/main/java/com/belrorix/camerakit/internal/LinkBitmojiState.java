/*
 * Singleton state marker whose only own behavior is the fixed label returned by toString.
 */
package com.belrorix.camerakit.internal;

public final class LinkBitmojiState extends CommonUtils2 {
    public static final LinkBitmojiState INSTANCE = new LinkBitmojiState();

    @Override // java.lang.Object
    public final String toString() {
        return "LinkBitmoji";
    }
}
