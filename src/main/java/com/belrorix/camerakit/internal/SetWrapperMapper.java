/*
 * Maps a non-null Set to a new Pipeline built from it with the fixed argument 4, through one
 * shared instance.
 */
package com.belrorix.camerakit.internal;

import java.util.Set;

public final class SetWrapperMapper
        implements Function2 {

    public static final SetWrapperMapper INSTANCE = new SetWrapperMapper();

    @Override
    public final Object apply(Object setValue) {
        Set set = (Set) setValue;

        Preconditions2.checkParameterIsNotNull(set, "it");

        return new Pipeline(set, 4);
    }
}
