package com.belrorix.camerakit.internal;

/**
 * The lens command that asks for nothing (absent from the tree, written from CarouselStateMapper,
 * which returns it in place of a DeactivateAction when the close button is clicked while the
 * carousel is enabled). The command consumers only act on DeactivateAction and SelectLens.
 */
public final class NoOpAction extends Command {
    public static final NoOpAction INSTANCE = new NoOpAction();
}
