package app.camera.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.activity.ComponentActivity;

import com.eltelor.zmckit.camera.ImagePreviewActivity;

import java.io.File;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import camera.CameraListener;
import tr.com.instreet.R;

/** The try-on screen's camera layout: what a captured image reaches. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraLayoutTest {

    private static final class Listener implements CameraListener {
        final boolean preview;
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
        assertEquals(saved.getPath(), preview.getStringExtra("image_uri"));

        ImagePreviewActivity shown = Robolectric.buildActivity(ImagePreviewActivity.class, preview).setup().get();
        shown.findViewById(R.id.close_button).performClick();
        assertTrue(shown.isFinishing());
    }

    @Test
    public void noPreviewOpensWhenTheListenerDeclinesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Listener listener = new Listener(false);

        assertNull(capture(activity, listener));
        assertNotNull(listener.captured);
    }

    @Test
    public void shownTheLayoutAsksForTheCameraBeforeASessionStarts() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        CameraLayout layout = new CameraLayout(activity);
        layout.setup("token", false, Collections.singletonList("group"), null, new Listener(true));
        activity.setContentView(layout);

        assertArrayEquals(new String[] {"android.permission.CAMERA"},
                Shadows.shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    }
}
