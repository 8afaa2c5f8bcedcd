/*
 * Adapts a set of static helpers to Kotlin's one-argument function type, choosing the helper by an
 * index fixed at construction. invoke casts its argument to the type that helper takes and returns
 * the helper's result unchanged. Passing an argument of the wrong type for the chosen index throws
 * ClassCastException.
 */
package app.presentation.datastore;

import androidx.activity.t_2;

import app.presentation.extension.StringKt;
import app.presentation.fragments.comment.SuccessProductCommentFragment;
import app.presentation.fragments.digitalmirror.DigitalMirrorDetailFragment;
import app.presentation.fragments.profile.orders.orderDetail.adapter.viewholder.ItemOrderDetailSummaryViewHolder;
import app.presentation.fragments.profile.orders.orderList.online.adapter.viewholder.ItemOrderOnlineViewHolder;
import app.presentation.fragments.storemode.home.StoreModeHomeFragment;
import app.repository.base.vo.Filter;
import app.repository.base.vo.FilterItem;
import app.repository.base.vo.MapItem;
import app.repository.base.vo.Order;
import app.repository.base.vo.OrderLinesJourney;

import kotlin.jvm.functions.Function1;

import app.ui.overlay.l_2;

/** Single-argument function that forwards to one of several targets chosen by index. */
public final class FunctionDispatcher implements Function1 {
    /**
     * Values 0 to 9 select their own case; any other value, negatives included, falls to the
     * default branch.
     */
    public final int index;

    public FunctionDispatcher(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (index) {
            case 0:
                return AppUtil.toSkuJson((String) obj);
            case 1:
                return StringKt.formatByte((Byte) obj);
            case 2:
                return SuccessProductCommentFragment.handleBackPressed((t_2) obj);
            case 3:
                return DigitalMirrorDetailFragment.onMapItemClicked((MapItem) obj);
            case 4:
                // Indices 4 to 7 pair a text lookup and a color lookup for a journey, first for
                // order detail summary rows and then for online order rows.
                return ItemOrderDetailSummaryViewHolder.getJourneyText((OrderLinesJourney) obj);
            case 5:
                return ItemOrderDetailSummaryViewHolder.getJourneyColor((OrderLinesJourney) obj);
            case 6:
                return ItemOrderOnlineViewHolder.getJourneyText((OrderLinesJourney) obj);
            case 7:
                return ItemOrderOnlineViewHolder.getJourneyColor((OrderLinesJourney) obj);
            case 8:
                return StoreModeHomeFragment.noopTooltipCallback((l_2) obj);
            case 9:
                return Filter.filterValueText((FilterItem) obj);
            default:
                // Example: new FunctionDispatcher(10).invoke(journey) and an index of -1 both
                // return Order.journeyToText(journey).
                return Order.journeyToText((OrderLinesJourney) obj);
        }
    }
}
