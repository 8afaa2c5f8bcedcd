/*
 * Runnable whose behaviour is chosen by kind. Kind 0 forwards a lens state event to whichever of
 * four callback adapters match its type; kind 1 enables the capture button only when the status is
 * LOADED; any other kind swaps a layout state's processor source, closing the old closeable and
 * notifying its consumer. payload and target are cast to the types each kind expects, so a
 * mismatch throws ClassCastException when run.
 */
package app.camera.setup;

import kotlin.jvm.internal.Intrinsics;
import com.eltelor.zmckit.widgets.ZCameraLayout;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

import camerakit.core.CaptureController;
import camerakit.core.CloseableFactory;
import camerakit.core.ConsumerAdapter;
import camerakit.lens.ActiveState;
import camerakit.lens.Deactivated;
import camerakit.lens.IdleState;
import camerakit.lens.Lazy;
import camerakit.lens.LensState;
import camerakit.lens.WithLens;

public final class LayoutTask implements Runnable {
    public final int kind;
    public final Object payload;
    public final Object target;

    public LayoutTask(int kind, Object payload, Object target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Shortcut for kind 1, the capture button job.
     */
    public LayoutTask(final ZCameraLayout target, final Lazy payload) {
        this.kind = 1;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                final LensState event = (LensState) payload;
                final ZCameraLayout owner = (ZCameraLayout) target;

                Intrinsics.checkNotNullParameter(event, "$event");
                Intrinsics.checkNotNullParameter(owner, "this$0");
                LayoutCallbacks callbacks = new LayoutCallbacks(owner, 5);
                ConsumerAdapter handler = new ConsumerAdapter(12, callbacks);
                // The checks are independent, so an event matching several state types reaches
                // several handlers and one matching none is dropped; each adapter is built whether
                // or not it is used.
                if (event instanceof ActiveState) {
                    handler.accept(event);
                }

                callbacks = new LayoutCallbacks(owner, 6);
                handler = new ConsumerAdapter(8, callbacks);
                if (event instanceof Deactivated) {
                    handler.accept(event);
                }

                callbacks = new LayoutCallbacks(owner, 7);
                handler = new ConsumerAdapter(10, callbacks);
                if (event instanceof IdleState) {
                    handler.accept(event);
                }

                callbacks = new LayoutCallbacks(owner, 8);
                handler = new ConsumerAdapter(14, callbacks);
                if (event instanceof WithLens) {
                    handler.accept(event);
                }
                break;
            case 1:
                final Lazy status = (Lazy) payload;
                final ZCameraLayout layout = (ZCameraLayout) target;

                Intrinsics.checkNotNullParameter(layout, "this$0");
                Intrinsics.checkNotNullParameter(status, "$status");
                // Any status other than LOADED disables the button.
                layout.getCaptureButton().setEnabled(status == Lazy.LOADED);
                break;
            default:
                final CameraLayoutState layoutState = (CameraLayoutState) payload;
                final CloseableFactory source = (CloseableFactory) target;

                Intrinsics.checkNotNullParameter(layoutState, "this$0");
                Intrinsics.checkNotNullParameter(source, "$source");
                CaptureController controller = (CaptureController) layoutState.captureController.get();
                // Without a capture controller nothing is recorded, so the same source counts as
                // new on a later run.
                if (controller != null) {
                    AtomicReference sourceRef = layoutState.sourceRef;

                    // Kaynak değiştiyse önceki kaynağı kapatıp yenisini bağlar
                    if (!Intrinsics.areEqual(sourceRef.getAndSet(source), source)) {
                        // The new closeable is created and stored before the old one is closed, so
                        // a failing close still leaves the new one in place.
                        Closeable previousCloseable = (Closeable) layoutState.closeableRef.getAndSet(source.create(controller));

                        if (previousCloseable != null) {
                            try {
                                previousCloseable.close();
                            } catch (IOException e) {
                                throw sneakyThrow(e);
                            }
                        }

                        // The consumer gets the value read back from sourceRef, after the old
                        // closeable has been closed.
                        Object current = sourceRef.get();
                        layoutState.consumer.accept(current);

                    }
                }
        }
    }

    // İşaretli istisnaları sarmalamadan yeniden fırlatır
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased, so the checked exception leaves as it is; the RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
