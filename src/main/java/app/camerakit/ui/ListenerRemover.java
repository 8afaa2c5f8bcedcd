/*
 * Implements Closeable so that closing it detaches a previously added listener from one of two
 * listener collections of a LensesCarouselListView. It keeps the carousel and listener given at
 * creation, and each close call removes that same listener.
 */
package app.camerakit.ui;

import com.belrorix.camerakit.support.widget.LensesCarouselListView;

import java.io.Closeable;

import kotlin.jvm.functions.Function1;

public final class ListenerRemover implements Closeable {
    // Selects which listener collection of the carousel the listener is removed from
    public final int kind;
    public final LensesCarouselListView carouselList;
    public final Function1 listener;

    public ListenerRemover(LensesCarouselListView carouselList, OnItemSelectedCallback listener, int kind) {
        this.kind = kind;
        this.carouselList = carouselList;
        this.listener = listener;
    }

    @Override
    public final void close() {
        switch (kind) {
            case 0: {
                int n = LensesCarouselListView.n;
                // Removes by equality, so closing again after the listener is gone has no further
                // effect on the collection.
                carouselList.c.remove(listener);
                return;
            }
            default: {
                int n = LensesCarouselListView.n;
                carouselList.d.remove(listener);
                return;
            }
        }
    }
}
