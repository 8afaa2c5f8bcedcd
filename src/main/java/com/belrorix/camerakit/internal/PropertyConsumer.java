/*
 * Writes an incoming value into one LensCoreImageProcessor field chosen by kind: 0 sets
 * currentRotation, 1 sets rotationOverride, and any other kind sets released from a Boolean,
 * copying it to surfaceRenderer.finishAfterDraw when a surface renderer exists.
 */
package com.belrorix.camerakit.internal;

public final class PropertyConsumer implements ResultConsumer {

    public final LensCoreImageProcessor owner;
    public final int kind;

    public PropertyConsumer(LensCoreImageProcessor owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object item) { switch (kind) {
        case 0:  int rotation = ((Number) item).intValue();
            owner.currentRotation = rotation;
            break;
        case 1:  int rotationOverride = ((Number) item).intValue();
            owner.rotationOverride = rotationOverride;
            break;

        default:
            boolean value = ((Boolean) item).booleanValue();
            owner.released = value;
            if (owner.surfaceRenderer != null) {
                owner.surfaceRenderer.finishAfterDraw = owner.released;
            }
    }
    }
}
