/*
 * Singleton consumer that unpacks a k60, casts its a to kl1 and passes its b, a ud0, to
 * kl1.accept.
 */
package com.belrorix.camerakit.internal;

public final class m00 implements hr2 {
    public static final m00 a = new m00();

    @Override
    public final void accept(Object obj) {
        k60 pair = (k60) obj;
        wj0 ownerSessionKey = (wj0) pair.a;
        ud0 message = (ud0) pair.b;
        ((kl1) ownerSessionKey).accept(message);
    }
}
