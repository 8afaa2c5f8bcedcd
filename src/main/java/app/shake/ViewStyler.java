/*
 * Styles the shake activity's banner screen from its ViewConfig and ThemeHolder in one applyStyles
 * pass. The screen background comes from a colour string when one is set, otherwise from an image
 * handed to the loader with the activity's r field, and nothing is applied when both strings are
 * empty. The title button then gets its text, background colour, text colour, enlarged text size
 * and a click listener, with the banner binding re-read before each step.
 */
package app.shake;

import android.graphics.Color;
import android.widget.Button;
import android.widget.ScrollView;

import com.jalvoto.jalvoto_google.inapp.shaketowin.ShakeToWinActivity;
import com.google.android.exoplayer2.ui.b_2;
import com.squareup.picasso.c0_2;

import inapp.view.InAppBannerBinding;

import inapp.model.Style;
import inapp.model.Texts;
import inapp.model.Theme;
import inapp.model.ThemeHolder;
import inapp.model.ViewConfig;

public final class ViewStyler {

    public final ShakeToWinActivity activity;

    public ViewStyler(ShakeToWinActivity activity) {
        this.activity = activity;
    }

    /**
     * The activity's banner binding b must be set: if any read of it finds null, throw null raises
     * a NullPointerException, and the steps already applied stay in place.
     */
    public final void applyStyles() {
        ViewConfig viewConfig = activity.f;
        b_2.m(viewConfig);
        String backgroundColor = viewConfig.getBackgroundColor();
        b_2.m(backgroundColor);
        // A non-empty colour takes precedence, so the background image is read only when the
        // colour string is empty.
        if (backgroundColor.length() > 0) {
            InAppBannerBinding inAppBannerBinding = activity.b;
            if (inAppBannerBinding != null) {
                ScrollView v = (ScrollView) inAppBannerBinding.scrollContainer;
                ViewConfig viewConfig2 = activity.f;
                b_2.m(viewConfig2);
                // Color.parseColor accepts forms such as #RRGGBB and throws
                // IllegalArgumentException on a string it cannot parse.
                v.setBackgroundColor(Color.parseColor(viewConfig2.getBackgroundColor()));
            } else {
                b_2.S0("bindingStep1");
                throw null;
            }
        } else {
            ViewConfig viewConfig3 = activity.f;
            b_2.m(viewConfig3);
            String text = viewConfig3.getBackgroundImage();
            b_2.m(text);
            if (text.length() > 0) {
                // Load the background image into the activity's image target
                c0_2 loader = c0_2.d();
                ViewConfig imageConfig = activity.f;
                b_2.m(imageConfig);
                loader.e(imageConfig.getBackgroundImage()).d(activity.r);
            }
        }
        InAppBannerBinding inAppBannerBinding2 = activity.b;
        if (inAppBannerBinding2 != null) {
            Button titleTextButton = (Button) inAppBannerBinding2.titleText;
            ThemeHolder themeHolder = activity.e;
            b_2.m(themeHolder);
            Theme theme = themeHolder.getTheme();
            b_2.m(theme);
            Texts textsTheme = theme.getTexts();
            b_2.m(textsTheme);
            String titleText = textsTheme.getButtonText();
            // The button text comes from the theme's texts, while the colours and size set below
            // come from the view config's button style.
            titleTextButton.setText(titleText);
            InAppBannerBinding inAppBannerBinding3 = activity.b;
            if (inAppBannerBinding3 != null) {
                Button buttonTheme = (Button) inAppBannerBinding3.titleText;
                ViewConfig viewConfig4 = activity.f;
                b_2.m(viewConfig4);
                Style buttonStyle = viewConfig4.getButtonStyle();
                b_2.m(buttonStyle);
                buttonTheme.setBackgroundColor(Color.parseColor(buttonStyle.getBackgroundColor()));
                InAppBannerBinding inAppBannerBinding4 = activity.b;
                if (inAppBannerBinding4 != null) {
                    Button buttonColor = (Button) inAppBannerBinding4.titleText;
                    ViewConfig viewConfig5 = activity.f;
                    b_2.m(viewConfig5);
                    Style buttonColorStyle = viewConfig5.getButtonStyle();
                    b_2.m(buttonColorStyle);
                    buttonColor.setTextColor(Color.parseColor(buttonColorStyle.getTextColor()));
                    InAppBannerBinding inAppBannerBinding5 = activity.b;
                    if (inAppBannerBinding5 != null) {
                        Button buttonTextSize = (Button) inAppBannerBinding5.titleText;
                        ViewConfig viewConfig6 = activity.f;
                        b_2.m(viewConfig6);
                        Style buttonTextSizeStyle = viewConfig6.getButtonStyle();
                        b_2.m(buttonTextSizeStyle);
                        String sizeSting = buttonTextSizeStyle.getTextSize();
                        b_2.m(sizeSting);
                        // The configured size is raised by 10 before use, so a style text size of
                        // "14" becomes 24, which setTextSize(float) applies in scaled pixels; a
                        // non-numeric string makes Float.parseFloat throw NumberFormatException.
                        buttonTextSize.setTextSize(Float.parseFloat(sizeSting) + ((float) 10));
                        InAppBannerBinding inAppBannerBinding6 = activity.b;
                        if (inAppBannerBinding6 != null) {
                            ((Button) inAppBannerBinding6.titleText).setOnClickListener(new ShakeClickListener(activity, 7));
                            return;
                        }
                        // Each tail below matches one banner-binding null check above, innermost
                        // first, so a null at the first read lands on the last tail.
                        b_2.S0("bindingStep1");
                        throw null;
                    }
                    b_2.S0("bindingStep1");
                    throw null;
                }
                b_2.S0("bindingStep1");
                throw null;
            }
            b_2.S0("bindingStep1");
            throw null;
        }
        b_2.S0("bindingStep1");
        throw null;
    }


}
