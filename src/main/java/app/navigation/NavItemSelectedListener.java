/*
 * Turns a navigation bar selection into a NavController navigation to the destination whose id
 * equals the item id. Mode 0 builds its own NavOptions, navigates, and reports success only when
 * the resulting destination or one of its ancestors has that id. Any other mode hands the whole
 * job to BottomNavigationViewKt.navigateToMenuItem.
 */
package app.navigation;

import android.util.Log;
import android.view.MenuItem;

import androidx.fragment.app.v0_2;

import app.presentation.base.util.BottomNavigationViewKt;

import com.google.android.exoplayer2.ui.b_2;
import com.google.android.material.navigation.NavigationBarView;

import navigation.ActivityDestination;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;
import navigation.NavOptionsBuilder;

import tr.com.instreet.R;

public final class NavItemSelectedListener implements NavigationBarView.OnItemSelectedListener {
    /**
     * A value of 0 selects the inline path below, and every other value takes the default branch.
     */
    public final int mode;
    public final NavController navController;

    public NavItemSelectedListener(NavController navController, int mode) {
        this.mode = mode;
        this.navController = navController;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        int i = this.mode;
        NavController controller = this.navController;
        switch (i) {
            case 0:
                b_2.p(controller, "$navController");
                b_2.p(item, "item");
                NavOptionsBuilder builder = new NavOptionsBuilder();
                // Single-top avoids stacking a second copy of a destination that is already on
                // top. restoreState brings back state that an earlier pop saved with
                // popUpToSaveState.
                builder.launchSingleTop = true;
                builder.restoreState = true;
                NavDestination currentDestination = controller.getCurrentDestination();
                b_2.m(currentDestination);
                NavGraph parent = currentDestination.parent;
                b_2.m(parent);
                // findNode searches the current destination's parent graph. Only an
                // ActivityDestination gets the R.anim set; any other node, or no match at all
                // (null), gets the R.animator set.
                if (parent.findNode(item.getItemId(), parent, false) instanceof ActivityDestination) {
                    builder.enterAnim = R.anim.nav_default_enter_anim;
                    builder.exitAnim = R.anim.nav_default_exit_anim;
                    builder.popEnterAnim = R.anim.nav_default_pop_enter_anim;
                    builder.popExitAnim = R.anim.nav_default_pop_exit_anim;
                } else {
                    builder.enterAnim = R.animator.nav_default_enter_anim;
                    builder.exitAnim = R.animator.nav_default_exit_anim;
                    builder.popEnterAnim = R.animator.nav_default_pop_enter_anim;
                    builder.popExitAnim = R.animator.nav_default_pop_exit_anim;
                }
                // Items outside the secondary menu category pop up to the graph's start destination.
                if ((item.getOrder() & 0x30000) == 0) {
                    // An order of 3 gives 3 & 0x30000 = 0 and reaches this block. An order of
                    // 0x10000 keeps a bit after the mask and skips the pop entirely.
                    builder.popUpToId = v0_2.H(controller.getGraph()).id;
                    builder.popUpToArgs = null;
                    builder.popUpToInclusive = false;
                    builder.popUpToSaveState = true;
                }
                NavOptions options = builder.build();
                boolean selected = false;
                try {
                    // navigate throws IllegalArgumentException when the id can't be reached from
                    // the current destination, and the catch below turns that into false.
                    controller.navigate(item.getItemId(), null, options);
                    NavDestination newDestination = controller.getCurrentDestination();
                    if (newDestination != null && NavDestinationUtilsKt.hasDestinationId(newDestination, item.getItemId())) {
                        selected = true;
                    }
                    return selected;
                } catch (IllegalArgumentException e) {
                    // The exception is only logged, so an unreachable item leaves both the screen
                    // and the bar's selection as they were.
                    Log.i("NavigationUI", "Ignoring onNavDestinationSelected for MenuItem " + v0_2.K(controller.context, item.getItemId()) + " as it cannot be found from the current destination " + controller.getCurrentDestination(), e);
                    return false;
                }
            default:
                return BottomNavigationViewKt.navigateToMenuItem(controller, item);
        }
    }
}
