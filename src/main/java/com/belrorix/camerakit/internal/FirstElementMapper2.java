/*
 * Maps a list to its first element as a LensConfig; an empty list makes first throw
 * NoSuchElementException.
 */
package com.belrorix.camerakit.internal;

import java.util.List;

public final class FirstElementMapper2 implements Function2 {
    public static final FirstElementMapper2 INSTANCE = new FirstElementMapper2();

    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        Preconditions2.checkNotNull(list, "");
        return (LensConfig) kotlin.collections.CollectionsKt.first(list);
    }
}
