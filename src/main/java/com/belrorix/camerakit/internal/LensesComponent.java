package com.belrorix.camerakit.internal;

import java.io.Closeable;

import camerakit.lens.ButtonHandler;
import camerakit.lens.LensHost;

/**
 * A session's lenses: its processor (applies lenses to the frames and reports their states) and
 * its repository (lists the lenses of the requested groups). BaseLensesComponent implements it.
 */
public interface LensesComponent extends Closeable {
    LensHost getFirstComponent();

    ButtonHandler getSecondComponent();
}
