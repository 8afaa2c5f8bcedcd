/*
 * Click listener for FloOtpEditText. The switch has only a default branch, so every kind value
 * forwards the stored field and the clicked view to onFieldClicked.
 */
package app.presentation.base.view;

import android.view.View;

public final class OtpClickListener implements View.OnClickListener {

    public final int kind;
    public final FloOtpEditText target;

    public OtpClickListener(FloOtpEditText target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            default:
                FloOtpEditText.onFieldClicked(
                        target,
                        v);
                break;
        }
    }
}
