/*
 * Maps a lens entry to the key id + ":" + content key; for example, id "a7" with key "k1" gives
 * "a7:k1".
 */
package com.belrorix.camerakit.internal;

public final class LensKeyMapper implements Mapper {

    public static final LensKeyMapper INSTANCE = new LensKeyMapper();

    @Override
    public final Object apply(Object object) {
        LensEntry lens = (LensEntry) object;
        Checks.checkNotNull(lens, "lens");
        return lens.id + ":" + lens.content.getKey();
    }
}
