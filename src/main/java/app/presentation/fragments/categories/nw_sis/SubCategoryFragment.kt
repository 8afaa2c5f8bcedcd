/*
 * Shows the subcategories of the category passed in its navigation arguments and routes a tapped
 * category onward. A tap logs a visit event, then acts on the category. One with subcategories
 * opens this same screen again, a deep link whose host is product.list opens the product list, and
 * any other deep link goes to the shared navigation view model. A category with neither does
 * nothing. The back button goes to the activity's back handling and the search field opens the
 * search screen.
 */
package app.presentation.fragments.categories.nw_sis

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.presentation.R
import app.presentation.base.navigation.NavDirection
import app.presentation.base.util.SimpleClickListener
import app.presentation.base.util.autoCleared
import app.presentation.base.view.BaseDataBindingFragment
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.databinding.FragmentSubCategoryBinding
import app.presentation.util.event.EventUtils
import app.repository.base.vo.Category

class SubCategoryFragment : BaseDataBindingFragment<FragmentSubCategoryBinding>() {


    private var categoryListAdapter by autoCleared<CategoriesListAdapter>()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    override fun cleanUp() {
    }

    private fun setupView() {
        dataBinding.backButton?.visibility = View.VISIBLE
        categoryListAdapter = CategoriesListAdapter(object :
            SimpleClickListener<Category> {
            override fun onClick(v: View, value: Category) {
                onItemClick(value)
            }
        })
        val args: SubCategoryFragmentArgs by navArgs()

        // The argument must have non-null subCategories or the !! throws; handleNavigation only
        // opens this screen for such categories. The adapter gets one list per view, so each
        // deeper level is a new fragment instance rather than a level pushed onto the adapter.
        categoryListAdapter.setList(args.category.subCategories!!.toMutableList())
        dataBinding.recyclerView?.adapter = categoryListAdapter

        dataBinding.backButton?.setOnClickListener {
            requireActivity().onBackPressed()
        }

        dataBinding.searchText.setOnClickListener {
            findNavController().navigate(R.id.fragment_search, null, null)
        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_sub_category


    private fun onItemClick(category: Category) {
        EventUtils.sendCategoryVisited(category)
        handleNavigation(category)

    }

    private fun handleNavigation(category: Category) {

        // Subcategories take priority over a deep link when a category has both.
        if (category.subCategories != null) {
            navigateSubCategory(category)
        } else if (!category.deepLink.isNullOrEmpty()) {
            // For example, a link with host product.list, path /shoes and query color=red is
            // passed on as /shoes?color=red; without a query only /shoes is passed.
            if (Uri.parse(category.deepLink!!).host == "product.list") {
                navigateProductList(
                    buildPathAndQuery(
                        category.deepLink?.let { Uri.parse(it) }?.path,
                        category.deepLink?.let { Uri.parse(it) }?.query
                    )
                )
            } else {
                // postValue hands the deep link to whatever observes navDirection, so that
                // navigation happens later on the main thread rather than inside this call.
                navControllerViewModel.navDirection.postValue(
                    NavDirection.DeepLink(
                        Uri.parse(category.deepLink!!),
                        null
                    )
                )
            }
        }
    }

    // Joins the deep link's path and query into the query handed to the product list
    private fun buildPathAndQuery(path: String?, query: String?): String =
        if (query == null) path.orEmpty() else "$path?$query"

    private fun navigateProductList(query: String?) {
        findNavController().navigate(
            SubCategoryFragmentDirections.actionFragmentCategoriesToFragmentProductList(
                query
            )
        )
    }

    private fun navigateSubCategory(category: Category) {
        findNavController().navigate(
            SubCategoryFragmentDirections.actionFragmentSubCategoriesSelf(
                category
            )
        )
    }

    override fun updateHeader() {
        navControllerViewModel.headerModel.postValue(
            HeaderModel(
                false,
                getString(R.string.categories),
                0,
                false,
                false,
                true,
            )
        )
    }
}
