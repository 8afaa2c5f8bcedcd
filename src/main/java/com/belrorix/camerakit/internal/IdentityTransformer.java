/*
 * Stateless RequestMapper that rejects a null upstream and otherwise returns the upstream source
 * unchanged, so applying it leaves a chain as it was.
 */
package com.belrorix.camerakit.internal;

public final class IdentityTransformer implements RequestMapper {

    public static final IdentityTransformer INSTANCE = new IdentityTransformer();

    @Override
    public final ActionConsumer createRequest(ReactiveSource upstream) {
        Preconditions2.checkParameterNotNull(upstream, "upstream");
        return upstream;
    }
}
