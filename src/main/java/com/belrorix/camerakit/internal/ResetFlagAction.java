/*
 * Deactivates the owning FlagController when invoked and returns the unit singleton, so it fits
 * where a no-argument result supplier is expected.
 */
package com.belrorix.camerakit.internal;

public final class ResetFlagAction extends LambdaFunction implements ResultSupplier {
    public final int kind;
    public final FlagController owner;

    public ResetFlagAction(FlagController owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override // com.belrorix.camerakit.internal.ResultSupplier
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        // Both kinds run identical steps, so kind does not affect the outcome; each call sets the
        // owner inactive again.
        switch (this.kind) {
            case 0: {
                int count = FlagController.counter;
                this.owner.setActive(false);
                return unit;
            }
            default: {
                int count = FlagController.counter;
                this.owner.setActive(false);
                return unit;
            }
        }
    }
}
