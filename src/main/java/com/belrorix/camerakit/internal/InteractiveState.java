/*
 * Wraps a touch-handling combiner as a state value; equality, hashing and text form are all
 * delegated to that one handler, so two states match when their handlers do.
 */
package com.belrorix.camerakit.internal;

public final class InteractiveState extends BaseBuilder {
    public final Combiner2 touchHandler;

    public InteractiveState(Combiner2 combiner2) {
        super();
        Preconditions2.A0(combiner2, "touchHandler");
        this.touchHandler = combiner2;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Interactive(touchHandler=" + this.touchHandler + ")";
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InteractiveState)) {
            return false;
        }
        return Preconditions2.c0(this.touchHandler, ((InteractiveState) obj).touchHandler);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // hashCode calls touchHandler directly, so it relies on a non-null handler.
        return this.touchHandler.hashCode();
    }
}
