package camerakit.lens;

/** Where a view is placed relative to the lens output: above, behind or in front. */
public abstract class Placement {
}
