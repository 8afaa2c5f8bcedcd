/*
 * Checkbox listener for the scratch-to-win screen that copies the checked state into one of two
 * consent flags on the activity's EraseView overlay. consentIndex 0 drives setConsent1Status, and
 * any other value drives setConsent2Status.
 */
package scratch.listeners;

import android.widget.CompoundButton;

import com.google.android.exoplayer2.ui.b_2;
import com.jalvoto.jalvoto_google.inapp.scratchtowin.EraseView;
import com.jalvoto.jalvoto_google.inapp.scratchtowin.ScratchToWinActivity;

import inapp.view.ScratchToWinBinding;

public final class ConsentCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int consentIndex;
    public final ScratchToWinActivity activity;

    public ConsentCheckListener(ScratchToWinActivity scratchToWinActivity, int consentIndex) {
        this.consentIndex = consentIndex;
        this.activity = scratchToWinActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int index = this.consentIndex;
        ScratchToWinActivity scratchToWinActivity = this.activity;
        // Only 0 has a case label, and it is empty, so 0 falls out of the switch into the
        // consent-1 code below. An index of 1 or 5 runs the default block instead.
        switch (index) {
            default: {
                int ignored = ScratchToWinActivity.e;
                b_2.p(scratchToWinActivity, "this$0");
                // Both branches pass the checkbox state through, true or false, so the overlay
                // mirrors the checkbox.
                if (isChecked) {
                    ScratchToWinBinding scratchToWinBinding = scratchToWinActivity.a;
                    // When field a is null, b_2.S0 is called and then throw null raises a
                    // NullPointerException. The method therefore exits by exception without
                    // touching the overlay.
                    if (scratchToWinBinding == null) {
                        b_2.S0("binding");
                        throw null;
                    }
                    ((EraseView)scratchToWinBinding.eraseOverlay).setConsent2Status(true);
                    return;
                }
                ScratchToWinBinding scratchToWinBinding = scratchToWinActivity.a;
                if (scratchToWinBinding == null) {
                    b_2.S0("binding");
                    throw null;
                }
                ((EraseView)scratchToWinBinding.eraseOverlay).setConsent2Status(false);
                return;
            }
            case 0:
        }
        int ignored = ScratchToWinActivity.e;
        b_2.p(scratchToWinActivity, "this$0");
        if (isChecked) {
            ScratchToWinBinding scratchToWinBinding = scratchToWinActivity.a;
            if (scratchToWinBinding == null) {
                b_2.S0("binding");
                throw null;
            }
            ((EraseView)scratchToWinBinding.eraseOverlay).setConsent1Status(true);
            return;
        }
        ScratchToWinBinding scratchToWinBinding = scratchToWinActivity.a;
        if (scratchToWinBinding == null) {
            b_2.S0("binding");
            throw null;
        }
        ((EraseView)scratchToWinBinding.eraseOverlay).setConsent1Status(false);
    }
}
