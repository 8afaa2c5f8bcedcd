package com.belrorix.camerakit.internal;

import java.io.Closeable;

import camerakit.lens.ButtonHandler;
import camerakit.lens.LensHost;
import camerakit.lens.LensSubscriber;

/**
 * A session's lenses: its processor (applies lenses to the frames and reports their states),
 * its repository (lists the lenses of the requested groups) and its carousel. BaseLensesComponent
 * implements it.
 */
public interface LensesComponent extends Closeable {
    LensHost getFirstComponent();

    ButtonHandler getSecondComponent();

    /** The lenses carousel (AppComponent: CarouselActivation, or the no-op one when disabled). */
    LensSubscriber getSubscriber();
}
