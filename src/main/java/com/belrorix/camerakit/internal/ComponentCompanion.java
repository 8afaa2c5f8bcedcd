package com.belrorix.camerakit.internal;

/**
 * The companion object of the SDK's Kotlin component classes (absent from the tree; R8 gave the
 * companions of LensesContentComponent and LensAdjustmentsComponent one type): its builders read
 * a component's COMPANION before they make the component, and call nothing on it.
 */
public final class ComponentCompanion {
}
