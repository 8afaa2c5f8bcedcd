/*
 * Displays the top-level categories from an activity-scoped view model and routes taps to the next
 * screen. setupView, run from onViewCreated, builds the adapter, starts observing the categories
 * and only then attaches the adapter. Successful data is copied, extended with a synthetic brands
 * entry in some projects, and handed to the adapter. Each tap is logged through EventUtils before
 * onItemClick chooses between the brands screen, a sub-category screen or a deep link posted to
 * the shared navigation view model.
 */
package app.presentation.fragments.categories

import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import app.presentation.R
import app.presentation.base.navigation.NavDirection
import app.presentation.base.preference.Settings
import app.presentation.base.util.SimpleClickListener
import app.presentation.base.util.autoCleared
import app.presentation.base.view.BaseDataBindingFragment
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.databinding.FragmentCategoriesOldBinding
import app.presentation.extension.observe
import app.presentation.extension.safeNavigate
import app.presentation.fragments.categories.nw_sis.CategoriesListAdapter
import app.presentation.fragments.home.HomeClick
import app.presentation.util.event.EventUtils
import app.repository.base.UIStatus
import app.repository.base.vo.Category

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CategoriesMainFragment: Hilt_CategoriesMainFragment<FragmentCategoriesOldBinding>() {

    /**
     * Assigned in setupView; showHideBackButton reads it, so it depends on setupView having run
     * for the current view.
     */
    private var categoryListAdapter by autoCleared<CategoriesListAdapter>()
    /**
     * Scoped to the activity, so this CategoriesViewModel instance and its loaded categories are
     * shared with the other fragments of that activity.
     */
    private val viewModel by activityViewModels<CategoriesViewModel>()

    override fun getLayoutRes(): Int = R.layout.fragment_categories_old

    private fun navigateBrand() {
        findNavController().safeNavigate(CategoriesMainFragmentDirections
            .actionFragmentCategoriesToFragmentBrands())
    }

    /**
     * Does not navigate itself: it posts a deep-link direction, with a null second argument, to
     * the shared navControllerViewModel for its observer to handle.
     */
    private fun navigateProductList(query: String?) {
        navControllerViewModel.navDirection.postValue(
            NavDirection.DeepLink(Uri.parse(query), null)
        )
    }

    private fun navigateSubCategory(category: Category) {
        findNavController().safeNavigate(CategoriesMainFragmentDirections
            .actionFragmentCategoriesToFragmentSubCategories(category))
    }

    override fun cleanUp() {}
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    private fun onItemClick(category: Category) {
        // The brand id is checked first so that the appended brands entry always opens the brands
        // screen. After that, any non-null subCategories, even an empty list, opens the
        // sub-category screen; only null falls through to the deep link.
        if (category.categoryId == HomeClick.BRAND_ID)
            navigateBrand()
        else
            if (category.subCategories != null)
                navigateSubCategory(category)
            else
                navigateProductList(category.deepLinkUriQueryString)
    }

    private fun setupView() = with(dataBinding){

        categoryListAdapter = CategoriesListAdapter(
            clickListener = object : SimpleClickListener<Category> {
                override fun onClick(v: View, value: Category) {
                    EventUtils.sendCategoryVisited(value)
                    onItemClick(value)
                }
            }
        )

        // handleUIStatus sees every status, including errors. The list is replaced only on SUCCESS
        // with non-null data, so any other status keeps the current rows.
        viewModel.categories.observe(viewLifecycleOwner) { response ->
            handleUIStatus(response.status, response.networkError)
            when (response.status) {
                UIStatus.SUCCESS -> {
                    response.data?.let {
                        // The brands entry is only offered as a category in these projects
                        val list = if (Settings.isProjectSis || Settings.isProjectFlo) {
                            // Copying into a new ArrayList keeps the appended entry out of the
                            // response data; for example, 5 categories become 6, with brands last.
                            ArrayList(it.toMutableList()).apply {
                                add(Category(HomeClick.BRAND_ID, getString(R.string.brands)))
                            }
                        } else {
                            ArrayList(it.toMutableList())
                        }
                        categoryListAdapter.setList(list)
                    }

                }
                else -> {
                }
            }
        }

        // Safe calls skip recyclerView and backButton when the binding has no such view.
        recyclerView?.adapter = categoryListAdapter
        backButton?.setOnClickListener { requireActivity().onBackPressed() }
        // Uses plain navigate with the destination id rather than safeNavigate.
        searchText.setOnClickListener { findNavController().navigate(R.id.fragment_search, null, null) }

    }

    /**
     * Posts a visible header, titled with the categories string, for the shared navigation view
     * model to render.
     */
    override fun updateHeader() {
        navControllerViewModel.headerModel.postValue(
            HeaderModel(
                isVisible = true,
                title = getString(R.string.categories),
            )
        )
    }

    /**
     * Shows the back button only while the adapter reports a previous level, and hides it
     * otherwise.
     */
    fun showHideBackButton() {
        if (categoryListAdapter.isPreviousAvailable()) dataBinding.backButton?.visibility = View.VISIBLE
        else dataBinding.backButton?.visibility = View.GONE
    }

}
