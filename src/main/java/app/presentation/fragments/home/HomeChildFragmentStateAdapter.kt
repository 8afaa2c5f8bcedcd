/*
 * Pages one fragment per category inside a ViewPager2, backed by a snapshot of the category list
 * taken at construction. When a page's fragment is about to be resumed, the registered transaction
 * callback makes that fragment the primary navigation fragment of its parent manager.
 */
package app.presentation.fragments.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.adapter.FragmentStateAdapter.FragmentTransactionCallback
import androidx.viewpager2.adapter.FragmentStateAdapter.FragmentTransactionCallback.OnPostEventListener

import app.presentation.fragments.categories.CategoriesMainFragment
import app.repository.base.vo.Category

class HomeChildFragmentStateAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle, category: List<Category>) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Fixed at construction: both the page count and the page contents come from this list.
     */
    val categoryList: List<Category>

    init {
        // toList makes a separate list, so later changes to the caller's list cannot alter the
        // page count the pager has already been given.
        categoryList = category.toList()

        // Once a page is about to be resumed, run a transaction on it through its parent fragment manager
        registerFragmentTransactionCallback(object : FragmentTransactionCallback() {
            override fun onFragmentMaxLifecyclePreUpdated(
                fragment: Fragment,
                maxLifecycleState: Lifecycle.State
            ): OnPostEventListener {
                // For every other lifecycle state the inherited listener is returned unchanged.
                return if (maxLifecycleState == Lifecycle.State.RESUMED) {
                    OnPostEventListener {
                        // commitNow applies the change synchronously, before the post-event
                        // listener returns.
                        fragment.parentFragmentManager.beginTransaction()
                            .setPrimaryNavigationFragment(fragment)
                            .commitNow()
                    }
                } else super.onFragmentMaxLifecyclePreUpdated(fragment, maxLifecycleState)
            }
        })

    }


    /**
     * Takes no arguments, so it sits beside the inherited registration methods as an overload
     * rather than replacing them, and calling it does nothing.
     */
    fun registerFragmentTransactionCallback() {}

    fun unregisterFragmentTransactionCallback() {}

    override fun getItemCount(): Int =
        categoryList.size

    override fun createFragment(position: Int): Fragment {
        // A category with landingAlias "women" gets a HomeChildFragment built for "women", while a
        // null alias falls back to a CategoriesMainFragment.
        return categoryList[position].landingAlias?.let { HomeChildFragment().newInstance(it) }
            ?: CategoriesMainFragment()
    }
}
