/*
 * Full-screen photo pager. It reads a string array and a start index from its arguments, shows
 * them through ImagePagerAdapter, and closes by delegating to the activity's back handling.
 */
package app.presentation.fragments.products.productdetail

import android.os.Bundle
import android.view.View
import app.presentation.R
import app.presentation.databinding.FragmentPhotoViewBinding
import app.presentation.fragments.products.productdetail.adapters.ImagePagerAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PhotoViewFragment : Hilt_PhotoViewFragment<FragmentPhotoViewBinding>() {
    override fun getLayoutRes() = R.layout.fragment_photo_view

    companion object {
        /**
         * These keys match the ones PhotoViewFragmentArgs writes into its bundle.
         */
        val KEY_LIST = "photoList"
        val KEY_INDEX = "index"
    }

    override fun cleanUp() {
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val position: Int? = arguments?.getInt(KEY_INDEX)
        val photoList: Array<String>? = arguments?.getStringArray(KEY_LIST)
        // Without a photo list the pager gets no adapter, but the close button below is still
        // wired up.
        photoList?.let { list ->
            val imagePagerAdapter = ImagePagerAdapter(list.toMutableList(), true, null)
            dataBinding.pager.setAdapter(imagePagerAdapter)
            if (list.size > 1) dataBinding.pager.enableIndicator()
            else dataBinding.pager.disableIndicator()
            if (position != null && position <= list.size)
                dataBinding.pager.setCurrentItem(position, true)
        }
        dataBinding.closePhoto.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    override fun updateHeader() {}
}
