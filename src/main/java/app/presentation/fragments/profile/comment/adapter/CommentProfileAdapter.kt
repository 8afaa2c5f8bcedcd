/*
 * Feeds a ViewPager2 from the fragments passed in at construction, returning the one at each
 * position; the page count is that list's size.
 */
package app.presentation.fragments.profile.comment.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class CommentProfileAdapter(
	arrayList: List<Fragment>,
	fragmentManager: FragmentManager,
	lifecycle: Lifecycle,
) : FragmentStateAdapter(fragmentManager, lifecycle) {
	private val fragmentList: List<Fragment> = arrayList
	
	override fun createFragment(position: Int): Fragment {
		return fragmentList[position]
	}

	override fun getItemCount(): Int {
		return fragmentList.size
	}
}
