/*
 * Runs a search screen that lists recent searches, last visited products, synonym groups and
 * searched products from SearchViewModel, and routes taps to product detail, a product list,
 * resolved deeplinks or a web view. On view creation it builds the adapter, seeds the view model
 * from an optional argument, then observes an initial response and a search response. Both
 * handlers rebuild the list in the same fixed order and cache the special-search synonym for the
 * query current at that moment. The show-all button, also fired by the keyboard's done action,
 * reads that cache and the last search response to choose where to go.
 */
package app.presentation.fragments.search

import android.net.Uri
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import app.presentation.R
import app.presentation.base.util.autoCleared
import app.presentation.base.models.WebViewParams
import app.presentation.base.view.BaseDataBindingFragment
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.databinding.FragmentSearchBinding
import app.presentation.extension.gone
import app.presentation.extension.hideKeyboard
import app.presentation.extension.showKeyboard
import app.presentation.extension.visible
import app.presentation.extension.whenNotNullNorEmpty
import app.presentation.fragments.home.HomeClick
import app.repository.base.ApplinkTypes
import app.repository.base.Resource
import app.repository.base.UIStatus
import app.repository.base.vo.ApplinkRequest
import app.repository.base.vo.PrimeSynonym
import app.repository.base.vo.Product
import app.repository.remote.base.RecyclerItem
import app.repository.remote.response.ApplinkResponse
import app.repository.remote.response.PrimeWidgetResponse
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment<FragmentSearchBinding>() {

    /**
     * Set by both success handlers from getSpecialSearch for the query at response time; stays
     * null until a success arrives and is read only by the show-all click.
     */
    private var primeSynonymResult: PrimeSynonym? = null
    /**
     * Written only by the search-response success branch; its defaultUrl is the show-all fallback
     * when no special synonym is cached.
     */
    private var primeWidgetResponse: PrimeWidgetResponse? = null
    override fun getLayoutRes(): Int = R.layout.fragment_search

    override fun cleanUp() {
    }

    override fun onDestroyView() {
        // Detaches the search-response observer registered against this view's lifecycle owner
        // before the base class tears the view down.
        viewModel.primeSearchResponse.removeObservers(viewLifecycleOwner)
        super.onDestroyView()
    }
    override fun onPause() {
        super.onPause()
        // Hides the keyboard whenever the screen pauses, such as when another destination opens
        // over it.
        requireActivity().hideKeyboard(dataBinding.search)
    }
    private val viewModel: SearchViewModel by viewModels()

    /**
     * Assigned in setupView; both response handlers call submitList on it, so it must exist before
     * any response is delivered.
     */
    private var searchAdapter: SearchAdapter by autoCleared()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the observers below are registered so the adapter is in place when the first
        // response arrives.
        setupView()
        dataBinding.searchVm = viewModel
        // An empty argument is ignored, so only a real query is handed to setSearchText.
        arguments?.getString(SEARCH_KEY)?.run {
            if (isNotEmpty()) {
                viewModel.setSearchText(this)
            }
        }
        viewModel.primeInitResponse.observe(
            viewLifecycleOwner,
            this::onPrimeInitResponse
        )
        // Decision order: with query "shoe" and a cached synonym, that synonym is resolved;
        // otherwise a non-empty defaultUrl is wrapped in a PrimeSynonym with an empty name and
        // resolved; otherwise the product list opens with "shoe". A null query does nothing.
        dataBinding.showAllButton.setOnClickListener {
            requireActivity().hideKeyboard(dataBinding.search)
            // The current query is read once per click, and the branch below runs with it if one
            // is set.
            viewModel._query.value.let { query ->
                query?.run {
                    primeSynonymResult?.let {
                        handleSynonym(it)
                    } ?: run {
                        if (!primeWidgetResponse?.defaultUrl.isNullOrEmpty()) {
                            handleSynonym(
                                PrimeSynonym(
                                    "",
                                    primeWidgetResponse?.defaultUrl
                                )
                            )
                            // Leaves the outer let lambda so the plain product-list navigation
                            // below is skipped once the default URL has been sent for resolving.
                            return@let
                        }
                        navigateProductList(query)
                    }
                }
            }
        }
        viewModel.primeSearchResponse
            .observe(viewLifecycleOwner, this::onPrimeSearchResponse)
    }

    fun setupView() {
        searchAdapter = SearchAdapter(object : HomeClick<RecyclerItem> {
            override fun onProductClicked(product: Product?) {
                super.onProductClicked(product)
                // A null product is ignored; only the sku is passed on.
                product?.let { navigateProductDetail(it) }
            }

            /**
             * if PrimeSynonym's url is null or empty, then go to a list fragment, otherwise go
             * to list with deeplink
             * @param primeSynonym
             */
            override fun onSynonymClick(primeSynonym: PrimeSynonym?) {
                super.onSynonymClick(primeSynonym)
                if (!primeSynonym?.url.isNullOrEmpty()) {
                    handleSynonym(primeSynonym)
                } else {
                    // A null synonym or null name reaches navigateProductList, which then does
                    // nothing.
                    navigateProductList(primeSynonym?.name)
                }
            }
        }).also {
            dataBinding.search.setOnEditorActionListener(this::onSearchEditorAction)
            dataBinding.recyclerView.adapter = it
            dataBinding.backButton.setOnClickListener(this::onBackButtonClicked)
        }
    }

    override fun updateHeader() {
        navControllerViewModel.headerModel.postValue(
            HeaderModel(false, "", 0, false, false, false)
        )
    }

    private fun onSearchEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            // The done action reuses the show-all path; returning false leaves the event
            // unconsumed, so the editor's default handling still runs.
            dataBinding.showAllButton.performClick()
        }
        return false
    }

    private fun onBackButtonClicked(view: View) {
        requireActivity().hideKeyboard(dataBinding.search)
        requireActivity().onBackPressed()
    }

    private fun onPrimeSearchResponse(response: Resource<PrimeWidgetResponse>) {
        when (response.status) {
            // The button stays hidden after loading, and after an error, until a success that
            // contains searched products makes it visible again.
            UIStatus.LOADING -> dataBinding.showAllButton.gone()
            UIStatus.ERROR -> {
            }
            UIStatus.SUCCESS -> {
                primeWidgetResponse = response.data
                // Counts rows across sections: for example 3 searched entries plus synonym pods of
                // 2 and 4 items give 9 before any products are added.
                var totalResultSize = 0
                mutableListOf<RecyclerItem>().let { updatedList ->
                    response.data?.getSearched()?.run {
                        updatedList.add(this)
                        totalResultSize += this.data.size
                    }
                    response.data?.getLastVisitedProducts()?.run {
                        updatedList.add(this)
                        totalResultSize += this.product.size
                    }
                    // Each synonym pod is added as its own list item rather than as one grouped
                    // item.
                    response.data?.getSynonymList()?.whenNotNullNorEmpty {
                        var size = 0
                        it.forEach { synonymPod ->
                            size += synonymPod.data.size
                        }
                        totalResultSize += size
                        updatedList.addAll(it)
                    }
                    response.data?.getSearchedProducts()?.run {
                        updatedList.add(this)
                        totalResultSize += this.product.size
                        dataBinding.showAllButton.visible()
                    }
                    // The cache is matched against the query value at the moment this response
                    // arrives, not at click time.
                    primeSynonymResult =
                        response.data?.getSpecialSearch(viewModel._query.value)
                    searchAdapter.submitList(updatedList)
                }
            }
        }
    }

    private fun onPrimeInitResponse(response: Resource<PrimeWidgetResponse>) {
        when (response.status) {
            UIStatus.LOADING -> {

            }
            UIStatus.ERROR -> {

            }
            UIStatus.SUCCESS -> {
                // Opens the keyboard on the search field once the initial content is ready.
                requireActivity().showKeyboard(dataBinding.search)
                mutableListOf<RecyclerItem>().let { updatedList ->
                    response.data?.getSearched()?.run {
                        updatedList.add(this)
                    }
                    response.data?.getLastVisitedProducts()?.run {
                        updatedList.add(this)
                    }
                    response.data?.getSynonymList()?.whenNotNullNorEmpty {
                        updatedList.addAll(it)
                    }
                    response.data?.getSearchedProducts()?.run {
                        updatedList.add(this)
                    }
                    primeSynonymResult =
                        response.data?.getSpecialSearch(viewModel._query.value)
                    searchAdapter.submitList(updatedList)
                    // Returns to the top so the rebuilt list is shown from its first section.
                    dataBinding.recyclerView.smoothScrollToPosition(0)
                }
            }
        }
    }

    private fun handleSynonym(primeSynonym: PrimeSynonym?) {
        // A null synonym or null url does nothing; otherwise whatever getDeeplink returns is
        // observed for the life of this view.
        primeSynonym?.url?.let { url ->
            viewModel.getDeeplink(ApplinkRequest(url))
                .observe(viewLifecycleOwner, this::onSynonymDeeplinkResult)
        }
    }

    private fun onSynonymDeeplinkResult(response: Resource<ApplinkResponse>) {
        handleUIStatus(response.status, response.networkError)
        when (response.status) {
            UIStatus.LOADING -> {
            }
            UIStatus.ERROR -> {
            }
            UIStatus.SUCCESS -> {
                response.data?.type?.let { type ->
                    when (ApplinkTypes.from(type)) {
                        ApplinkTypes.Deeplink -> {
                            response.data?.value?.let {
                                val uri = Uri.parse(it)
                                // Links whose host is product.list open the product list through
                                // the activity's main nav host, passing the raw query string under
                                // "query" (for example "q=shoe"); any other link is handed to this
                                // fragment's nav controller as a URI.
                                if (uri.host == "product.list") {
                                    val queryStr = uri.query
                                    val bundle = bundleOf(
                                        "query" to queryStr
                                    )
                                    requireActivity().findNavController(R.id.mainNavHostFragment)
                                        .navigate(
                                            R.id.fragment_product_list,
                                            bundle,
                                            null
                                        )
                                } else {
                                    findNavController().navigate(Uri.parse(it))
                                }
                            }
                        }
                        // These link types resolve but trigger no navigation from this screen.
                        ApplinkTypes.LandingBanner,
                        ApplinkTypes.ResetPassword -> {
                        }
                        ApplinkTypes.WebView -> {
                            response.data?.value?.let {
                                // The resolved value is passed as the second WebViewParams
                                // argument, with the first left empty.
                                val bundle = bundleOf(
                                    "webViewParam" to WebViewParams("", it)
                                )
                                findNavController()
                                    .navigate(
                                        R.id.action_fragment_main_to_nav_web_view,
                                        bundle,
                                        null
                                    )
                            }
                        }
                    }
                }
            }
        }
    }

    private fun navigateProductDetail(product: Product) {
        // Uses the activity's main nav host rather than this fragment's controller, through a
        // global action.
        requireActivity().findNavController(R.id.mainNavHostFragment)
            .navigate(
                R.id.action_global_fragment_product_detail,
                bundleOf("sku" to product.sku),
                null
            )
    }

    private fun navigateProductList(urlVal: String?) {
        // A null value skips navigation; the query goes under "search", unlike the "query" key
        // used for deeplinked product lists.
        urlVal?.run {
            val bundle = bundleOf("search" to this)
            findNavController()
                .navigate(
                    R.id.action_fragment_search_to_fragment_product_list,
                    bundle,
                    null
                )
        }
    }

    companion object {
        /**
         * Argument key read in onViewCreated to prefill the search text.
         */
        const val SEARCH_KEY = "search_key"
    }
}
