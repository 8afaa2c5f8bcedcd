package camerakit.lens;

/**
 * The lens audio a closed session hands out (absent from the tree; SwitchingProvider2 kind 28
 * returns it in place of the session's LensesAudio once the close signal is disposed): it holds
 * nothing.
 */
public final class NoOpLensesAudio {
    public static final NoOpLensesAudio INSTANCE = new NoOpLensesAudio();

    private NoOpLensesAudio() {
    }
}
