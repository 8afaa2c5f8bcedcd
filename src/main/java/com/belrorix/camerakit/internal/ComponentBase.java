package com.belrorix.camerakit.internal;

/**
 * Common base of the SDK's component kinds (AbstractComponent2, BaseLensComponent, AbstractLensComponent); it has no members.
 */
public abstract class ComponentBase {
}
