/*
 * Launches WelcomeActivity with its own ShopServer for each test and follows where the init answer
 * leads: on to MainActivity, to a close dialog, or to an update dialog. The shop.host property
 * points the app at that server and is cleared after each test. The wait helpers run the looper in
 * 100 ms steps for up to WAIT_MS. On each step they answer the root warning, since the start only
 * goes on once that warning is accepted. print writes the texts of the screen, and of any dialog
 * showing, to standard out.
 */
package app.taltelor.application;

import static app.taltelor.application.Screens.idle;
import static app.taltelor.application.Screens.visibleTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.presentation.databinding.DialogAppInfoBinding;
import app.presentation.main.MainActivity;
import app.presentation.splash.WelcomeActivity;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import shopserver.ShopServer;

/**
 * The start, as Android runs it: TalteLor (the manifest's application), the launcher
 * WelcomeActivity, which asks the shop server stand-in for its init data, then MainActivity. Prints
 * what the screen shows at each step. Also the branches of the init response.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private ShopServer server;

    @Before
    public void startServer() {
        server = ShopServer.start(0);
        System.setProperty("shop.host", "http://127.0.0.1:" + server.port());
    }

    @After
    public void stopServer() {
        System.clearProperty("shop.host");
        server.stop();
    }

    @Test
    public void startOpensMainActivityWithHome() {
        WelcomeActivity welcome = launch();
        print("WelcomeActivity", welcome);
        // Robolectric records the started intent instead of opening the next screen. MainActivity
        // is then built from that intent here.
        Intent next = waitForNextActivity(welcome);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Two seconds of looper time let the home page's calls answer before its texts are read.
        idle(2000);
        print("MainActivity", main);
        // the home page's first product list, as the shop server stand-in's catalogue names it
        assertTrue(visibleTexts(main.getWindow().getDecorView()).contains("Çok Satanlar"));
    }

    @Test
    public void closedShopShowsTheCloseDialog() {
        server.setClosed(true);
        WelcomeActivity welcome = launch();
        DialogFragment dialog = waitForDialogFragment(welcome);
        print("WelcomeActivity + close dialog", welcome);
        assertNotNull(dialog);
        // No next activity is started: the close dialog halts the start.
        assertEquals(null, shadowOf(welcome).getNextStartedActivity());
    }

    @Test
    public void theCloseDialogRebuiltWithTheActivityKeepsItsTextAndEndsTheStart() {
        server.setClosed(true);
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // setup runs the activity through create, start and resume, as launch does.
        ActivityController<WelcomeActivity> controller = Robolectric.buildActivity(WelcomeActivity.class, launcher).setup();
        assertNotNull(waitForDialogFragment(controller.get()));
        // The activity is rebuilt (a rotation) while the dialog shows.
        controller.recreate();
        WelcomeActivity welcome = controller.get();
        idle(500);
        // Waits again, because the dialog fragment is restored into the rebuilt activity's
        // fragment manager.
        DialogFragment dialog = waitForDialogFragment(welcome);
        assertTrue(visibleTexts(dialog.getView()).contains("Mağazamız kısa bir süre için kapalıdır."));
        ((DialogAppInfoBinding) DataBindingUtil.getBinding(dialog.getView())).btnOkey.performClick();
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void oldVersionShowsTheForceUpdateDialog() {
        // With both values at 99.0 the forced dialog shows. The next test sets the first value to
        // 0 and gets the optional one.
        server.setVersions("99.0", "99.0");
        WelcomeActivity welcome = launch();
        android.app.Dialog dialog = waitForDialog(welcome);
        print("WelcomeActivity + update dialog", welcome);
        assertNotNull(dialog);
        assertTrue(visibleTexts(dialog.getWindow().getDecorView()).contains(welcome.getString(app.presentation.R.string.update)));
        // With no give-up text, the user has no way to skip this update.
        assertTrue(!visibleTexts(dialog.getWindow().getDecorView()).contains(welcome.getString(app.presentation.R.string.give_up)));
        // its one button opens the store page and ends the start without the main screen
        dialog.getWindow().getDecorView().findViewById(app.presentation.R.id.accept).performClick();
        // The store page is opened as an ACTION_VIEW intent.
        assertEquals(Intent.ACTION_VIEW, shadowOf(welcome).getNextStartedActivity().getAction());
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void newerVersionOffersAnOptionalUpdate() {
        server.setVersions("0", "99.0");
        WelcomeActivity welcome = launch();
        android.app.Dialog dialog = waitForDialog(welcome);
        print("WelcomeActivity + optional update dialog", welcome);
        assertNotNull(dialog);
        assertTrue(visibleTexts(dialog.getWindow().getDecorView()).contains(welcome.getString(app.presentation.R.string.give_up)));
        // "not now" goes on to the main screen
        dialog.getWindow().getDecorView().findViewById(app.presentation.R.id.cancel).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
    }

    private WelcomeActivity launch() {
        // A launcher intent, as the home screen sends it.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        ActivityController<WelcomeActivity> controller = Robolectric.buildActivity(WelcomeActivity.class, launcher);
        return controller.setup().get();
    }

    /** How long (real time) a wait lets the network threads answer. */
    private static final long WAIT_MS = 20_000;

    /** Answers the root warning yes, as a user would, when it shows. */
    private static void passRootWarning(Activity activity) {
        // Returns null unless a showing dialog carries the jailbreak text.
        android.app.Dialog dialog = Screens.rootWarning(activity);
        if (dialog == null) return;
        print("WelcomeActivity + root warning", activity);
        // accept is the yes button. The short idle after it lets the start go on.
        dialog.findViewById(app.presentation.R.id.accept).performClick();
        idle(100);
    }

    private static Intent waitForNextActivity(Activity activity) {
        // The deadline is in real time, because the network threads answer outside the looper.
        for (long end = System.currentTimeMillis() + WAIT_MS; System.currentTimeMillis() < end; ) {
            idle(100);
            passRootWarning(activity);
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) return next;
        }
        // Throws instead of returning null, so the test fails at this point.
        throw new AssertionError("no next activity");
    }

    private static android.app.Dialog waitForDialog(Activity activity) {
        for (long end = System.currentTimeMillis() + WAIT_MS; System.currentTimeMillis() < end; ) {
            idle(100);
            passRootWarning(activity);
            android.app.Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) return dialog;
        }
        // Returns null on timeout, and the callers check for that with assertNotNull.
        return null;
    }

    private static DialogFragment waitForDialogFragment(AppCompatActivity activity) {
        for (long end = System.currentTimeMillis() + WAIT_MS; System.currentTimeMillis() < end; ) {
            idle(100);
            passRootWarning(activity);
            // Returns the first DialogFragment found, whatever kind it is.
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof DialogFragment) return (DialogFragment) f;
            }
        }
        return null;
    }

    private static void print(String step, Activity activity) {
        System.out.println("== " + step + ": " + activity.getClass().getSimpleName());
        for (String text : visibleTexts(activity.getWindow().getDecorView())) {
            System.out.println("   " + text);
        }
        // The latest dialog may be an older one that is already closed, so only a showing dialog
        // is printed.
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            for (String text : visibleTexts(dialog.getWindow().getDecorView())) {
                System.out.println("   [dialog] " + text);
            }
        }
    }
}
