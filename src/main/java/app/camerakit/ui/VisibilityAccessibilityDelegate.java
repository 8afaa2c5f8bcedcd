/*
 * Fills in accessibility node info for carousel item views only when the carousel's q method
 * returns at least 0.5 for the host view. Otherwise the node info is left exactly as it was passed
 * in.
 */
package app.camerakit.ui;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.recyclerview.widget.RecyclerViewAccessibilityDelegate;

import com.belrorix.camerakit.support.widget.LensesCarouselListView;

public final class VisibilityAccessibilityDelegate extends RecyclerViewAccessibilityDelegate.ItemDelegate {
    public final LensesCarouselListView carouselList;

    public VisibilityAccessibilityDelegate(LensesCarouselListView carouselList, RecyclerViewAccessibilityDelegate recyclerViewAccessibilityDelegate) {
        super(recyclerViewAccessibilityDelegate);
        this.carouselList = carouselList;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        int n = LensesCarouselListView.n;
        // Items below the threshold skip the superclass, which would otherwise add the standard
        // RecyclerView item information.
        if (carouselList.q(host) < 0.5F) {
            return;
        }
        super.onInitializeAccessibilityNodeInfo(host, info);
    }
}
