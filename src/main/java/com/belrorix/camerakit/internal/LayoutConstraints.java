/*
 * Mutable builder fields, each starting at an unrestricted default: numeric limits at
 * Integer.MAX_VALUE, lists at the shared empty list, and fitToScreen true. Callers write fields
 * directly and read them later, with no validation.
 */
package com.belrorix.camerakit.internal;

/** ExoPlayer's TrackSelectionParameters.Builder under the SDK's name, with the library's defaults. */
public class LayoutConstraints {
    public int maxWidth = Integer.MAX_VALUE;
    public int maxHeight = Integer.MAX_VALUE;
    public int maxDepth = Integer.MAX_VALUE;
    public int maxArea = Integer.MAX_VALUE;
    public int minWidth = Integer.MAX_VALUE;
    public int minHeight = Integer.MAX_VALUE;
    public boolean fitToScreen = true;
    public ImmutableObjectArray defaultPadding = ImmutableObjectArray.EMPTY;
    public ImmutableObjectArray defaultMargin = ImmutableObjectArray.EMPTY;
    public int maxCount = Integer.MAX_VALUE;
    public int maxLength = Integer.MAX_VALUE;
    public ImmutableObjectArray fallbackPadding = ImmutableObjectArray.EMPTY;
    public ImmutableObjectArray currentPadding = ImmutableObjectArray.EMPTY;
    /**
     * No initializer, so mode starts at 0.
     */
    public int mode;
    public MapHolder2 scaleType = MapHolder2.EMPTY;
    public ArrayBackedList.HashedSet qualityLevel = ArrayBackedList.HashedSet.EMPTY;
}
