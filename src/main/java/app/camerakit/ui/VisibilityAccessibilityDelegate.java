package app.camerakit.ui;

import android.view.View;

import androidx.recyclerview.widget.p2_2;
import androidx.recyclerview.widget.q2;

import com.belrorix.camerakit.support.widget.LensesCarouselListView;

import accessibility.NodeInfo;

public final class VisibilityAccessibilityDelegate extends p2_2 {
    public final LensesCarouselListView carouselList;

    public VisibilityAccessibilityDelegate(LensesCarouselListView carouselList, q2 recyclerViewAccessibilityDelegate) {
        super(recyclerViewAccessibilityDelegate);
        this.carouselList = carouselList;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, NodeInfo info) {
        int n = LensesCarouselListView.n;
        // When q reports below 0.5, the base delegate never fills info. Exactly 0.5 still passes.
        if (carouselList.q(host) < 0.5F) {
            return;
        }
        super.onInitializeAccessibilityNodeInfo(host, info);
    }
}
