/*
 * Turns a LayerRequest into an Integer layer id. A RenderLayer yields the index of its render
 * position, a LensEvent yields 0, and any other request type throws NoWhenBranchMatchedException.
 */
package com.belrorix.camerakit.internal;

/**
 * Extracts layer IDs from {@link LayerRequest} payloads.
 */
public final class LayerRequestIdExtractor extends LambdaFunction implements Function3 {
    public static final LayerRequestIdExtractor instance = new LayerRequestIdExtractor(1);

    @Override
    public final Object invoke(Object layerRequest) {
        LayerRequest layerRequest2 = (LayerRequest) layerRequest;
        Preconditions2.checkNotNull(layerRequest2, "layerRequest");
        Integer layerId;
        if (layerRequest2 instanceof RenderLayer) {
            Preconditions2 renderPosition = ((RenderLayer) layerRequest2).renderPosition;
            // Only MainValue and SecondaryValue positions are accepted; any other Preconditions2
            // subtype throws before getIndex is called.
            if (!(renderPosition instanceof MainValue) &&
                    !(renderPosition instanceof SecondaryValue)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            layerId = renderPosition.getIndex();
        } else {
            if (!(layerRequest2 instanceof LensEvent)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            layerId = 0;
        }
        return layerId;
    }

    public LayerRequestIdExtractor(int kind) {
        super(kind);
    }
}
