/*
 * Clears the current slice choice on the owner's page by running window.chooseSlice with index -1
 * and an undefined code.
 */
package seldato.callback;

import android.webkit.WebView;

import com.google.android.exoplayer2.ui.b_2;

public final class SliceResetRunnable implements Runnable {
    // Call-site selector; every value runs the same action.
    public final int variant;
    public final SeldaToBridge owner;

    public SliceResetRunnable(SeldaToBridge owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public void run() {
        WebView webView = owner.webContainer.webView;
        b_2.m(webView);

        // The null callback means whatever the script returns is ignored.
        webView.evaluateJavascript("window.chooseSlice(-1, undefined);", null);
    }
}
