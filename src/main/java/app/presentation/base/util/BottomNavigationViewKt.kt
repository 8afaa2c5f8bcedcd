/*
 * Links a BottomNavigationView to a NavController and replaces its default item handlers.
 * Reselecting home scrolls HomeFragment to the top or pops back to home. Reselecting categories
 * navigates there again as single-top, and reselecting profile pops back to it. Selection builds
 * single-top, state-restoring NavOptions with default animations. Primary items pop to the graph's
 * start destination, and the basket item goes through a deep link.
 */
package app.presentation.base.util

import android.view.Menu
import androidx.fragment.app.FragmentManager
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptions
import androidx.navigation.ui.NavigationUI
import app.presentation.R
import app.presentation.base.navigation.DeepLinkUtils
import app.presentation.fragments.home.HomeFragment
import com.google.android.material.bottomnavigation.BottomNavigationView

fun BottomNavigationView.setupWithNavControllerFixed(navController: NavController?, supportFragmentManager: FragmentManager) {
    // Setup item selection
    if (navController != null) {
        // Runs before the listeners below, which then replace the item-selected listener that
        // NavigationUI installs.
        NavigationUI.setupWithNavController(this, navController)
    }

    // Setup reselection handler
    setOnItemReselectedListener { item ->
        when (item.itemId) {
            R.id.nav_home -> {

                val navHostFragment = supportFragmentManager.findFragmentById(R.id.mainNavHostFragment)
                // The host's primary navigation fragment is the fragment on screen at that moment.
                val fragment = navHostFragment?.childFragmentManager?.primaryNavigationFragment

                // When any fragment is shown and a controller exists, this pops back to home
                // unless home is already showing. The navigate branch runs only when no fragment
                // is found, so it does nothing if navController is also null.
                if (fragment is HomeFragment || (fragment != null && navController != null)) {
                    when (fragment) {
                        is HomeFragment -> fragment.goTop()
                        else -> navController?.popBackStack(R.id.fragment_home, false)
                    }
                } else {
                    val options = NavOptions.Builder()
                        .setPopUpTo(item.itemId, false)
                        .setLaunchSingleTop(true)
                        .build()

                    navController?.navigate(R.id.fragment_home, null, options)
                }
            }

            R.id.nav_categories -> {

                val options = NavOptions.Builder()
                    .setPopUpTo(item.itemId, false)
                    .setLaunchSingleTop(true)
                    .build()

                navController?.navigate(R.id.fragment_categories, null, options)
            }

            R.id.nav_profile -> navController?.popBackStack(R.id.fragment_profile, false)
        }
    }

    // Setup selection handler
    setOnItemSelectedListener { item ->
        if (navController == null) return@setOnItemSelectedListener false
        val builder = NavOptions.Builder()
            .setLaunchSingleTop(true)
            .setRestoreState(true)
        // Activity destinations use view animations, others use animators
        if (navController!!.currentDestination!!.parent!!.findNode(item.itemId) is ActivityNavigator.Destination) {
            builder.setEnterAnim(R.anim.nav_default_enter_anim)
                .setExitAnim(R.anim.nav_default_exit_anim)
                .setPopEnterAnim(R.anim.nav_default_pop_enter_anim)
                .setPopExitAnim(R.anim.nav_default_pop_exit_anim)
        } else {
            builder.setEnterAnim(R.animator.nav_default_enter_anim)
                .setExitAnim(R.animator.nav_default_exit_anim)
                .setPopEnterAnim(R.animator.nav_default_pop_enter_anim)
                .setPopExitAnim(R.animator.nav_default_pop_exit_anim)
        }
        // Example: an item with order 0 has none of the CATEGORY_SECONDARY bits, so the stack pops
        // to the start destination with its state saved, and setRestoreState brings that tab's
        // stack back later.
        if ((item.order and Menu.CATEGORY_SECONDARY) == 0) {

            builder.setPopUpTo(
                navController.graph.findStartDestination().id,
                inclusive = false,
                saveState = true
            )
        }

        val options = builder.build()
        try {
            when (item.itemId) {
                // The basket navigates by deep link, so the options built above are not applied to
                // it.
                R.id.nav_basket->{
                    navController.navigate(DeepLinkUtils.toBasket())
                }
                else ->{
                    navController.navigate(item.itemId, null, options)
                }
            }

            true
        } catch (e: IllegalArgumentException) {
            false
        }
    }
}
