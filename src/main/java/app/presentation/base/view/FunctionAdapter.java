/*
 * Adapts FloActionView callbacks to Kotlin's one-argument Function1. Kind 0 casts the argument to
 * Boolean for setFlag, any other kind casts it to Size for applySize, and the host method's return
 * value becomes the result of invoke.
 */
package app.presentation.base.view;

import app.repository.base.vo.Size;

/**
 * One-argument callback for {@link FloActionView}; {@code kind} selects the handler.
 */
public final class FunctionAdapter implements kotlin.jvm.functions.Function1 {

    public final int kind;
    public final FloActionView target;

    public FunctionAdapter(FloActionView target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
                return FloActionView.setFlag(
                        target,
                        (Boolean) p1);
            default:
                return FloActionView.applySize(
                        target,
                        (Size) p1);
        }
    }
}
