/*
 * Shared singleton text list holding three preview color group keys, named "Preview.Color" by
 * toString.
 */
package com.belrorix.camerakit.internal;

import java.util.List;

public final class ColorPreviewGroup extends AbstractTextList {
    public static final ColorPreviewGroup INSTANCE = new ColorPreviewGroup(kotlin.collections.CollectionsKt.listOf(new String[]{"PREVIEW", "PREVIEW_COLOR", "POST_CAPTURE_LENS_COLOR_FILTER_GROUP"}));

    public ColorPreviewGroup(List list) {
        super(list);
    }

    public final String toString() {
        return "Preview.Color";
    }
}
