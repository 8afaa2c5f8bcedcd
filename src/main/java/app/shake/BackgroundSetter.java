/*
 * Sets a received bitmap as the background of one view on the shake activity, wrapping it in a
 * BitmapDrawable built with the activity's resources. The kind given at construction picks the
 * target: 0 the banner's content container, 1 the card's scroll view, and any other value the
 * story's button container.
 */
package app.shake;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.jalvoto.jalvoto_google.inapp.shaketowin.ShakeToWinActivity;
import com.google.android.exoplayer2.ui.b_2;
import com.squareup.picasso.m0_2;

import inapp.view.InAppBannerBinding;
import inapp.view.InAppCardBinding;
import inapp.view.InAppStoryBinding;

public final class BackgroundSetter implements m0_2 {
    public final ShakeToWinActivity activity;
    public final int kind;
    public BackgroundSetter(ShakeToWinActivity activity, int kind) {
        this.activity=activity;
        this.kind = kind;
    }

    @Override
    public final void a(Bitmap bitmap) {
        switch (kind) {
            case 0:
                //Set background of content container with the downloaded photo
                InAppBannerBinding inAppBannerBinding = activity.b;
                if (inAppBannerBinding != null) {
                    // A new drawable is made on each call, and passing the activity's resources
                    // lets it take the display density into account.
                    inAppBannerBinding.contentContainer.setBackground(new BitmapDrawable(activity.getResources(), bitmap));
                } else {
                    b_2.S0("bindingStep1");
                    // throw null raises a NullPointerException, so when the binding is not set,
                    // the call ends after the labelled call above and no background changes.
                    throw null;
                }
                break;
            case 1:
                //Set background of scroll view with the downloaded photo
                InAppCardBinding bindingMailForm = activity.a;
                if (bindingMailForm != null) {
                    bindingMailForm.scrollView.setBackground(new BitmapDrawable(activity.getResources(), bitmap));
                } else {
                    b_2.S0("bindingMailForm");
                    throw null;
                }
                break;
            default:
                //Set background of button container with the downloaded photo
                InAppStoryBinding step3Binding = activity.d;
                if (step3Binding != null) {
                    step3Binding.buttonContainer.setBackground(new BitmapDrawable(activity.getResources(), bitmap));
                } else {
                    b_2.S0("bindingStep3");
                    throw null;
                }
        }
    }
}
