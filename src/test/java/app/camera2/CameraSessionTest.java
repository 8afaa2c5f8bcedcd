/*
 * Robolectric tests for CameraSession binding CameraX use cases to a screen. Before each test a
 * back camera is registered with the shadow CameraManager, a ComponentActivity is set up, and the
 * session is created on it with a single-thread executor and the cache directory. The update
 * helper requests a PreviewConfiguration and pumps the main looper until the session's callback
 * reports a result, which the tests compare with true or false. ProcessCameraProvider is shut down
 * after every test, so each test starts from a fresh provider.
 */
package app.camera2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.util.Size;

import androidx.activity.ComponentActivity;
import androidx.camera.core.UseCase;
import androidx.camera.lifecycle.ProcessCameraProvider;

import java.util.Collections;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

import preview.AspectRatio;
import preview.NoCrop;
import preview.PreviewConfiguration;

/** The camera layout's frame source: CameraX use cases bound to the screen on Robolectric's camera. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CameraSessionTest {

    private ActivityController<ComponentActivity> screen;
    private CameraSession session;

    /** The device's camera: a plain back camera with a few preview and analysis sizes. */
    @Before
    public void addBackCamera() {
        // The camera is described only as a back camera with sensor orientation 90 and LIMITED
        // hardware level, plus the stream sizes below.
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = Shadows.shadowOf(characteristics);
        shadow.set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadow.set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
        shadow.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL,
                CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED);
        // Each of the three sizes is offered for the plain output and for each of the two formats.
        StreamConfigurationMapBuilder sizes = StreamConfigurationMapBuilder.newBuilder();
        for (int[] size : new int[][] {{1280, 720}, {640, 480}, {320, 240}}) {
            sizes.addOutputSize(new Size(size[0], size[1]));
            for (int format : new int[] {0x22 /* PRIVATE */, 0x23 /* YUV_420_888 */}) {
                sizes.addOutputSize(format, new Size(size[0], size[1]));
            }
        }
        shadow.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, sizes.build());
        CameraManager cameras = (CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE);
        // Registered before the session exists, so the first update can find it.
        Shadows.shadowOf(cameras).addCamera("0", characteristics);

        screen = Robolectric.buildActivity(ComponentActivity.class).setup();
        ComponentActivity activity = screen.get();
        // The activity is passed for both of the session's first two parameters.
        session = new CameraSession(activity, activity, Executors.newSingleThreadExecutor(), activity.getCacheDir());
    }

    @After
    public void shutDownCameraX() throws Exception {
        // ProcessCameraProvider is a process-wide instance. Shutting it down and waiting for that
        // keeps one test's bindings from reaching the next.
        ProcessCameraProvider.shutdown().get();
    }

    /**
     * Returns whatever the session passed to its callback, or null if nothing arrived within 200
     * rounds of 20 ms, roughly 4 s.
     */
    private Object update(PreviewConfiguration configuration) throws InterruptedException {
        // An AtomicReference, because the callback may run on a thread other than the polling
        // loop's.
        AtomicReference<Object> bound = new AtomicReference<>();
        session.update(configuration, Collections.emptySet(), result -> {
            bound.set(result);
            return Unit.INSTANCE;
        });
        // Each round sleeps, then runs queued main-looper work. Results posted to the main thread
        // only arrive while the looper is idled.
        for (int i = 0; i < 200 && bound.get() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        return bound.get();
    }

    @Test
    public void theBackCameraIsBoundForTheScreenAndStopReleasesIt() throws Exception {
        PreviewConfiguration back = new PreviewConfiguration(false, AspectRatio.RATIO_16_9, NoCrop.INSTANCE);
        // The result is a Boolean: true here means the camera was bound.
        assertEquals(true, update(back));

        ProcessCameraProvider provider = ProcessCameraProvider.getInstance(screen.get()).get();
        UseCase preview = session.getUseCase();
        UseCase analysis = session.getImageCapture();
        assertTrue(provider.isBound(preview) && provider.isBound(analysis));
        // The same request again keeps the bound camera and answers at once.
        assertEquals(true, update(back));

        session.stop();
        // stop must unbind both use cases and clear the one getUseCase returns.
        assertFalse(provider.isBound(preview) || provider.isBound(analysis));
        assertNull(session.getUseCase());
    }

    @Test
    public void aClosedScreenGetsNoCamera() throws Exception {
        // The screen is taken through to destroyed before the request. A destroyed lifecycle must
        // get false and no use case.
        screen.pause().stop().destroy();

        assertEquals(false, update(new PreviewConfiguration(false, AspectRatio.RATIO_4_3, NoCrop.INSTANCE)));
        assertNull(session.getUseCase());
    }

    @Test
    public void aFrontRequestOnADeviceWithoutAFrontCameraGetsTheBackCamera() throws Exception {
        // Only a back camera was registered, so a front request still answers true and binds that
        // camera.
        assertEquals(true, update(new PreviewConfiguration(true, AspectRatio.RATIO_16_9, NoCrop.INSTANCE)));

        ProcessCameraProvider provider = ProcessCameraProvider.getInstance(screen.get()).get();
        assertTrue(provider.isBound(session.getUseCase()));
    }
}
