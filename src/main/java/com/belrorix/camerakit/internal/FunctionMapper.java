/*
 * Function2 adapter around a Function1 whose apply behavior depends on kind. Some kinds simply
 * invoke the function; others check the input type and return fixed streams for certain cases.
 */
package com.belrorix.camerakit.internal;

import camerakit.lens.LensState;
public final class FunctionMapper implements Function2 {

    public final int kind;

    public final Function1 function;

    /**
     * Only this constructor null-checks the function, and it always sets kind 0.
     */
    public FunctionMapper(Function1 function) {
        this.kind = 0;
        Checks.checkParameterNotNull(function, "function");
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        int kind = this.kind;
        Function1 function1 = this.function;
        // Kinds 0, 2 and 5 pass the input straight to the function; kind 1 and unlisted kinds
        // reach the default branch.
        switch (kind) {
            case 0:
                return function1.invoke(obj);
            case 2:
                return function1.invoke(obj);
            case 3:
                // Kind 3: only LayoutSpec actions reach the function, whose result must be
                // non-null. A ResetAction yields one EmptyCompletable2 item; any other action
                // yields EmptyMaybe.
                AbstractEventData action = (AbstractEventData) obj;
                Checks.checkParameterNotNull(action, "action");
                if (action instanceof LayoutSpec) {
                    Object shown = function1.invoke(action);
                    Checks.checkValueNotNull(shown, "shownResults(action)");
                    return (Observable) shown;
                } else if (action instanceof ResetAction) {
                    return Observable.just(EmptyCompletable2.INSTANCE);
                } else {
                    return EmptyMaybe.INSTANCE;
                }
            case 4:
                LensState state = (LensState) obj;
                Checks.checkParameterNotNull(state, "lifecycle");
                // Kind 4: any lifecycle state other than TurnedOnEvent maps to a single
                // ResetAction; a TurnedOnEvent passes only its filterInfo to the function.
                if (!(state instanceof TurnedOnEvent)) {
                    return Observable.just(ResetAction.INSTANCE);
                }
                return (Observable) function1.invoke(((TurnedOnEvent) state).filterInfo);
            case 5:
                return function1.invoke(obj);
            case 6:
                // Kind 6: the function's result is cast to Callback3, so another return type
                // throws ClassCastException.
                Checks.checkParameterNotNull(obj, "data");
                return (Callback3) function1.invoke(obj);
            default:
                // Default: input must be LensActions and the result an EventListener4.
                LensActions actions = (LensActions) obj;
                Checks.checkParameterNotNull(actions, "actions");
                return (EventListener4) function1.invoke(actions);
        }
    }

    /**
     * Accepts any kind and performs no null check on the function.
     */
    public FunctionMapper(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }
}
