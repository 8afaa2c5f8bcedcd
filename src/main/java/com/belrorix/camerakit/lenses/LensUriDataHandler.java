package com.belrorix.camerakit.lenses;

/** The lenses API's handler of the data a lens asks for by URI. */
public interface LensUriDataHandler {

    /** The handlers' container, the extension point the registry extends. */
    interface Container {
    }
}
