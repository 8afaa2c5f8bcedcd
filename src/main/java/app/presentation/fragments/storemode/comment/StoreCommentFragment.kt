/*
 * Shows one product's comments in store mode, with a horizontal row of store-mode menu options
 * above them. onCreate picks the review menu entry and starts the view model's comment-and-like
 * request for the product argument. onViewCreated then wires both adapters, the option and button
 * navigation, and subscribe(). subscribe() feeds the loaded comment items into the comment adapter
 * and shows or dismisses the loading dialog. Liking a comment goes through the view model and
 * refreshes only that row on success, and the delayed scroll job started here is cancelled in
 * cleanUp.
 */
package app.presentation.fragments.storemode.comment

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.presentation.R
import app.presentation.base.util.Loading
import app.presentation.base.util.autoCleared
import app.presentation.databinding.FragmentStoreCommentBinding
import app.presentation.extension.safeGet
import app.presentation.extension.safeNavigate
import app.presentation.fragments.comment.dialog.CommentImageShowDialog
import app.presentation.fragments.storemode.IStoreClick
import app.presentation.fragments.storemode.comment.adapter.StoreCommentAdapter
import app.presentation.fragments.storemode.comment.adapter.viewitem.StoreModeCommentViewItem
import app.presentation.fragments.storemode.home.StoreModeHomeFragment
import app.presentation.fragments.storemode.home.adapter.StoreModeSelectOptionsAdapter
import app.repository.base.FloResources
import app.repository.base.UIStatus
import app.repository.base.vo.Banner
import app.repository.base.vo.Product
import app.repository.remote.requests.CommentImages
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class StoreCommentFragment : Hilt_StoreCommentFragment<FragmentStoreCommentBinding>() {

    /**
     * Holds the delayed scroll coroutine so cleanUp can cancel it.
     */
    private var optionsJob: Job?=null
    /**
     * Set once in onCreate. When null, the scroll job looks up a null entry with indexOf and the
     * barcode screen gets a null url.
     */
    private var itemSelected:Banner?=null

    companion object{
        /**
         * Matched case-insensitively as a substring of each menu url, so a url containing
         * "Product.Reviews" also counts as the review entry.
         */
        const val widgetReviewUri = "product.reviews"
    }
    private var selectOptionsAdapter by autoCleared<StoreModeSelectOptionsAdapter>()
    private var storeCommentAdapter  by autoCleared<StoreCommentAdapter>()
    override fun getLayoutRes(): Int = R.layout.fragment_store_comment
    private val viewModel: StoreCommentViewModel by viewModels()
    private val args : StoreCommentFragmentArgs by navArgs()
    /**
     * A null job, meaning the view was never created, is simply skipped.
     */
    override fun cleanUp() {
        optionsJob?.cancel()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The main colour stays on the status bar for this fragment's whole life; onDestroy puts
        // colorPrimaryDark back.
        requireActivity().window.statusBarColor = ContextCompat.getColor(requireContext(),R.color.main)
        // First menu entry whose url contains widgetReviewUri (ignoring case), or null if none does.
        // It drives the highlighted option, the initial scroll and the barcode navigation url.
        itemSelected=StoreModeHomeFragment.optionListMenu
            .firstOrNull { it?.url.safeGet().contains(widgetReviewUri, true) }
        // Issued in onCreate rather than onViewCreated, so the request runs once per fragment
        // instance and not again when only the view is recreated.
        viewModel.getAllCommentAndGetAllLike(args.product)
    }
    override fun onDestroy() {
        super.onDestroy()
        requireActivity().window.statusBarColor = ContextCompat.getColor(requireContext(),R.color.colorPrimaryDark)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The analytics event carries the product's sku and barcode and is skipped when the
        // shopping screen opened this one.
        if (!args.isComingFromShoppingFragment) viewModel.sendEvent("view_comment",args.product.sku,args.product.barcode)

        selectOptionsAdapter = StoreModeSelectOptionsAdapter(StoreModeHomeFragment.optionListMenuViewItem)

        dataBinding.rvSelectOptions.apply {
            setHasFixedSize(true)
            adapter = selectOptionsAdapter
        }

        // Set before the scroll job runs so the highlighted option and the scrolled-to option are
        // the same entry.
        selectOptionsAdapter.selectedItem = itemSelected

        // Scroll the options list to the selected item after a short delay
        optionsJob = lifecycleScope.launch {
            // The cast below throws if the options list does not use a LinearLayoutManager; offset
            // 0 puts the item at the list's start edge.
            delay(100)
            (dataBinding.rvSelectOptions.layoutManager as LinearLayoutManager)
                .scrollToPositionWithOffset(
                    StoreModeHomeFragment.optionListMenu.indexOf(itemSelected)
                    ,0)
        }

        // The "page" query parameter of the clicked url picks the destination, e.g.
        // "...?page=similar.product" opens the similar-product search. A page value not listed
        // does nothing, and a url without "page" returns to the home fragment.
        selectOptionsAdapter.onOptionClick = {
            val uri = Uri.parse(it)
            val qpage = uri.getQueryParameter("page")
            if (qpage != null) {
                when (qpage) {
                    "purchase.online" -> {
                        Navigation.findNavController(dataBinding.root).navigate(
                            StoreCommentFragmentDirections.actionStoreModeCommentToStoreModeShop(args.storeCode, args.barcode))
                    }
                    "similar.product" -> {
                        Navigation.findNavController(dataBinding.root).navigate(
                            StoreCommentFragmentDirections.actionStoreModeCommentToStoreModeSearchSimilar(
                                itemGroupId = args.product.sku.safeGet(),
                                storeCode = args.storeCode,
                                barcode = args.barcode,
                                product = args.product,
                                size = args.product.sizes?.find {
                                    // The size whose barcode equals the scanned barcode argument;
                                    // null when none matches or the product has no sizes.
                                    it.barcode == args.barcode
                                }))
                    }
                    "differentsize.product"->{
                        Navigation.findNavController(dataBinding.root).navigate(
                            StoreCommentFragmentDirections.actionStoreModeCommentToStoreModeSearchSize(
                                args.product.sku.safeGet(),args.storeCode,args.barcode,
                                args.product.sizes?.find { it.barcode == args.barcode }))
                    }
                }
            } else {
                // Passing false keeps the home fragment itself on the back stack and pops only
                // what lies above it.
                findNavController().popBackStack(R.id.storeModeHomeFragment, false)
            }
        }

        // productCommentClick is a property initialised at construction, so it already exists
        // here.
        storeCommentAdapter = StoreCommentAdapter(productCommentClick)

        // The adapter's button opens product detail for this screen's product, not for a clicked
        // item.
        storeCommentAdapter.onButtonClick = {
            findNavController().safeNavigate(
                StoreCommentFragmentDirections.actionStoreModeCommentToProductDetailFragment(
                    args.storeCode, args.product.sku))
        }

        dataBinding.commentMainRecyclerView.apply {
            setHasFixedSize(true)
            adapter=storeCommentAdapter
        }

        // Same search as itemSelected; the title is null when no menu entry matches.
        dataBinding.title = StoreModeHomeFragment.optionListMenu
            .firstOrNull { it?.url.safeGet().contains(widgetReviewUri, true) }
            ?.title

        dataBinding.txtBack.setOnClickListener { goBack() }
        // The barcode screen receives the review entry's url, which may be null.
        dataBinding.findSimilarProduct.setOnClickListener {
            findNavController().safeNavigate(
                StoreCommentFragmentDirections
                    .actionStoreModeCommentToStoreModeBarcode
                        (itemSelected?.url,args.storeCode))
        }
        subscribe()
    }

    override fun updateHeader() {
        // This screen shows no shared header model.
        navControllerViewModel.headerModel.postValue(null)
    }

    private fun subscribe(){
        viewModel.commentResponseLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is FloResources.Success<*> -> {
                    // Success replaces all comment rows, gives the shortcut view the store code
                    // and closes the loading dialog; Failure only shows the error message.
                    storeCommentAdapter.setData(result.value as List<StoreModeCommentViewItem>)
                    dataBinding.floShortcutView.setStoreCode(args.storeCode)
                    Loading.dismiss()
                }
                is FloResources.Failure -> {
                    showNetworkError(message = result.errorMessage.safeGet())
                }
                FloResources.Loading -> {
                    Loading.show(requireContext())
                }
            }
        }
    }

    /**
     * Each override calls the interface's default before its own work.
     */
    private val productCommentClick = object : IStoreClick {
        override fun onCommentImage(commentImages: CommentImages) {
            super.onCommentImage(commentImages)
            // The dialog is shown only while the fragment is attached to an activity.
            activity?.let {
                CommentImageShowDialog.newInstance(commentImages)
                    .show(it.supportFragmentManager, "ShowImageDialog")

            }
        }

        override fun onProductShopping(product: Product) {
            super.onProductShopping(product)
            findNavController().safeNavigate(StoreCommentFragmentDirections.actionStoreModeCommentToProductDetailFragment(
                sku = product.sku, storeCode = args.storeCode
            ))
        }

        override fun onCommentLikeClick(position: Int, productId: String, commentId: String) {
            super.onCommentLikeClick(position, productId, commentId)
            // Each click creates and observes a fresh LiveData bound to the view lifecycle.
            // handleUIStatus deals with every status and its error, and only SUCCESS also redraws
            // the comment at the clicked position.
            viewModel.addLikeAndRemoveLike(productId, commentId).observe(viewLifecycleOwner, { resources->
                handleUIStatus(resources.status, resources.networkError)
                when (resources.status) {
                    UIStatus.SUCCESS -> {
                        storeCommentAdapter.refreshItemStoreModeProductComment(position)
                    }
                    UIStatus.LOADING -> {
                    }
                    UIStatus.ERROR -> {
                    }
                }
            })
        }
    }

}
