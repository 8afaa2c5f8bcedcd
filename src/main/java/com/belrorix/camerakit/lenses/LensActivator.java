package com.belrorix.camerakit.lenses;

/** The lenses API's lens activator. */
public interface LensActivator {

    /** The source an activator takes its lenses from, the extension point the registry extends. */
    interface Source {
    }
}
