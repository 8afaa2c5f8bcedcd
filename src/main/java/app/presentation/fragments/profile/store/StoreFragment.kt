/*
 * Runs the store search screen: two child pages, a list and a map, sit in a ViewPager2 with tabs,
 * and city, county, store type and search text are written into viewModel.storeFilter. Picker
 * clicks ask the view model for data. Its answers come back through handleUIState, which opens a
 * FloDialog, and each selection writes the filter and starts the next request. Child pages and
 * titles are built in onCreate, but the pager adapter and tab mediator are only wired after the
 * view is posted.
 */
package app.presentation.fragments.profile.store

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.navGraphViewModels
import androidx.viewpager2.widget.ViewPager2
import app.presentation.R
import app.presentation.base.common.toast.ToastUtil
import app.presentation.base.util.autoCleared
import app.presentation.base.util.Loading
import app.presentation.base.util.safeClick
import app.presentation.base.view.FloDialog
import app.presentation.base.view.FloDialogModel
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.databinding.FragmentStoreBinding
import app.presentation.extension.getMyColor
import app.presentation.extension.hideKeyboard
import app.presentation.extension.makeCall
import app.presentation.extension.safeGet
import app.presentation.extension.showSafe
import app.presentation.extension.viewEvent
import app.presentation.extension.textChanges
import app.presentation.fragments.profile.comment.adapter.CommentProfileAdapter
import app.presentation.fragments.profile.store.enums.StoreType
import app.presentation.fragments.profile.store.storelist.StoreListFragment
import app.presentation.fragments.profile.store.storelist.dialog.StoreInfoDialog
import app.presentation.fragments.profile.store.storemap.StoreMapFragment
import app.repository.base.vo.City
import app.repository.base.vo.Store
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class StoreFragment : Hilt_StoreFragment<FragmentStoreBinding>() {

    /**
     * Scoped to the R.id.nav_store navigation graph, so the same instance serves every destination
     * in that graph that asks for it this way.
     */
    private val viewModel: StoreViewModel by navGraphViewModels(R.id.nav_store) { defaultViewModelProviderFactory }
    /**
     * Assigned only inside the view.post block of onViewCreated.
     */
    private var adapter: CommentProfileAdapter by autoCleared()

    /**
     * Parallel to fragmentList: the title at index i labels the page at index i.
     */
    private val listOfTitles = ArrayList<String>()
    /**
     * Filled once per fragment instance, so the same child fragments are reused when the view is
     * recreated.
     */
    private val fragmentList = ArrayList<Fragment>()
    /**
     * A SupervisorJob keeps one failing child from cancelling the others. Only the children are
     * cancelled on view destruction, so the scope still works for the next view.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    override fun getLayoutRes() = R.layout.fragment_store

    override fun cleanUp() {}

    override fun onDestroyView() {
        // Stops the text-change collector tied to the old binding before the view goes away.
        scope.coroutineContext.cancelChildren()
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate rather than onViewCreated so a recreated view does not append a second
        // set of pages and titles.
        loadFragmentAndLoadTitle()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dataBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Page 0 is StoreListFragment, per loadFragmentAndLoadTitle, so the picker bar
                // shows only on the list page.
                dataBinding.clPickers.visibility = if (position == 0) View.VISIBLE else View.GONE
            }
        })
        // Swiping is off, so pages change only through the tabs.
        dataBinding.viewPager.isUserInputEnabled = false

        activity?.let { act ->
            view.post {
                adapter = CommentProfileAdapter(
                        fragmentList,
                        childFragmentManager,
                        viewLifecycleOwner.lifecycle
                )
                dataBinding.viewPager.adapter = adapter

                addTabLayoutMediator()
            }
        }

        dataBinding.txtCity.safeClick { viewModel.getCityList() }
        dataBinding.txtCounty.safeClick {
            // County choices depend on a city, so with no city chosen this shows a toast and makes
            // no request.
            if (viewModel.storeFilter.city.safeGet().isEmpty()) {
                ToastUtil().showFailureMessage(
                        dataBinding.root,
                        getString(R.string.select_city_picker_alternater)
                )
            } else {
                viewModel.getCountyList()
            }
        }
        // Store type choices come from StoreType, with model.key as the filter value and
        // model.value as the shown label.
        dataBinding.txtAllStoresPicker.safeClick {
            val dialog = FloDialog.newInstance(StoreType.getDisplayNames())
            dialog.showSafe(this, FloDialog.TAG)
            dialog.onItemClick = { model ->
                dialog.dismissAllowingStateLoss()
                viewModel.storeFilter.storeType = model.key
                viewModel.storeFilter.query = null
                dataBinding.txtSearch.setText(null)

                dataBinding.txtAllStoresPicker.setText(model.value.safeGet())

                if (viewModel.storeFilter.city.safeGet().isNotEmpty() && viewModel.storeFilter.county.safeGet().isEmpty()) {
                    ToastUtil().showFailureMessage(
                            dataBinding.root,
                            getString(R.string.select_picker_county)
                    )
                } else {
                    viewModel.getStoreList()
                }
            }
        }

        scope.launch {
            // Search starts once the input has at least 3 characters
            dataBinding.txtSearch.textChanges().onEach {
                // Length is checked before trimming. Three spaces pass this check, trim to empty,
                // and are skipped by the next one. Clearing the field elsewhere gives length 0 and
                // is ignored here.
                if (it.toString().length >= 3) {
                    val query = it.toString().trim()
                    if (query.isNotEmpty()) {
                        viewModel.storeFilter.query = query
                        // A typed query resets every picker and its filter field, so the query
                        // alone drives the next store list.
                        clearAllPickers()
                        viewModel.getStoreList()
                    }
                }
            }.launchIn(this)
        }

        handleUIState()
    }

    private fun handleUIState() {
        // mStateShared carries one-off events: dialogs, loading, failures. A failure also resets
        // the pickers and their filter fields.
        viewEvent(viewModel.mStateShared) { state ->
            when (state) {
                is StoreUIState.CityListState -> {
                    Loading.dismiss()
                    requireActivity().hideKeyboard()
                    openCityDialog(state.cityList)
                }
                is StoreUIState.CountyListState -> {
                    Loading.dismiss()
                    openCountyDialog(state.countyList)
                }
                is StoreUIState.StoreInfoDialogState -> {
                    openStoreInfoDialog(state.store)
                }
                is StoreUIState.Failure -> {
                    showNetworkError(state.errorMessage)
                    clearAllPickers()
                }
                StoreUIState.Loading -> {
                    Loading.show(requireContext())
                }
                else -> {}
            }
        }
        // Only StoreListState acts on this stream. The other branches are listed so the when
        // covers every state.
        viewEvent(viewModel.mState.filterNotNull()) { state ->
            when (state) {
                is StoreUIState.StoreListState -> {
                    Loading.dismiss()
                    dataBinding.txtResult.text = state.totalResult
                }
                is StoreUIState.StoreInfoDialogState -> {}
                is StoreUIState.CityListState -> {}
                is StoreUIState.CountyListState -> {}
                is StoreUIState.Failure -> {}
                StoreUIState.Loading -> {}
            }
        }
    }

    private fun openCityDialog(cityList: List<City>) {
        // The key is the city id as text and the value is the name. The filter stores the name,
        // not the id.
        val dialog = FloDialog.newInstance(cityList.map {
            FloDialogModel(it.cityId.toString(), it.name)
        }.toMutableList() as ArrayList<FloDialogModel>)
        dialog.showSafe(this, FloDialog.TAG)
        // Choosing a city clears the county and the search, then requests counties at once. The
        // resulting CountyListState opens the county dialog without another click.
        dialog.onItemClick = { model ->
            dialog.dismissAllowingStateLoss()
            dataBinding.txtCity.setText(model.value.safeGet())
            viewModel.storeFilter.city = model.value
            clearCityCountyPickers()
            viewModel.getCountyList()
        }
    }

    private fun openCountyDialog(countyList: List<String>) {
        val dialog = FloDialog.newInstance(countyList.map {
            // Counties carry no key, only the display text.
            FloDialogModel(null, it)
        }.toMutableList() as ArrayList<FloDialogModel>)
        dialog.showSafe(this, FloDialog.TAG)
        // A county completes the location filter, so stores are requested right away.
        dialog.onItemClick = { model ->
            dialog.dismissAllowingStateLoss()
            dataBinding.txtCounty.setText(model.value.safeGet())
            viewModel.storeFilter.county = model.value
            viewModel.getStoreList()
        }
    }

    private fun openStoreInfoDialog(store: Store?) {
        activity?.let {
            // The first callback dials the store phone. The second opens a maps URL built from
            // latitude, longitude and store name through an ACTION_VIEW intent.
            StoreInfoDialog.newInstance(
                    store,
                    { phone -> requireContext().makeCall(phone) },
                    { selectedStore ->
                        val gmmIntentUri =
                                Uri.parse("http://maps.google.com/maps?q=loc:${selectedStore?.latitude},${selectedStore?.longitude} (${selectedStore?.storeName})")

                        startActivity(Intent(Intent.ACTION_VIEW, gmmIntentUri))
                    })
                    .apply {
                        // Shown on the parent fragment manager rather than this fragment's child
                        // manager.
                        showSafe(this@StoreFragment.parentFragmentManager, "StoreInfoDialog")
                    }
        }
    }

    /**
     * Clears the picker labels and the city, county and store type filters, but leaves the query
     * as is.
     */
    private fun clearAllPickers() {
        dataBinding.txtCity.setText(null)
        dataBinding.txtCounty.setText(null)
        dataBinding.txtAllStoresPicker.setText(null)
        viewModel.storeFilter.storeType = null
        viewModel.storeFilter.city = null
        viewModel.storeFilter.county = null
    }

    /**
     * Keeps the city and store type and clears only the county and the search query, with their
     * fields.
     */
    private fun clearCityCountyPickers() {
        viewModel.storeFilter.county = null
        dataBinding.txtCounty.setText(null)
        viewModel.storeFilter.query = null
        dataBinding.txtSearch.setText(null)
    }

    override fun updateHeader() {
        // postValue delivers the header on the main thread, even when called from a background
        // thread.
        navControllerViewModel.headerModel.postValue(
                HeaderModel.Builder()
                        .setVisible(true)
                        .setTitle(getString(R.string.stores))
                        .setColor(requireContext().getMyColor(R.color.gray_header_start_color))
                        .setBackButtonVisible(true)
                        .setBottomNavVisible(false)
                        .build()
        )
    }

    /**
     * The order here sets the page positions that the page-change callback and tab titles rely on.
     */
    private fun loadFragmentAndLoadTitle() {
        fragmentList.apply {
            add(StoreListFragment())
            add(StoreMapFragment())
        }

        listOfTitles.apply {
            add("Liste")
            add("Harita")
        }
    }

    private fun addTabLayoutMediator() {
        TabLayoutMediator(
                dataBinding.tabLayout,
                dataBinding.viewPager
        ) { tab, position ->
            tab.text = listOfTitles[position]
        }.attach()
    }
}
