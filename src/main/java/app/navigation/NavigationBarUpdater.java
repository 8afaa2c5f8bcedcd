/*
 * Keeps a navigation bar's checked item in step with a controller's destination changes, and holds
 * the bar only through a weak reference.
 */
package app.navigation;

import android.view.Menu;
import android.view.MenuItem;

import com.google.android.exoplayer2.ui.b_2;
import com.google.android.material.navigation.NavigationBarView;

import navigation.FunctionAdapter;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import java.lang.ref.WeakReference;

public final class NavigationBarUpdater {
    public final NavController navController;
    /**
     * The reference is weak, so this object never keeps a destroyed bar alive.
     */
    public final WeakReference<NavigationBarView> viewRef;

    public NavigationBarUpdater(WeakReference<NavigationBarView> viewRef, NavController navController) {
        this.viewRef = viewRef;
        this.navController = navController;
    }

    public final void updateMenuSelection(NavController controller, NavDestination destination) {
        b_2.p(controller, "controller");
        b_2.p(destination, "destination");
        NavigationBarView view = (NavigationBarView) this.viewRef.get();
        if (view == null) {
            NavController owner = this.navController;
            // Once the bar has been collected, the updater removes itself from the controller it
            // was built with, so later changes no longer reach it.
            owner.onDestinationChangedListeners.remove(this);
        } else if (!(destination instanceof FunctionAdapter)) {
            Menu menu = view.getMenu();
            b_2.o(menu, "view.menu");
            int size = menu.size();
            for (int index = 0; index < size; index++) {
                MenuItem item = menu.getItem(index);
                b_2.l(item, "getItem(index)");
                // Any item matching the destination or one of its ancestors is checked, and
                // nothing here unchecks items.
                if (NavDestinationUtilsKt.hasDestinationId(destination, item.getItemId())) {
                    item.setChecked(true);
                }
            }
        }
    }
}
