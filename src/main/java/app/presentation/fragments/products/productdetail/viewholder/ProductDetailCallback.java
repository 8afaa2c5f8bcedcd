/*
 * One callback object implements four interfaces: tab configuration, a synchronization critical
 * section, a listener-set event and rd1. Each call forwards to a static helper with the int and
 * the two objects captured at construction. Only a() and invoke() consult the opcode. execute()
 * and onConfigureTab() ignore it and always cast first and second to their own types, so an
 * instance works only through the interface its creator built it for.
 */
package app.presentation.fragments.products.productdetail.viewholder;

import app.repository.base.vo.Product;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.h0_2;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.belrorix.camerakit.internal.ib1;
import com.belrorix.camerakit.internal.mj1;
import com.belrorix.camerakit.internal.rd1;
import com.belrorix.camerakit.internal.v71;

import errors.Failures;

public final class ProductDetailCallback implements TabLayoutMediator.TabConfigurationStrategy, SynchronizationGuard.CriticalSection, ListenerSet.Event, rd1 {
    public final int opcode;

    public final int arg;
    public final Object first;
    public final Object second;

    /**
     * Takes the int first and the opcode last, while the other constructor takes the two objects
     * first. Both constructors only store their arguments.
     */
    public ProductDetailCallback(int arg, Object first, Object second, int opcode) {
        this.opcode = opcode;
        this.arg = arg;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void a(Object obj) {
        // Only opcode 4 is handled. The argument is cast to the listener, which is given the int
        // through c and then both stored values with the int through w. Any other opcode passes
        // the argument to Failures.fail and ends by throwing.
        switch (this.opcode) {
            case 4:
                mj1 firstValue = (mj1) this.first;
                mj1 secondValue = (mj1) this.second;
                v71 listener = (v71) obj;
                int ignored = ib1.D;
                int i = this.arg;
                listener.c(i);
                listener.w(firstValue, secondValue, i);
                return;
            default:
                Failures.fail(obj);
                throw null;
        }
    }

    @Override
    public final Object execute() {
        // Passes the stored uploader, transport context and int to Uploader.h and returns its
        // result, without looking at the opcode.
        return Uploader.h((Uploader) this.first, (TransportContext) this.second, this.arg);
    }

    @Override
    public final void invoke(Object obj) {
        // Opcode 2 reports a position discontinuity to a Player.Listener twice: first through the
        // overload that takes only the reason int, then through the one that also takes the old
        // and new positions. Listeners that override either form are therefore notified. Any other
        // opcode forwards the event time, media item, int and listener to
        // DefaultAnalyticsCollector.u.
        switch (this.opcode) {
            case 2:
                Player.PositionInfo oldPosition = (Player.PositionInfo) this.first;
                Player.PositionInfo newPosition = (Player.PositionInfo) this.second;
                int i = this.arg;
                Player.Listener listener = (Player.Listener) obj;
                int ignored = h0_2.y0;
                listener.onPositionDiscontinuity(i);
                listener.onPositionDiscontinuity(oldPosition, newPosition, i);
                return;
            default:
                DefaultAnalyticsCollector.u((AnalyticsListener.EventTime) this.first, (MediaItem) this.second, this.arg, (AnalyticsListener) obj);
                return;
        }
    }

    public ProductDetailCallback(Object first, Object second, int arg, int opcode) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
        this.arg = arg;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        // Delegates tab setup to the image pager view holder with the stored product and int, plus
        // the tab and its position i.
        ItemImagePagerViewHolder.configureTab((ItemImagePagerViewHolder) this.first, (Product) this.second, this.arg, tab, i);
    }
}
