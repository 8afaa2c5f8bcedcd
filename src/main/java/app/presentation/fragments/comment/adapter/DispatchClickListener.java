/*
 * One click listener class shared by several adapters, view holders and fragments. The kind chosen
 * at construction picks which handler runs, and the three Object slots carry that handler's
 * arguments, cast back to their expected types on each click. Kinds 0 to 6 forward to static
 * handlers in other classes together with the clicked view; any other kind applies a player track
 * selection inline. Because the slots are untyped, each kind must be built with arguments of the
 * matching types in the matching order, or the casts in onClick throw ClassCastException.
 */
package app.presentation.fragments.comment.adapter;

import android.view.View;

import app.presentation.databinding.ItemHomeCategoryViewBinding;
import app.presentation.fragments.fastdelivery.adapter.FastDeliveryAdapter;
import app.presentation.fragments.home.adapter.HomeCategoryAdapter;
import app.presentation.fragments.products.productdetail.adapters.ProductSizeNewAdapter;
import app.presentation.fragments.profile.orders.orderDetail.adapter.viewholder.ItemOrderDetailStoreAddressViewHolder;
import app.presentation.fragments.profile.orders.refund.OrderReturnProductAdapter;
import app.presentation.fragments.profile.passwordreset.PasswordResetFragment;
import app.repository.base.vo.Category;
import app.repository.base.vo.FastDelivery;
import app.repository.base.vo.Size;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverrides;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.google.android.exoplayer2.ui.c0_2;
import com.google.android.exoplayer2.ui.d0_2;
import com.google.android.exoplayer2.util.Assertions;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class DispatchClickListener implements View.OnClickListener {

    /**
     * The meaning and type of the three slots depend on kind; for kind 4 the first two are boxed
     * Float values, and for kind 6 the second and third are strings.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public final int kind;

    public DispatchClickListener(int n, Object object, Object object2, Object object3) {
        this.kind = n;
        this.first = object;
        this.second = object2;
        this.third = object3;
    }

    @Override
    public final void onClick(View view) {
        int n = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Unlisted kinds, including negative ones, all fall through to the track-selection branch.
        switch (n) {
            case 0:
                ProductCommentShowImageAdapter.ProductCommentShowImageHolder.onImageClick((ProductCommentShowImageAdapter) first, (ArrayList) second, (ProductCommentShowImageAdapter.ProductCommentShowImageHolder) third, view);
                break;
            case 1:
                FastDeliveryAdapter.MyViewHolder.onItemClick((FastDeliveryAdapter) first, (FastDeliveryAdapter.MyViewHolder) second, (FastDelivery) third, view);
                break;
            case 2:
                HomeCategoryAdapter.MyViewHolder.onCategoryClick((ItemHomeCategoryViewBinding) first, (HomeCategoryAdapter) second, (Category) third, view);
                break;
            case 3:
                ProductSizeNewAdapter.ItemHolder.onSizeClick((ProductSizeNewAdapter) first, (Size) second, (Size) third, view);
                break;
            case 4:
                // Casting to Float fails if the creator boxed these numbers as Double or any other
                // type.
                ItemOrderDetailStoreAddressViewHolder.onLocationClick((Float) first, (Float) second, (ItemOrderDetailStoreAddressViewHolder) third, view);
                break;
            case 5:
                OrderReturnProductAdapter.onProductClick((OrderReturnProductAdapter.ProductHolder) first, (List) second, (OrderReturnProductAdapter) third, view);
                break;
            case 6:
                PasswordResetFragment.onResetPasswordClicked((PasswordResetFragment) first, (String) second, (String) third, view);
                break;
            default:
                // Overrides the selection with the clicked track and re-enables its track type
                d0_2 owner = (d0_2) first;
                TrackGroup trackGroup = (TrackGroup) second;
                c0_2 track = (c0_2) third;
                StyledPlayerControlView controlView = owner.b;
                // Without a player the click does nothing: no override is applied and the settings
                // window stays open.
                if (controlView.player == null) return;
                TrackSelectionParameters trackSelectionParameters = controlView.player.getTrackSelectionParameters();
                // setOverrideForType replaces any existing override for the same track type, so
                // only the clicked group's selection remains for that type.
                TrackSelectionOverrides trackSelectionOverrides = trackSelectionParameters.trackSelectionOverrides.buildUpon().setOverrideForType(new TrackSelectionOverrides.TrackSelectionOverride(trackGroup, ImmutableList.of(track.b))).build();
                // The disabled types are copied into a new set, so the removal below builds new
                // parameters instead of editing the current ones.
                HashSet hashSet = new HashSet<>(trackSelectionParameters.disabledTrackTypes);
                hashSet.remove(track.a.getTrackType());
                ((Player) Assertions.checkNotNull(controlView.player)).setTrackSelectionParameters(trackSelectionParameters.buildUpon().setTrackSelectionOverrides(trackSelectionOverrides).setDisabledTrackTypes(hashSet).build());
                ((d0_2) owner).c(track.c);
                // The settings window is dismissed only after the new parameters have been set on
                // the player.
                controlView.settingsWindow.dismiss();
                break;
        }
    }
}
