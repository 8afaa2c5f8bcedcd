/*
 * Inflates activity_welcome in an AppCompatActivity under AppTheme and checks that the generated
 * resources agree. The root must carry the data binding tag, image_splash must be the app's
 * FloImageView, and the id must match in both R classes.
 */
package app.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.app.AppCompatActivity;
import app.presentation.base.view.FloImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The build's resource table and R: an AppCompat activity with the app's theme inflates an app layout. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppThemeLayoutTest {

    @Test
    public void appCompatActivityWithAppThemeInflatesAppLayout() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        AppCompatActivity activity = controller.get();
        // Set before setup runs onCreate, because AppCompat requires an AppCompat theme by then.
        activity.setTheme(R.style.AppTheme);
        controller.setup();
        activity.setContentView(R.layout.activity_welcome);

        ViewGroup content = activity.findViewById(android.R.id.content);
        // This is the tag the data binding compiler puts on the root of a binding layout.
        assertEquals("layout/activity_welcome_0", content.getChildAt(0).getTag());
        View splash = activity.findViewById(R.id.image_splash);
        assertTrue(splash instanceof FloImageView);
        // R here is app.presentation.R, and both R classes must give image_splash the same value.
        assertEquals(tr.com.instreet.R.id.image_splash, R.id.image_splash);
    }
}
