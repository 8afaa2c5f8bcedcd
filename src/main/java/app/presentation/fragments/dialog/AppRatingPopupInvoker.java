/*
 * Adapts one AppRatingPopup action to a Kotlin no-argument function: id 0 picks the sad-face
 * handler, 1 the happy one, 2 the neutral one, and any other value the close handler, each called
 * statically with popup and its result returned.
 */
package app.presentation.fragments.dialog;

public final class AppRatingPopupInvoker implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final AppRatingPopup popup;

    public AppRatingPopupInvoker(AppRatingPopup popup, int number) {
        this.id = number;
        this.popup = popup;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return AppRatingPopup.onSadFaceSelected(popup);
            case 1:
                return AppRatingPopup.onHappyFaceSelected(popup);
            case 2:
                return AppRatingPopup.onNeutralFaceSelected(popup);
            default:
                return AppRatingPopup.onRatingCloseClick(popup);
        }
    }
}
