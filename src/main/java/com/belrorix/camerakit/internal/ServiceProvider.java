/*
 * Returns one of three objects depending on the index it was created with. Index 0 gives the host
 * component's callback provider value, index 1 the status provider value, and any other index the
 * owner's provideDefault result. For indices 0 and 1, the value passes a component check before it
 * is returned.
 */
package com.belrorix.camerakit.internal;

public final class ServiceProvider implements Provider2 {
    public final int index;
    public final Sentinel owner;

    public ServiceProvider(LensesComponent lensesComponent, int i) {
        this.index = i;
        this.owner = lensesComponent;
    }

    @Override
    public final Object get() {
        int i = this.index;
        // Index 0 and the default branch cast the owner to BaseLensesComponent, and index 1 casts
        // it to AppComponent; an owner of the wrong type for its index throws ClassCastException.
        if (i == 0) {
            BaseLensesComponent baseLensesComponent = (BaseLensesComponent) this.owner;
            Callback3 callback3 = (Callback3) ((CameraKitComponent) baseLensesComponent.hostComponent).callbackProvider.get();
            CommonUtils.checkComponentNotNull(callback3);
            return callback3;
        } else if (i != 1) {
            return ((BaseLensesComponent) this.owner).provideDefault();
        } else {
            AppComponent baseLensesComponent2 = (AppComponent) this.owner;
            Tagged2 tagged2 = (Tagged2) baseLensesComponent2.statusProvider.get();
            CommonUtils.checkComponentNotNull(tagged2);
            return tagged2;
        }
    }
}
