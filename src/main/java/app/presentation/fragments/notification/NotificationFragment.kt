/*
 * A notification center screen that shows a row of category titles above a list of notification
 * items, filtered to one selected category. The selected category lives in the view model. Each
 * time a category is chosen, whether from the navigation argument on entry or from a title tap
 * later, it is stored, the view model is asked to load it, a screen-view event is sent, and for
 * some categories a login prompt may appear. Loaded items come back through the observed state,
 * which resets the list decoration and shows only items of the selected category. Item taps open a
 * dialog, copy a coupon code or follow a deep link, depending on the item kind.
 */
package app.presentation.fragments.notification

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.presentation.R
import app.presentation.base.adapter.AdaptiveSpacingItemDecoration
import app.presentation.base.navigation.DeepLinkUtils
import app.presentation.base.util.Loading
import app.presentation.base.util.WarningDialog
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.databinding.FragmentNotificationBinding
import app.presentation.extension.clearDecorations
import app.presentation.extension.copyToClipboard
import app.presentation.extension.disableAnimations
import app.presentation.extension.getMyColor
import app.presentation.extension.isValidUrl
import app.presentation.extension.safeGet
import app.presentation.extension.safeNavigate
import app.presentation.extension.scrollToBottom
import app.presentation.extension.scrollToTop
import app.presentation.extension.showSafe
import app.presentation.fragments.basket.navigateSafely
import app.presentation.fragments.notification.adapter.NotificationAdapter
import app.presentation.fragments.notification.adapter.NotificationTitleAdapter
import app.presentation.fragments.notification.adapter.NotificationType
import app.presentation.fragments.notification.adapter.viewitem.NotificationViewItem
import app.presentation.fragments.notification.dialog.NotificationDialog
import app.presentation.fragments.products.ItemDecoration
import app.presentation.fragments.profile.auth.AuthMainFragment
import app.presentation.main.MainActivity
import app.presentation.util.event.EventUtils
import app.repository.base.FloResources
import app.repository.base.vo.Coupon
import dagger.hilt.android.AndroidEntryPoint
import androidx.navigation.NavOptions
import message.NotificationMessage

@AndroidEntryPoint
class NotificationFragment : Hilt_NotificationFragment<FragmentNotificationBinding>() {

    override fun getLayoutRes(): Int = R.layout.fragment_notification

    /**
     * Scoped to this fragment, so it outlives view recreation. That is why the flag and selected
     * category set here are still present when the view is rebuilt.
     */
    private val viewModel: NotificationViewModel by viewModels()

    //region Adapters
    private val notificationAdapter by lazy { NotificationAdapter() }

    private val notificationTitleAdapter by lazy { NotificationTitleAdapter() }
    //endregion

    private val args: NotificationFragmentArgs by navArgs()

    /**
     * Runs only when the fragment itself is created. Returning from the back stack rebuilds just
     * the view and skips this method.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Cleared on every fragment creation so the first onViewCreated takes the initial-entry
        // branch. A later view rebuild finds it true and takes the restore branch.
        viewModel.handleSavedStateHandle = false
        // Seeds the category from the navigation argument so the title adapter has a selection
        // before any load happens.
        viewModel.selectedNotificationType = NotificationType.find(args.actionType)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Restore branch. A logged-out user is always put back on NOTIFICATIONS, whatever the
        // argument asked for, and a logged-in user gets the argument's category again.
        if (viewModel.handleSavedStateHandle) {
            val notifications = if (viewModel.getIsLogin().not())
                NotificationType.NOTIFICATIONS else NotificationType.find(args.actionType)

            setNotification(notifications)
        } else {
            viewModel.handleSavedStateHandle = true
           // First entry while logged out. apiCall returns whether the requested category may be
           // loaded.
           if (viewModel.getIsLogin().not()){
            val approval = viewModel.apiCall(viewModel.selectedNotificationType)
               if (approval.not()) {
                   // Stores a deep link back to this screen with the same action type before
                   // leaving, so the login flow has a return target.
                   AuthMainFragment.AWAITING_RETURN = DeepLinkUtils.toNotification(args.actionType)
                    navigateSafely(
                        NavOptions.Builder(),
                        R.id.fragment_notification,
                        findNavController(),
                        DeepLinkUtils.toLogin()
                    )
               }
               else {
                   // The load is approved for a logged-out user, so the screen falls back to
                   // NOTIFICATIONS. setNotification issues its own load for that category.
                   setNotification(NotificationType.NOTIFICATIONS)
               }
           }
           else {
               val notification = NotificationType.find(args.actionType)
               setNotification(notification)
           }
        }

        // Adapters are set up after the category is chosen, so the title adapter receives the
        // current selection.
        applyTitleAdapter()
        applyNotificationItemAdapter()

        clickListeners()
        onClickTitleListeners()
    }

    //region Apply Adapters
    private fun applyNotificationItemAdapter() {
        dataBinding.recyclerViewItems.apply {
            setHasFixedSize(true)
            adapter = notificationAdapter
            // Existing decorations are cleared first because handleState calls this again on every
            // success. Without clearing, spacing would stack up.
            clearDecorations()
            disableAnimations()
            addItemDecoration(AdaptiveSpacingItemDecoration(20))
        }
    }

    /**
     * Swaps the spacing decoration for a linear one when the view model asks for it.
     */
    private fun applyNotificationItemAdapterLinearDecoration() {
        dataBinding.recyclerViewItems.apply {
            clearDecorations()
            addItemDecoration(ItemDecoration.linearItemDecoration(context))
        }
    }


    private fun applyTitleAdapter() {
        dataBinding.recyclerViewTitles.apply {
            setHasFixedSize(true)
            adapter = notificationTitleAdapter
            clearDecorations()
            disableAnimations()
            addItemDecoration(AdaptiveSpacingItemDecoration(spacing = 20, isVertical = true))
        }
        // Every NotificationType value is shown as a title, in declaration order.
        notificationTitleAdapter.setData(
            data = NotificationType.values().toList(),
            notificationType = viewModel.selectedNotificationType
        )
    }
    //endregion

    //region Click Listeners
    private fun clickListeners() {
        notificationAdapter.onNotificationClick = onNotificationClick@{ item ->
            when (item) {
                is NotificationViewItem.ItemNotificationOpportunitiesViewItem -> showDialog(item)
                is NotificationViewItem.ItemNotificationCampaignsViewItem -> showDialog(item)
                is NotificationViewItem.ItemNotificationViewItem -> {
                    onClickNotification(item.message)
                }
                is NotificationViewItem.ItemNotificationCouponViewItem -> {
                    // Of the coupon click types, only DETAIL, SHOW_PRODUCT with a non-empty query,
                    // and COUPON react. NONE, CAMPAIGN and DEAL ignore the tap.
                    when (item.coupon.clickType) {
                        Coupon.NotificationType.NONE -> {
                            return@onNotificationClick
                        }

                        Coupon.NotificationType.DETAIL -> {
                            showDialog(item)
                        }

                        Coupon.NotificationType.CAMPAIGN -> {
                            return@onNotificationClick
                        }

                        Coupon.NotificationType.SHOW_PRODUCT -> {
                            // A null or empty query skips navigation entirely.
                            if (!item.coupon.query.isNullOrEmpty()) {
                                findNavController().safeNavigate(
                                    DeepLinkUtils.toProductListByUri(item.coupon.query.safeGet())
                                )
                            }
                        }

                        Coupon.NotificationType.COUPON -> {
                            requireContext().copyToClipboard(
                                item.coupon.code.toString(),
                                true
                            )
                        }

                        Coupon.NotificationType.DEAL -> {
                            return@onNotificationClick
                        }
                    }
                }

                is NotificationViewItem.ItemNotificationEmptyViewItem,
                null -> return@onNotificationClick
            }
        }
    }

    /**
     * A null deepLink does nothing. Strings passing isValidUrl go to MainActivity's parser, and
     * nothing happens if the host activity is another type. Any other string is resolved against
     * the nav controller through DeepLinkUtils.
     */
    private fun onClickNotification(item: NotificationMessage) {
        item.deepLink?.let { deepLink ->
            if (deepLink.isValidUrl()) {
                val activity = requireActivity()
                if (activity is MainActivity) {
                    activity.parseDeeplink(Uri.parse(deepLink))
                }
            } else {
                DeepLinkUtils.handleDeepLink(findNavController(), Uri.parse(deepLink))
            }
        }
    }

    //endregion

    private fun onClickTitleListeners() {
        // A title tap goes through the same selection path as the initial category, including the
        // load, the login prompt and the screen event.
        notificationTitleAdapter.onClickTitleNotification = {
            setNotificationTitle(it)
        }
    }

    //Page_View Event:
    override fun shouldTrackScreenView(shouldTrack: Boolean) {
        // Always passes false, whatever is requested. Screen views are sent manually from
        // setNotificationTitle with a name per category.
        super.shouldTrackScreenView(false)
    }

    override fun subScribeListener() {
        super.subScribeListener()
        // Tied to the view lifecycle, so updates stop once the view is destroyed and resume on a
        // rebuilt view.
        viewModel.mState.observe(viewLifecycleOwner) {
            handleState(state = it)
        }
    }

    /**
     * Loading shows the progress overlay and Success dismisses it. Failure hands the message, via
     * safeGet, to showNetworkError.
     */
    private fun handleState(state: FloResources<List<NotificationViewItem>>) {
        when (state) {
            FloResources.Loading -> Loading.show(context = requireContext())
            is FloResources.Success -> {
                Loading.dismiss()
                // Comparing with true treats a null answer like false, which keeps the spacing
                // decoration.
                if (viewModel.checkLineerItemDecoration() == true) {
                    applyNotificationItemAdapterLinearDecoration()
                } else {
                    applyNotificationItemAdapter()
                }

                // Highlights the title at the selected category's index.
                notificationTitleAdapter.updateView(viewModel.selectedNotificationType.index)
                // The state can carry items of several categories, so only the selected one is
                // shown. For example, with coupon and notification items loaded and COUPONS
                // selected, only the coupon items reach the adapter.
                notificationAdapter.setData(
                    state.value.filter { it.notificationType == viewModel.selectedNotificationType }
                )
            }

            is FloResources.Failure -> {
                showNetworkError(state.errorMessage.safeGet())
            }
        }
    }

    /**
     * The category is stored before the title logic runs. setNotificationTitle then stores it
     * again in its matching branch.
     */
    private fun setNotification(selectedNotificationType: NotificationType) {
        viewModel.selectedNotificationType = selectedNotificationType
        setNotificationTitle(viewModel.selectedNotificationType)
    }

    //region Notification Type Bildirim AdapterClick Dinleyici
    private fun setNotificationTitle(selectedNotificationType: NotificationType) {
        // Each branch stores the category, requests its load and picks the screen name for the
        // event. NOTIFICATIONS ignores apiCall's result and so never prompts for login. The other
        // three show the login dialog when apiCall returns false.
        val sendScreenName: String
        when (selectedNotificationType) {
            NotificationType.NOTIFICATIONS -> {
                viewModel.selectedNotificationType = NotificationType.NOTIFICATIONS
                viewModel.apiCall(selectedNotificationType)
                // NOTIFICATIONS scrolls the title row to the top, and OPPORTUNITIES scrolls it to
                // the bottom.
                dataBinding.recyclerViewTitles.scrollToTop()
                sendScreenName = "notif"
            }

            NotificationType.COUPONS -> {
                viewModel.selectedNotificationType = NotificationType.COUPONS
                val approval = viewModel.apiCall(selectedNotificationType)
                if (approval.not()) {
                    showLoginDialog()
                }
                sendScreenName = "notifcoupon"
            }
            NotificationType.CAMPAIGNS -> {
                viewModel.selectedNotificationType = NotificationType.CAMPAIGNS
                val approval = viewModel.apiCall(selectedNotificationType)
                if (approval.not()) {
                    showLoginDialog()
                }

                sendScreenName = "campain"
            }
            NotificationType.OPPORTUNITIES -> {
                viewModel.selectedNotificationType = NotificationType.OPPORTUNITIES
                val approval = viewModel.apiCall(selectedNotificationType)
                if (approval.not()) {
                    showLoginDialog()
                }
                dataBinding.recyclerViewTitles.scrollToBottom()

                sendScreenName = "opportunity"
            }
        }

        // Sent on every selection, including repeated taps on an already selected title.
        EventUtils.sendScreenViewEvent(
            "NotificationFragment",
            sendScreenName
        )
    }
    //endregion

    private fun showDialog(data: NotificationViewItem) {
        // Stops early when the fragment is detached, because requireContext below would throw.
        if (activity == null)
            return
        val dialog = NotificationDialog.newInstanceCoupon(data, requireContext())
        dialog.showSafe(
            fragment = this,
            tag = NotificationDialog.TAG
        )

        // The dialog is dismissed before navigating, and loss of its state is allowed, so
        // navigation does not depend on the dialog's saved state.
        dialog.onItemClick = { link ->
            dialog.dismissAllowingStateLoss()
            DeepLinkUtils.handleDeepLink(findNavController(), Uri.parse(link))
        }
    }

    private fun showLoginDialog() {
        // No dialog is shown when the fragment has no activity. Unlike the entry flow, accepting
        // goes to login without storing a return deep link, and cancelling does nothing.
        getActivity()?.let { activity ->
            WarningDialog.show(
                activity,
                WarningDialog
                    .DialogCreator(activity)
                    .setMessage(getString(R.string.login_to_cont))
                    .setPositiveActionText(getString(R.string.do_login))
                    .setNegativeActionText(getString(R.string.cancel_capital)),

                    object : WarningDialog.DialogListener {
                        override fun onAccept() {
                            findNavController().safeNavigate(DeepLinkUtils.toLogin())
                        }

                        override fun onCancel() {
                        }

                    }

            )

        }
    }

    override fun updateHeader() {
        // Posted to the shared navigation view model, so the header updates on the main thread
        // even if called from elsewhere.
        navControllerViewModel.headerModel.postValue(
            HeaderModel.Builder()
                .setVisible(true)
                .setTitle(getString(R.string.home_notification_center_title))
                .setColor(requireContext().getMyColor(R.color.gray_header_start_color))
                .setBackButtonVisible(true)
                .setBottomNavVisible(true)
                .setCloseBtnVisible(false)
                .build()
        )
    }

    /**
     * Nothing is released here. The adapters are lazy fields and the view model owns the loaded
     * data.
     */
    override fun cleanUp() {}

}
