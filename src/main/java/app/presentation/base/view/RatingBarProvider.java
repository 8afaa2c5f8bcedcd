/*
 * Function0 wrapper that picks one of five rating handlers by kind: 0 to 3 map to selectRating1
 * through selectRating4, and every other value, including 4, maps to selectRating5. Each branch
 * passes only the stored FloRatingBar and returns the handler's result.
 */
package app.presentation.base.view;

public final class RatingBarProvider implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final FloRatingBar target;

    public RatingBarProvider(FloRatingBar target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return FloRatingBar$onAttachedToWindow$1.selectRating1(
                        target);
            case 1:
                return FloRatingBar$onAttachedToWindow$1.selectRating2(
                        target);
            case 2:
                return FloRatingBar$onAttachedToWindow$1.selectRating3(
                        target);
            case 3:
                return FloRatingBar$onAttachedToWindow$1.selectRating4(
                        target);
            default:
                return FloRatingBar$onAttachedToWindow$1.selectRating5(
                        target);
        }
    }
}
