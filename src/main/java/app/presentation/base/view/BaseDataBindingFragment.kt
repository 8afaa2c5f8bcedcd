/*
 * Base fragment that inflates a data-binding layout, re-runs a subscription hook whenever the view
 * reaches STARTED, and turns request states into the shared loading view and warning dialog. The
 * lifecycle runs in order: onCreateView inflates and starts the repeating subscription.
 * onViewCreated binds the lifecycle owner, sends a screen-view event and makes a disabled
 * screenshot-listener call. onDestroyView unregisters any content observer and calls the
 * subclass's cleanUp. handleStatus and handleUIStatus both dismiss loading on success or error,
 * and send error messages to showNetworkError unless warningDialog is showing.
 */
package app.presentation.base.view

import android.content.ContentResolver
import android.database.ContentObserver
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import app.presentation.base.util.Loading
import app.presentation.base.util.WarningDialog
import app.presentation.base.util.autoCleared
import app.presentation.main.MainActivity
import app.presentation.util.event.EventUtils
import app.repository.base.FloResources
import app.repository.base.NetworkConstants
import app.repository.base.NetworkError
import app.repository.base.UIStatus

import kotlinx.coroutines.launch

abstract class BaseDataBindingFragment<ViewBinding : ViewDataBinding> : BaseFragment() {
    @LayoutRes
    abstract fun getLayoutRes(): Int
    /**
     * Assigned in onCreateView, so read it only after the view is inflated.
     */
    var dataBinding by autoCleared<ViewBinding>()
    var warningDialog: WarningDialog? = null
    /**
     * Lazy cast: the first access needs an attached host and throws if that host is not a
     * MainActivity.
     */
    val mainActivity: MainActivity by lazy {
        requireActivity() as MainActivity
    }
    /**
     * Remembers the last image URI reported, so repeated change notifications for the same URI
     * invoke the callback only once in a row.
     */
    private var lastScreenshotUri: Uri? = null
    private var contentObserver: ContentObserver? = null
    val navController: NavController by lazy {
        findNavController()
    }

    /**
     * Subscribe to observable listeners
     * runs each time the fragment reaches the STARTED state.
     */
    open fun subScribeListener() {}
    abstract fun cleanUp()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        println("🤣 ${this::class.java.simpleName} #${hashCode()} onCreateView()")
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false)
        // Scoped to the view lifecycle, so subScribeListener is called again every time the view
        // enters STARTED (for example, after returning from the background), and the loop ends
        // when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                subScribeListener()
            }
        }
        return dataBinding.root
    }


    /**
     * When enabled, notifies the callback whenever a new image (e.g. a screenshot) is added
     */
    open fun sendScreenshotEvent(isEnabled: Boolean = false, callBack: ((isTrue: Boolean) -> Unit)? ) {
        // Both conditions are required. The call from onViewCreated passes false and null, so no
        // observer is registered unless a subclass calls this with true and a callback.
        if (isEnabled && callBack != null) {
            startScreenshotListener(callBack)
        }
    }

    private fun startScreenshotListener(callBack: ((isTrue: Boolean) -> Unit)?) {
        val contentResolver: ContentResolver = requireContext().contentResolver
        val handler = Handler(Looper.getMainLooper())
        // The handler ties notifications to the main looper, so the callback runs on the main
        // thread.
        contentObserver = object : ContentObserver(handler) {
            override fun onChange(selfChange: Boolean, uri: Uri?) {
                super.onChange(selfChange, uri)
                uri?.let { currentUri ->
                    if (currentUri != lastScreenshotUri) {
                        lastScreenshotUri = currentUri
                        callBack?.invoke(true)
                    }
                }
            }
        }
        // Watches the external images collection including descendant URIs, so any added or
        // changed image, not only a screenshot, triggers a check.
        contentResolver.registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, contentObserver!!)
    }



    /**
     * On failure, the dialog is skipped when isVisibleError is false, warningDialog is showing or
     * errorMessage is null. showNetworkError also drops empty messages.
     */
    fun handleStatus(status: FloResources<*>, isVisibleError: Boolean = true){
        when (status) {
            is FloResources.Loading -> Loading.show(requireContext())
            is FloResources.Success -> Loading.dismiss()
            is FloResources.Failure -> {
                Loading.dismiss()
                if (isVisibleError) {
                    if (warningDialog == null || warningDialog?.isShowing == false) {
                        status.errorMessage?.let { showNetworkError(it) }
                    }
                }
            }
        }
    }

    /**
     * It's handle most of the common error cases
     *      - Shows an error dialog with the [NetworkError] message, except for some error codes
     *
     * @param status Result state of request
     * @param isVisibleError Flag to allow showing error dialog when some error occurs
     * @param isShowLoading Flag to allow showing loading view when status is [UIStatus.LOADING]
     */
    fun handleUIStatus(
        status: UIStatus,
        networkError: NetworkError?,
        isVisibleError: Boolean = true,
        isShowLoading: Boolean = true
    ) {
        when (status) {
            UIStatus.LOADING -> {
                if (isShowLoading) {
                    Loading.show(requireContext())
                }
            }

            UIStatus.SUCCESS -> {
                Loading.dismiss()
            }

            UIStatus.ERROR -> {
                Loading.dismiss()

                // A null networkError only dismisses loading. The listed codes, including 9000,
                // never produce a dialog, whatever isVisibleError is.
                networkError?.apply {
                    // these error codes are not shown as an error dialog
                    if (this.errorCode != NetworkConstants.ERROR_ON_GETTING_RECOMMENDATIONS
                            && this.errorCode != 9000
                            && this.errorCode != NetworkConstants.PRODUCT_NOT_FOUND
                            && this.errorCode != NetworkConstants.INTERNAL_SERVER_ERROR
                            && isVisibleError
                    ) {
                        if (warningDialog == null || warningDialog?.isShowing == false) {
                            message?.let { showNetworkError(it) }
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        println("😀 ${this::class.java.simpleName} #${hashCode()} " + " onCreate()")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        println("🥵 ${this::class.java.simpleName} #${hashCode()}" + "  onDestroyView()")
        // Unregistered only if a listener was started. cleanUp runs on every view teardown, so
        // subclasses release view-bound references there.
        contentObserver?.let {
            requireContext().contentResolver.unregisterContentObserver(it)
        }
        cleanUp()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets LiveData expressions in the layout update only while the view lifecycle is active.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        // The event is named after the runtime subclass's simple name. Subclasses override this to
        // skip tracking or track differently.
        shouldTrackScreenView()
        sendScreenshotEvent(false,null)
    }

    open fun shouldTrackScreenView(isOpenFragment: Boolean = true) {
        if (isOpenFragment) {
            EventUtils.sendScreenViewEvent(javaClass.simpleName)
        }
    }

    /**
     * Unlike the bottom sheet version, requireActivity throws if the fragment is detached instead
     * of skipping the dialog. An empty message still only dismisses loading.
     */
    fun showNetworkError(message: String) {
        Loading.dismiss()
        if (message.isNotEmpty()) {
            requireActivity().let {
                WarningDialog.show(it, message)
            }
        }

    }

    /**
     * Pops the current destination off the navigation back stack, looking up the controller afresh
     * rather than using navController.
     */
    fun goBack() {
        findNavController().popBackStack()
    }


}
