package app.taltelor.application;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.di.AppComponent;
import dagger.hilt.EntryPoints;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** What the tests that drive the app's screens share. */
public final class Screens {
    private Screens() {
    }

    /** Runs the main looper in steps of 50 ms, letting the network threads answer between them. */
    public static void idle(long millis) {
        for (long t = 0; t < millis; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Lets the screen's calls answer and their posts to the main thread run (a refused token's
     * logout among them, which opens the sign-in from OkHttp's threads).
     */
    public static void settle(Activity screen) {
        Dispatcher calls = ((OkHttpClient) EntryPoints.get(screen.getApplication(), AppComponent.class)
                .okHttpClientProvider.get()).dispatcher();
        for (int i = 0, quiet = 0; quiet < 3 && i < 300; i++) {
            idle(100);
            boolean settled = calls.runningCallsCount() + calls.queuedCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle();
            quiet = settled ? quiet + 1 : 0;
        }
    }

    /**
     * Settles the screen, then closes it: a call still out when a test ends posts into the next
     * test's set-up, which runs it before Robolectric has its activity thread.
     */
    public static void closeWhenSettled(ActivityController<? extends Activity> screen) {
        settle(screen.get());
        screen.pause().stop().destroy();
        idle(100);
    }

    /** The texts of the visible text views under a view, in layout order. */
    public static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }

    /** Each pair of visible texts under a view whose drawn areas cover each other, as "a / b". */
    public static List<String> overlappingTexts(View view) {
        List<TextView> shown = new ArrayList<>();
        List<Rect> areas = new ArrayList<>();
        shownTexts(view, shown, areas);
        List<String> pairs = new ArrayList<>();
        for (int i = 0; i < shown.size(); i++) {
            for (int j = i + 1; j < shown.size(); j++) {
                if (Rect.intersects(areas.get(i), areas.get(j))) {
                    pairs.add(shown.get(i).getText() + " / " + shown.get(j).getText());
                }
            }
        }
        return pairs;
    }

    private static void shownTexts(View view, List<TextView> shown, List<Rect> areas) {
        if (view.getVisibility() != View.VISIBLE) return;
        Rect area = new Rect();
        if (view instanceof TextView && ((TextView) view).getText().length() > 0 && view.getGlobalVisibleRect(area)) {
            shown.add((TextView) view);
            areas.add(area);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) shownTexts(group.getChildAt(i), shown, areas);
        }
    }

    /** The first text view under a view that shows the text, else null. */
    public static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The root warning when it shows, else null: RootBeer counts a machine with su on its PATH (most
     * Linux hosts) as a rooted device, and the app warns first and goes on when the user answers yes
     * (its accept button).
     */
    public static Dialog rootWarning(Activity activity) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) return null;
        boolean warning = visibleTexts(dialog.getWindow().getDecorView())
                .contains(activity.getString(app.presentation.R.string.jailbreak));
        return warning ? dialog : null;
    }
}
