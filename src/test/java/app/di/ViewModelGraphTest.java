package app.di;

import static android.os.Looper.getMainLooper;
import static app.taltelor.application.Screens.idle;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.presentation.main.MainActivity;
import app.viewmodel.HiltViewModelEntryPoint;

import dagger.hilt.EntryPoints;

import java.util.Map;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import shopserver.ShopServer;

/**
 * The application component (HiltAppComponent, ViewModelComponent, ViewModelSwitchingProvider)
 * creates each view model it lists when the main screen asks for it, with its real repositories.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewModelGraphTest {
    @Test
    public void everyListedViewModelIsCreatedOnRequest() throws Exception {
        ShopServer server = ShopServer.start(0);
        System.setProperty("shop.host", "http://127.0.0.1:" + server.port());
        ActivityController<MainActivity> launched = Robolectric.buildActivity(MainActivity.class);
        try {
            MainActivity main = launched.setup().get();
            Map<?, ?> keys = EntryPoints.get(main, HiltViewModelEntryPoint.class).getViewModelFactory().viewModelKeys;
            for (Map.Entry<?, ?> key : keys.entrySet()) {
                if (!Boolean.TRUE.equals(key.getValue())) continue;
                Class<? extends ViewModel> type = Class.forName((String) key.getKey()).asSubclass(ViewModel.class);
                assertTrue(type.getName(), type.isInstance(new ViewModelProvider(main).get(type)));
            }
        } finally {
            // The screen's calls answer on OkHttp's threads and post back to the main thread (a refused
            // token's logout among them): they finish, and the screen closes, before the next test sets up.
            Dispatcher calls = ((OkHttpClient) EntryPoints.get(launched.get().getApplication(), AppComponent.class)
                    .okHttpClientProvider.get()).dispatcher();
            for (int i = 0, quiet = 0; quiet < 3 && i < 300; i++) {
                idle(100);
                boolean settled = calls.runningCallsCount() + calls.queuedCallsCount() == 0 && shadowOf(getMainLooper()).isIdle();
                quiet = settled ? quiet + 1 : 0;
            }
            launched.pause().stop().destroy();
            idle(100);
            System.clearProperty("shop.host");
            server.stop();
        }
    }
}
