/*
 * Helpers for fragment navigation. handleReplace swaps the fragment in a container and reuses one
 * already registered under the same tag. setTransition sets the animations that go with a
 * TransitionType.
 */
package app.presentation.base.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.commit

import app.presentation.R

inline fun<reified T: Fragment> FragmentManager.handleReplace(
    tag: String,
    addToBackStack: Boolean = false,
    containerId: Int = R.id.nav_host_fragment_container,
    type: TransitionType? = null,
    newInstance: () -> T
) {
    // With allowStateLoss the commit still runs after state has been saved, but the change can be
    // lost if that state is later restored.
    commit(allowStateLoss = true) {
        // The animations are set before replace so they apply to this operation; a null type keeps
        // the default animations.
        type?.let { setTransition(it) }
        val existingFragment = findFragmentByTag(tag)
        // newInstance is called only when no fragment with this tag is found.
        replace(containerId, existingFragment ?: newInstance(), tag)
        if (addToBackStack) addToBackStack(null)
        setReorderingAllowed(true)
    }
}

fun FragmentTransaction.setTransition(
    transitionType: TransitionType,
) {
    val enterAnim = when (transitionType) {
        TransitionType.SIBLING -> R.anim.fade_in
        TransitionType.DETAIL -> R.anim.slide_in
        TransitionType.MODAL -> R.anim.enter
    }
    // Exit and pop-enter always fade; only enter and pop-exit depend on the type. For example,
    // DETAIL slides in on enter and slides out on pop.
    val exitAnim = R.anim.fade_out
    val popEnterAnim = R.anim.fade_in
    val popExitAnim = when (transitionType) {
        TransitionType.SIBLING -> exitAnim
        TransitionType.DETAIL, TransitionType.MODAL -> R.anim.slide_out
    }
    setCustomAnimations(enterAnim, exitAnim, popEnterAnim, popExitAnim)
}
