/*
 * Maps a layer request to an integer rank. A RenderLayer maps to 2 when its render position is
 * MainValue and to 0 when it is SecondaryValue, and a LensEvent maps to 1. Any other request type,
 * or any other render position, throws NoWhenBranchMatchedException.
 */
package com.belrorix.camerakit.internal;

public final class LayerRequestMapper extends LambdaFunction implements Function1 {
    public static final LayerRequestMapper INSTANCE = new LayerRequestMapper(1);

    @Override
    public final Object invoke(Object obj) {
        LayerRequest layerRequest = (LayerRequest) obj;
        Preconditions2.checkNotNull(layerRequest, "layerRequest");
        int i = 0;
        if (layerRequest instanceof RenderLayer) {
            Preconditions2 renderPosition = ((RenderLayer) layerRequest).renderPosition;
            if (renderPosition instanceof MainValue) {
                i = 2;
            } else if (!(renderPosition instanceof SecondaryValue)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            return Integer.valueOf(i);
        } else if (layerRequest instanceof LensEvent) {
            return Integer.valueOf(1);
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /**
     * The arity is passed to LambdaFunction, and INSTANCE uses 1.
     */
    public LayerRequestMapper(int arity) {
        super(arity);
    }
}
