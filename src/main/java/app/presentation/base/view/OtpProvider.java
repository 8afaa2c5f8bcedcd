/*
 * No-argument Kotlin callback for FloOtpEditText. All three branches call dismissKeyboardOnDone on
 * the stored target, so the value of kind never changes the outcome, and invoke returns whatever
 * that method returns.
 */
package app.presentation.base.view;

public final class OtpProvider implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final FloOtpEditText target;

    public OtpProvider(FloOtpEditText target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return FloOtpEditText.dismissKeyboardOnDone(target);
            case 1:
                return FloOtpEditText.dismissKeyboardOnDone(target);
            default:
                return FloOtpEditText.dismissKeyboardOnDone(target);
        }
    }
}
