package app.di;

import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.presentation.main.MainActivity;
import app.taltelor.application.Screens;
import app.viewmodel.HiltViewModelEntryPoint;

import dagger.hilt.EntryPoints;

import java.util.Map;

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
            // The screen's own calls land first: the welcome model's init answer, met while the
            // cart count's edit waits for the main thread, hangs in the app's runBlocking.
            Screens.settle(main);
            Map<?, ?> keys = EntryPoints.get(main, HiltViewModelEntryPoint.class).getViewModelFactory().viewModelKeys;
            for (Map.Entry<?, ?> key : keys.entrySet()) {
                if (!Boolean.TRUE.equals(key.getValue())) continue;
                Class<? extends ViewModel> type = Class.forName((String) key.getKey()).asSubclass(ViewModel.class);
                assertTrue(type.getName(), type.isInstance(new ViewModelProvider(main).get(type)));
            }
        } finally {
            Screens.closeWhenSettled(launched);
            System.clearProperty("shop.host");
            server.stop();
        }
    }
}
