/*
 * Combines the previous scan result with the current carousel state to produce the next
 * CarouselScanResult. The result reports whether the item list changed, whether the current action
 * changed, and what that action is. The comparison only runs when both states are ListProvider2;
 * any other pairing reports both kinds of change.
 */
package com.belrorix.camerakit.internal;

import java.util.Iterator;
import java.util.List;

public final class ListStateReducer extends LambdaFunction implements Combiner2 {

    /**
     * Shared stateless instance with arity 2, matching apply's two arguments.
     */
    public static final ListStateReducer INSTANCE = new ListStateReducer(2);

    public ListStateReducer(int arity) {
        super(arity);
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        CarouselScanResult carouselScanResult = (CarouselScanResult) obj;
        CarouselUseCase carouselUseCase = (CarouselUseCase) obj2;
        Checks.checkParameterNotNull(carouselScanResult, "<name for destructuring parameter 0>");
        Checks.checkParameterNotNull(carouselUseCase, "current");
        CarouselUseCase previousUseCase = carouselScanResult.carouselUseCase;
        // Idle states map to UnknownState, so an idle-to-idle step reports no change of action.
        LensId unknownAction = UnknownState.INSTANCE;
        if ((previousUseCase instanceof ListProvider2) && (carouselUseCase instanceof ListProvider2)) {
            ListProvider2 previousList = (ListProvider2) previousUseCase;
            LensId previousAction;
            if (previousList instanceof IdleState2) {
                previousAction = unknownAction;
            } else {
                if (!(previousList instanceof ActiveLensState)) {
                    // A ListProvider2 that is neither IdleState2 nor ActiveLensState is rejected
                    // with an exception.
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                previousAction = ((ActiveLensState) previousList).currentAction();
            }
            ListProvider2 currentList = (ListProvider2) carouselUseCase;
            boolean currentIdle = currentList instanceof IdleState2;
            LensId currentAction;
            if (currentIdle) {
                currentAction = unknownAction;
            } else {
                if (!(currentList instanceof ActiveLensState)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                currentAction = ((ActiveLensState) currentList).currentAction();
            }
            boolean actionChanged = !Checks.areEqual(previousAction, currentAction);
            // The items compared are read from each state's cache.
            List list = (List) previousList.cache.getValue();
            List list2 = (List) currentList.cache.getValue();
            Iterator it = list.iterator();
            Iterator it2 = list2.iterator();
            // true when both lists hold the same items in the same order
            boolean sameItems;
            // Items are paired by position and must match on id, key and contentId. For example,
            // [a,b] against [a,b] gives true; [a] against [a,b] gives false because the first list
            // runs out first; [a,b] against [a] also falls through to false.
            while (true) {
                if (it.hasNext()) {
                    if (it2.hasNext()) {
                        Object next = it.next();
                        CarouselItem carouselItem2 = (CarouselItem) it2.next();
                        CarouselItem carouselItem = (CarouselItem) next;
                        if (Checks.areEqual(carouselItem.id, carouselItem2.id) && Checks.areEqual(carouselItem.key, carouselItem2.key) && Checks.areEqual(carouselItem.contentId(), carouselItem2.contentId())) {
                            continue;
                        }
                    }
                } else if (!it2.hasNext()) {
                    sameItems = true;
                    break;
                }
                sameItems = false;
                break;
            }
            // The same action as currentAction, derived again from the current state.
            LensId resultAction = unknownAction;
            if (!currentIdle) {
                if (!(currentList instanceof ActiveLensState)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                resultAction = ((ActiveLensState) currentList).currentAction();
            }
            // The second argument is true when the lists differ, and the third when the action
            // differs.
            return new CarouselScanResult(carouselUseCase, !sameItems, actionChanged, resultAction);
        }
        // Non-list states, such as a first emission after a non-list result, report both changes
        // as true, with the action taken from the current state if it is active.
        LensId lensAction = carouselUseCase instanceof ActiveLensState ? ((ActiveLensState) carouselUseCase).currentAction() : unknownAction;
        return new CarouselScanResult(carouselUseCase, true, true, lensAction);
    }
}
