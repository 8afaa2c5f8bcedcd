/*
 * Returns the given Size2 unchanged after a null check, through one shared stateless instance.
 */
package com.belrorix.camerakit.internal;

public final class IdentityMapper implements SizeFunction {
    public static final IdentityMapper INSTANCE = new IdentityMapper();

    @Override
    public final Object apply(Object obj) {
        // Input that is not a Size2 fails here with ClassCastException.
        Size2 size2 = (Size2) obj;
        Preconditions2.checkParameterNotNull(size2, "input");
        return size2;
    }
}
