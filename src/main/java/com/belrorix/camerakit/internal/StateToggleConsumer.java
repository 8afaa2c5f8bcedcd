/*
 * For each non-null Suspendable it receives, sends a LensRequest for the holder's lens to the
 * controller's event relay. The request carries a MainValue when enabled is true and a
 * SecondaryValue otherwise.
 */
package com.belrorix.camerakit.internal;

public final class StateToggleConsumer implements ResultConsumer {
    public final boolean enabled;
    public final AdjustmentUriController component;
    public final LensHolder dependency;

    public StateToggleConsumer(boolean enabled, AdjustmentUriController component, LensHolder dependency) {
        this.enabled = enabled;
        this.component = component;
        this.dependency = dependency;
    }

    public final void accept(Object obj) {
        Preconditions2.checkNotNull((Suspendable) obj, "it");
        Preconditions2 value = this.enabled ? new MainValue() : new SecondaryValue();
        ((EventRelay) this.component.source.resultConsumer()).accept(new LensRequest(this.dependency.lens, value));
    }
}
