/*
 * Applies a slice the user picked. It stores the code on the activity when one is present, passes
 * the code and text to the owner's selectSlice, and then tells the page through window.chooseSlice
 * with the slice index and the escaped code.
 */
package seldato.callback;

import android.webkit.WebView;

import com.google.android.exoplayer2.ui.b_2;

import com.jalvoto.jalvoto_google.inapp.seldato.SeldaToActivity;

public final class SliceSelectRunnable implements Runnable {
    // Call-site selector; every value runs the same action.
    public final int variant;
    public final SeldaToBridge owner;
    public final String code;
    public final String sliceText;
    public final int sliceIndex;

    public SliceSelectRunnable(SeldaToBridge owner, String code, String sliceText, int sliceIndex, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.code = code;
        this.sliceText = sliceText;
        this.sliceIndex = sliceIndex;
    }

    @Override
    public void run() {
        SeldaToListener activity = owner.activity;
        // When no activity is attached, the code is not stored. The cast throws if the listener is
        // not a SeldaToActivity.
        if (activity != null) {
            ((SeldaToActivity) activity).promoCode = code;
        }
        owner.selectSlice(code, sliceText);

        WebView webView = owner.webContainer.webView;
        b_2.m(webView);

        // Escape the code so it stays inside the JavaScript string literal.
        String escapedCode = code.replace("\\", "\\\\").replace("'", "\\'");
        // For example, index 2 with code O'K produces window.chooseSlice(2,'O\'K');.
        webView.evaluateJavascript("window.chooseSlice(" + sliceIndex + ",'" + escapedCode + "');", null);
    }
}
