/*
 * Serves two roles. As a predicate it accepts only TimeoutException errors, and as a function it
 * maps a BaseMarker result to a single-item observable of a present or absent optional.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.TimeoutException;

public final class TimeoutErrorPredicate implements Function2, EventPredicate {
    public static final TimeoutErrorPredicate INSTANCE = new TimeoutErrorPredicate();
    public static final TimeoutErrorPredicate SECOND_INSTANCE = new TimeoutErrorPredicate();

    @Override
    public boolean test(Object obj) {
        Throwable th = (Throwable) obj;
        Preconditions2.checkNotNull(th, "error");
        // Any other Throwable is rejected without logging, while a TimeoutException is logged
        // through Logger2 and accepted.
        if (!(th instanceof TimeoutException)) {
            return false;
        }
        Logger2[] trees = EmptyArrayHolder.items;
        Logger2.log();
        return true;
    }

    @Override
    public Object apply(Object obj) {
        PresentOptional newInstance;
        BaseMarker result = (BaseMarker) obj;
        Preconditions2.checkNotNull(result, "result");
        // Checks run in order, and a name equal to "Carousel" skips its branch. NamedLens gives
        // NoLens, SelectableLens and IdentifiedLens give SelectLens with their lensId, FirstLens
        // gives FirstLensHolder, and anything else gives AbsentOptional. Example: a SelectableLens
        // named "Carousel" that is neither FirstLens nor IdentifiedLens yields
        // just(AbsentOptional.INSTANCE).
        if ((result instanceof NamedLens) && !Preconditions2.equal(((NamedLens) result).name, "Carousel")) {
            newInstance = new PresentOptional(NoLens.INSTANCE);
        } else if ((result instanceof SelectableLens) && !Preconditions2.equal(((SelectableLens) result).name, "Carousel")) {
            newInstance = new PresentOptional(new SelectLens(((SelectableLens) result).lensId));
        } else if (result instanceof FirstLens) {
            newInstance = new PresentOptional(FirstLensHolder.INSTANCE);
        } else if (!(result instanceof IdentifiedLens) || Preconditions2.equal(((IdentifiedLens) result).name, "Carousel")) {
            return ObservableSupport.just(AbsentOptional.INSTANCE);
        } else {
            newInstance = new PresentOptional(new SelectLens(((IdentifiedLens) result).lensId));
        }
        return ObservableSupport.just(newInstance);
    }
}
