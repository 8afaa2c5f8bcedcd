package lens;

import camerakit.lens.ButtonHandler;
import camerakit.lens.CloseButtonHandler;
import camerakit.lens.LensHandler;
import camerakit.lens.LensHost;
import camerakit.lens.LensSubscriber;
import camerakit.lens.NoopSubscriber;

import com.belrorix.camerakit.internal.LensesComponent;

/**
 * The lenses of a session that has none (a closed session, or one whose build failed): the SDK's
 * disabled processor and repository, which apply no lens and list none.
 */
public final class EmptySessionState implements LensesComponent {
    public static final EmptySessionState INSTANCE = new EmptySessionState();

    private EmptySessionState() {
    }

    @Override
    public LensHost getFirstComponent() {
        return LensHandler.INSTANCE;
    }

    @Override
    public ButtonHandler getSecondComponent() {
        return CloseButtonHandler.INSTANCE;
    }

    @Override
    public LensSubscriber getSubscriber() {
        return NoopSubscriber.INSTANCE;
    }

    @Override
    public void close() {
    }
}
