/*
 * Routes a WebView ValueCallback result to a fixed receiver chosen by kind. Kinds 0 to 5 cast the
 * value to Boolean and pass it to a static handler of one fragment or dialog. Any other kind
 * treats the value as a String.
 */
package app.presentation.fragments.basket;

import android.webkit.ValueCallback;

import app.presentation.fragments.profile.loyalty.LoyaltyWebViewFragment;
import app.presentation.fragments.profile.survey.SurveyWebViewFragment;
import app.presentation.fragments.profile.wallet.WalletFragmentWebView;
import app.presentation.fragments.webview.WebFragment;
import app.presentation.fragments.webview.dialog.WebViewDialog;

public final class WebCallbackRouter implements ValueCallback {
    /**
     * Fixed at construction and used on every callback to pick the receiver.
     */
    public final int kind;

    public WebCallbackRouter(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onReceiveValue(Object object) {
        int kind = this.kind;
        switch (kind) {
            default: {
                // Any kind outside 0 to 5 lands here, so the value must be a String or the cast
                // throws ClassCastException.
                String string = (String)object;
                int value = ic.a_2.i;
                break;
            }
            case 5: {
                // In kinds 0 to 5, the value must be a Boolean or its cast throws
                // ClassCastException.
                WebViewDialog.onCookieSet((Boolean)object);
                break;
            }
            case 4: {
                WebFragment.ignoreCookieFlag((Boolean)object);
                break;
            }
            case 3: {
                WalletFragmentWebView.onSetCookieResult((Boolean)object);
                break;
            }
            case 2: {
                SurveyWebViewFragment.onCookieSet((Boolean)object);
                break;
            }
            case 1: {
                LoyaltyWebViewFragment.onCookieResult((Boolean)object);
                break;
            }
            // Kind 0 is the last case, so it needs no break.
            case 0: {
                BasketMainFragment.onCookieSet((Boolean)object);
            }
        }
    }
}
