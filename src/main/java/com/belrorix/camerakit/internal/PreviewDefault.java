/*
 * Defines one shared text-list constant, DEFAULT, that holds the names PREVIEW and PREVIEW_NO_FACE
 * and prints as Preview.Default.
 */
package com.belrorix.camerakit.internal;

import java.util.List;

public final class PreviewDefault extends AbstractTextList {

    public static final PreviewDefault DEFAULT;

    @Override
    public final String toString() {
        return "Preview.Default";
    }

    public PreviewDefault(final List list) {
        super(list);
    }

    static {
        DEFAULT = new PreviewDefault(kotlin.collections.CollectionsKt.listOf(new String[]{"PREVIEW", "PREVIEW_NO_FACE"}));
    }
}
