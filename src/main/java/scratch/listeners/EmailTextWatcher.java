/*
 * Text watcher for the scratch-to-win email field. After each edit it tells the EraseView overlay
 * whether the field's whole text matches Patterns.EMAIL_ADDRESS.
 */
package scratch.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;

import com.google.android.exoplayer2.ui.b_2;
import com.jalvoto.jalvoto_google.inapp.scratchtowin.EraseView;
import com.jalvoto.jalvoto_google.inapp.scratchtowin.ScratchToWinActivity;

import inapp.view.ScratchToWinBinding;

public final class EmailTextWatcher implements TextWatcher {
    public final ScratchToWinActivity activity;

    public EmailTextWatcher(ScratchToWinActivity scratchToWinActivity) {
        this.activity = scratchToWinActivity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        b_2.p(editable, "s");
        // The text is read from the binding's emailInput, not from the Editable argument, so the
        // watcher must be attached to that field to stay in step. A null field a ends in an
        // exception before any status is set.
        ScratchToWinBinding scratchToWinBinding = this.activity.a;
        if (scratchToWinBinding == null) {
            b_2.S0("binding");
            throw null;
        }
        ((EraseView)scratchToWinBinding.eraseOverlay).setEmailStatus(Patterns.EMAIL_ADDRESS.matcher(scratchToWinBinding.emailInput.getText().toString()).matches());
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        // This callback and onTextChanged only pass their argument to b_2.p.
        b_2.p(charSequence, "s");
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        b_2.p(charSequence, "s");
    }
}
