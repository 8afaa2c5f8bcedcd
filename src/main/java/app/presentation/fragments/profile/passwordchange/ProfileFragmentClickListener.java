/*
 * Routes clicks for many unrelated owners through one class: profile and store fragments, view
 * holders, dialogs, player settings rows, a camera holder, a lens carousel and an image preview
 * activity. The index chosen at construction decides both which handler runs and which type target
 * is cast to, so the two must be paired correctly by whoever builds the listener. A mismatch
 * throws ClassCastException at click time, not at construction. Cases 9 and 11 change the player's
 * track selection directly instead of calling a handler.
 */
package app.presentation.fragments.profile.passwordchange;

import android.view.View;

import app.presentation.fragments.profile.savedcards.SavedCardsFragment;
import app.presentation.fragments.profile.savedcards.addcard.AddSavedCardFragment;
import app.presentation.fragments.profile.savedcards.addcard.viewholder.ItemAddSavedCardViewHolder;
import app.presentation.fragments.storemode.home.adapter.viewholder.StoreModeHomeViewHolder;
import app.presentation.fragments.storemode.search.StoreBarcodeProductSearchFragment;
import app.presentation.fragments.webview.dialog.WebViewDialog;

import camerakit.lens.CloseButtonClicked;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverrides;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.ui.R;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.google.android.exoplayer2.ui.b0_2;
import com.google.android.exoplayer2.ui.v_2;
import com.google.android.exoplayer2.ui.y_2;
import com.google.android.exoplayer2.ui.z_2;
import com.google.android.exoplayer2.util.Util;
import com.google.common.collect.ImmutableSet;
import com.belrorix.camerakit.support.widget.LensesCarouselView;
import com.eltelor.zmckit.camera.ImagePreviewActivity;

import dialogs.LoadingDialog;

import camera.CameraHolder;

import java.util.HashSet;

import actions.ActionHandler;

// Routes a click to the handler of the target object, chosen by index.
public final class ProfileFragmentClickListener implements View.OnClickListener {
    public final int index;
    /**
     * Held as Object, so no type check happens until onClick casts it for the stored index.
     */
    public final Object target;

    public ProfileFragmentClickListener(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                PasswordChangeFragment.onActionClick((PasswordChangeFragment) this.target, view);
                return;
            case 1:
                SavedCardsFragment.onActionClick((SavedCardsFragment) this.target, view);
                return;
            case 2:
                AddSavedCardFragment.onSaveCardClick((AddSavedCardFragment) this.target, view);
                return;
            case 3:
                ItemAddSavedCardViewHolder.onCvvInfoClick((ItemAddSavedCardViewHolder) this.target, view);
                return;
            case 4:
                StoreModeHomeViewHolder.ItemStoreModeFloPlusViewHolder.handleFloPlusClick((StoreModeHomeViewHolder.ItemStoreModeFloPlusViewHolder) this.target, view);
                return;
            case 5:
                StoreBarcodeProductSearchFragment.clearBarcodeFocusOnClick((StoreBarcodeProductSearchFragment) this.target, view);
                return;
            case 6:
                WebViewDialog.onCloseClick((WebViewDialog) this.target, view);
                return;
            case 7:
                // Cases 7, 8, 12, 13 and the default call a method on the target itself instead of
                // a static handler.
                LoadingDialog loadingDialog = (LoadingDialog) this.target;
                loadingDialog.cancel();
                return;
            case 8:
                ActionHandler actionHandler = (ActionHandler) this.target;
                actionHandler.invoke();
                return;
            case 9:
                v_2 audioTrackSelectionHolder = (v_2) this.target;
                StyledPlayerControlView styledPlayerControlView = audioTrackSelectionHolder.c;
                // With no player attached, the click is ignored and the settings window stays
                // open.
                if (styledPlayerControlView.player != null) {
                    TrackSelectionParameters trackSelectionParameters = styledPlayerControlView.player.getTrackSelectionParameters();
                    TrackSelectionOverrides.Builder buildUpon = trackSelectionParameters.trackSelectionOverrides.buildUpon();
                    buildUpon.clearOverridesOfType(1);
                    // The copy keeps the removal of type 1 from touching the set held by the
                    // current parameters; the new set and the override-free builder both go into
                    // one rebuilt parameters object.
                    HashSet hashSet = new HashSet(trackSelectionParameters.disabledTrackTypes);
                    hashSet.remove(1);
                    ((Player) Util.castNonNull(audioTrackSelectionHolder.c.player)).setTrackSelectionParameters(trackSelectionParameters.buildUpon().setTrackSelectionOverrides(buildUpon.build()).setDisabledTrackTypes(hashSet).build());
                    z_2 settingsAdapter = audioTrackSelectionHolder.c.settingsAdapter;
                    StyledPlayerControlView styledPlayerControlView2 = audioTrackSelectionHolder.c;
                    // After the reset, index 1 of the settings adapter's b gets the auto label
                    // from resources before the window closes.
                    settingsAdapter.b[1] = styledPlayerControlView2.getResources().getString(R.string.exo_track_selection_auto);
                    audioTrackSelectionHolder.c.settingsWindow.dismiss();
                    return;
                }
                return;
            case 10:
                y_2 settingViewHolder = (y_2) this.target;
                // getAdapterPosition can be NO_POSITION (-1) when the adapter has pending changes
                // or the holder is no longer bound; it is passed on unchecked.
                settingViewHolder.d.onSettingViewClicked(settingViewHolder.getAdapterPosition());
                return;
            case 11:
                b0_2 textTrackSelectionHolder = (b0_2) this.target;
                StyledPlayerControlView styledPlayerControlView3 = textTrackSelectionHolder.c;
                if (styledPlayerControlView3.player != null) {
                    TrackSelectionParameters trackSelectionParameters2 = styledPlayerControlView3.player.getTrackSelectionParameters();
                    // The builder copies the current disabled types and adds 3. A set keeps one
                    // copy, so clicking again when 3 is already disabled leaves the set unchanged.
                    // Overrides are left as they were, unlike case 9.
                    styledPlayerControlView3.player.setTrackSelectionParameters(trackSelectionParameters2.buildUpon().setDisabledTrackTypes(new ImmutableSet.Builder().addAll(trackSelectionParameters2.disabledTrackTypes).add(3).build()).build());
                    textTrackSelectionHolder.c.settingsWindow.dismiss();
                    return;
                }
                return;
            case 12:
                CameraHolder cameraHolder = (CameraHolder) this.target;
                cameraHolder.close();
                return;
            case 13:
                LensesCarouselView lensesCarouselView = (LensesCarouselView) this.target;
                lensesCarouselView.d(CloseButtonClicked.INSTANCE);
                return;
            // Index 14 and above, and any negative index, land here and need an
            // ImagePreviewActivity target.
            default:
                ImagePreviewActivity imagePreviewActivity = (ImagePreviewActivity) this.target;
                imagePreviewActivity.finish();
                return;
        }
    }
}
