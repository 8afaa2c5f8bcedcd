/*
 * Shows a product-not-found screen with a home button. Unless Settings.isProjectNW is set, it also
 * shows an animated image and a list of categories from CategoriesViewModel. Category data flows
 * from the view model's categories stream into onCategoriesChanged, which hands each successful
 * list to the adapter. A tap on a category goes through the click listener, which pops this screen
 * and passes a deep link to MainActivity. When isProjectNW is set, only a static image and the
 * home button appear.
 */
package app.presentation.fragments.products.productdetail

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.presentation.R
import app.presentation.base.navigation.DeepLinkUtils
import app.presentation.base.preference.Settings
import app.presentation.base.util.SimpleClickListener
import app.presentation.base.util.autoCleared
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.databinding.FragmentNotFoundBinding
import app.presentation.extension.observe
import app.presentation.fragments.categories.CategoriesViewModel
import app.presentation.fragments.products.productdetail.adapters.ProductNotFoundAdapter
import app.presentation.main.MainActivity
import app.repository.base.Resource
import app.repository.base.UIStatus
import app.repository.base.vo.Category
import com.bumptech.glide.Glide

class ProductNotFoundFragment : Hilt_ProductNotFoundFragment<FragmentNotFoundBinding>() {

    private val viewModel: CategoriesViewModel by viewModels()
    /**
     * Assigned only when isProjectNW is false, the same branch that subscribes to categories, so
     * onCategoriesChanged only runs once the adapter exists.
     */
    private var productNotFoundAdapter by autoCleared<ProductNotFoundAdapter>()

    override fun getLayoutRes(): Int {
        return R.layout.fragment_not_found
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.btnGoHome.setOnClickListener { onGoHomeClick(it) }
        if (!Settings.isProjectNW){
            productNotFoundAdapter = ProductNotFoundAdapter(click)
            dataBinding.idRecyclerView.adapter = productNotFoundAdapter
            Glide.with(requireContext()).load(R.drawable.gif_product_not_found).into(dataBinding.splashImg2)
            viewModel.categories.observe(viewLifecycleOwner) { onCategoriesChanged(it) }
        } else {
            dataBinding.splashImg2.setImageResource(R.drawable.img_product_not_found)
        }


    }

    override fun updateHeader() {
        navControllerViewModel.headerModel.postValue(
            HeaderModel(
                isVisible = true,
                isBackButtonVisible = true
            )
        )
    }

    override fun cleanUp() {
    }

    fun onGoHomeClick(view: View) {
        findNavController().navigate(DeepLinkUtils.toHome())
    }

    fun onCategoriesChanged(response: Resource<*>) {
        // Every status goes to the shared handler first; only SUCCESS with non-null data updates
        // the list, and a null list returns with nothing submitted.
        handleUIStatus(response.status, response.networkError)
        when (response.status) {
            UIStatus.SUCCESS -> {
                val list = response.data as List<Category>? ?: return
                productNotFoundAdapter.submitList(list)
            }

            else -> {
            }
        }
    }

    private val click = object : SimpleClickListener<Category> {
        override fun onClick(v: View, value: Category) {
            requireActivity().let {
                when (it) {
                    is MainActivity -> {
                        // Prefers the first subcategory's deep link, then the category's own, and
                        // ignores the tap when both are null; for example, a category with no
                        // subcategories uses value.deepLink.
                        val deepLink = value.subCategories?.firstOrNull()?.deepLink ?: value.deepLink ?: return
                        // Removes this screen from the back stack before the activity handles the
                        // link.
                        findNavController().popBackStack()
                        it.parseDeeplink(Uri.parse(deepLink))
                    }
                }
            }
        }
    }
}
