/*
 * Stateless singleton that takes a Pair of a LensView and a MediaSelection and hands the selection
 * to the view.
 */
package com.belrorix.camerakit.internal;

import com.google.common.base.Preconditions;
import com.belrorix.camerakit.support.widget.MediaPickerView;
import camerakit.lens.LensView;
import kotlin.Pair;
import media.MediaSelection;

public final class MediaPickerConsumer implements ResultConsumer {
    public static final MediaPickerConsumer INSTANCE = new MediaPickerConsumer();

    @Override
    public final void accept(Object t) {
        // The pair must be non-null, and its first element must be a MediaPickerView or the cast
        // throws ClassCastException.
        Pair pair = (Pair) t;
        Preconditions.checkNotNull(pair, "<name for destructuring parameter 0>");
        LensView target = (LensView) pair.getFirst();
        MediaSelection selection = (MediaSelection) pair.getSecond();
        ((MediaPickerView) target).accept(selection);
    }
}
