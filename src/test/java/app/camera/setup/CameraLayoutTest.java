/*
 * Robolectric tests that push a captured bitmap through CameraLayout and ZMCameraActivity and
 * check where it ends up. The listener must receive the Uri of a saved, non-empty file, and an
 * ImagePreviewActivity intent must carry that file's path unless the listener declines the
 * preview. The capture and cameraScreen helpers build the two hosts, and each test then calls the
 * layout's getOnSessionFailure hook with an 8×8 bitmap. Two more tests check the CAMERA permission
 * request made when the layout is shown, and that a denied request finishes the camera screen.
 */
package app.camera.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import androidx.activity.ComponentActivity;

import com.eltelor.zmckit.camera.ImagePreviewActivity;
import com.eltelor.zmckit.camera.ZMCameraActivity;
import com.eltelor.zmckit.widgets.ZCameraLayout;

import java.io.File;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import camera.CameraListener;
import tr.com.instreet.R;

/** The try-on screen's camera layout: what a captured image reaches. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraLayoutTest {

    /**
     * Records the Uri from the last capture and answers shouldShowDefaultPreview with a flag fixed
     * at construction, so one class covers both the preview and the no-preview path.
     */
    private static final class Listener implements CameraListener {
        final boolean preview;
        /**
         * Stays null until onImageCaptured runs. The tests read it straight after the hook call
         * without idling, so the report must arrive synchronously.
         */
        Uri captured;

        Listener(boolean preview) {
            this.preview = preview;
        }

        @Override
        public void onImageCaptured(Uri imageUri) {
            captured = imageUri;
        }

        @Override
        public boolean shouldShowDefaultPreview() {
            return preview;
        }

        @Override
        public void onLensChange(String lensId) {
        }
    }

    /**
     * Returns the next intent the host started after the capture, or null when none was started.
     */
    private static Intent capture(Activity activity, Listener listener) {
        CameraLayout layout = new CameraLayout(activity);
        layout.setup("token", false, Collections.singletonList("group"), null, listener);
        // The SDK hands each captured picture to this hook.
        layout.getOnSessionFailure().invoke(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void aCapturedImageIsSavedReportedAndOpensThePreview() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Listener listener = new Listener(true);
        Intent preview = capture(activity, listener);

        assertNotNull(listener.captured);
        File saved = new File(listener.captured.getPath());
        assertTrue(saved.isFile() && saved.length() > 0);
        assertEquals(ImagePreviewActivity.class.getName(), preview.getComponent().getClassName());
        // The preview gets the file path rather than the Uri string, so this compares against the
        // path of the reported Uri.
        assertEquals(saved.getPath(), preview.getStringExtra("image_uri"));

        // The preview screen is built from the very intent the layout sent, so its extras reach it
        // as in the app; clicking close must then finish it.
        ImagePreviewActivity shown = Robolectric.buildActivity(ImagePreviewActivity.class, preview).setup().get();
        shown.findViewById(R.id.close_button).performClick();
        assertTrue(shown.isFinishing());
    }

    @Test
    public void noPreviewOpensWhenTheListenerDeclinesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Listener listener = new Listener(false);

        // With shouldShowDefaultPreview false no activity starts, yet the image is still saved and
        // reported.
        assertNull(capture(activity, listener));
        assertNotNull(listener.captured);
    }

    @Test
    public void shownTheLayoutAsksForTheCameraBeforeASessionStarts() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        CameraLayout layout = new CameraLayout(activity);
        layout.setup("token", false, Collections.singletonList("group"), null, new Listener(true));
        // Attaching the layout as content is what triggers the request here. It must ask for the
        // camera permission alone.
        activity.setContentView(layout);

        assertArrayEquals(new String[] {"android.permission.CAMERA"},
                Shadows.shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    }

    /**
     * Starts the camera screen with the extras it reads: the token, the lens group ids as an
     * array, and the listener to report to.
     */
    private static ZMCameraActivity cameraScreen(Listener listener) {
        Intent intent = new Intent(Intent.ACTION_MAIN)
                .putExtra("camerakit_api_token", "token")
                .putExtra("lens_group_ids", new String[] {"group"})
                .putExtra("EXTRA_LENS_CHANGE_LISTENER", listener);
        return Robolectric.buildActivity(ZMCameraActivity.class, intent).setup().get();
    }

    @Test
    public void theCameraScreenHandsACaptureToItsListenerAndThePreviewThenCloses() {
        Listener listener = new Listener(true);
        ZMCameraActivity activity = cameraScreen(listener);
        ZCameraLayout layout = activity.findViewById(R.id.snap_camera_layout);
        layout.getOnSessionFailure().invoke(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));

        assertNotNull(listener.captured);
        Intent preview = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(ImagePreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(listener.captured.getPath(), preview.getStringExtra("image_uri"));
        // After handing the capture on, the camera screen finishes itself while the preview
        // starts.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aRefusedCameraPermissionClosesTheCameraScreen() {
        ZMCameraActivity activity = cameraScreen(new Listener(true));
        // Runs posted main-thread work so that the permission request has been made before it is
        // read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
        // This is checked first, so that finishing afterwards can only come from the denial below.
        assertTrue(!activity.isFinishing());

        // Answers the recorded request with its own code and permissions and a single denied
        // result.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
