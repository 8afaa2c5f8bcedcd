/*
 * Drives the running app through profile jobs and checks both what the screens show and what the
 * server reports afterward. The jobs are store search and store info, help pages, shoe sizes,
 * reviews, the survey, order returns and IBAN refunds, an address sheet kept across a rebuild, and
 * last-visited products. Every test first signs in by code. Each test reaches its screen through
 * openFromProfile, and the order tests also go through openOrders and openOrderDetail. Start-up,
 * waiting, typing, server calls and teardown all go through one ProfileScreensTest instance held
 * in a field.
 */
package app.presentation.fragments.profile;

import static app.taltelor.application.Screens.idle;
import static app.taltelor.application.Screens.visibleTexts;
import static app.taltelor.application.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.presentation.databinding.DialogStoreInfoBinding;
import app.presentation.fragments.profile.store.storelist.dialog.StoreInfoDialog;
import app.presentation.fragments.webview.dialog.WebViewDialog;

import android.webkit.CookieManager;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import app.presentation.databinding.DialogAlertGeneralBinding;
import app.presentation.databinding.DialogOrderDetailCompleteOrderBinding;
import app.presentation.databinding.DialogRefundIbanViewBinding;
import app.presentation.databinding.FragmentCustomerMailVerifyBinding;
import app.presentation.databinding.FragmentCustomerVerificationOtpBinding;
import app.presentation.databinding.FragmentOrderReasonBinding;
import app.presentation.databinding.FragmentSheetAddEditAddressBinding;
import app.presentation.databinding.FragmentOrderReturnCargoSelectBinding;
import app.presentation.databinding.FragmentShoeSizesBinding;
import app.presentation.databinding.ItemCommentProfileOldBinding;
import app.presentation.databinding.ItemOrderRecentlyListBinding;
import app.presentation.databinding.ItemReasonBinding;
import app.presentation.databinding.ItemRefundIbanBinding;
import app.presentation.databinding.ItemReasonProductBinding;
import app.presentation.databinding.PopupCommentDeleteBinding;
import app.presentation.fragments.profile.address.AddressAddEditFragmentSheet;
import app.presentation.fragments.profile.comment.CommentProfileOldReviewsFragment;
import app.presentation.fragments.profile.comment.dialog.CommentDeleteDialog;
import app.presentation.fragments.profile.orders.orderDetail.dialog.OrderDetailCompleteOrderDialog;
import app.presentation.fragments.profile.orders.orderDetail.dialog.OrderRefundIbanDialog;
import app.presentation.fragments.profile.orders.orderList.online.OrderOnlineListFragment;
import app.presentation.fragments.profile.orders.reason.dialog.OrderReasonPicker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The profile's store, help, shoe size, comment, survey and return jobs from the app's start,
 * against the shop server stand-in (the app is started and driven as ProfileScreensTest does).
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileStoreOrderScreensTest {
    /**
     * JUnit builds a new test object for each test method, so every test gets its own harness and
     * does not share state left behind by another test.
     */
    private final ProfileScreensTest app = new ProfileScreensTest();

    /**
     * Runs before each test, so every test begins from a freshly started app rather than from
     * whatever screen the last test ended on.
     */
    @Before
    public void start() {
        app.start();
    }

    /**
     * JUnit runs this even when the test fails, so whatever start set up is always released.
     */
    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void aStoreFromTheListShowsItsHoursAndGivesDirections() {
        app.signInByCode("5329876543");
        openFromProfile(R.string.stores);
        app.waitFor(() -> app.destination() == R.id.storeFragment);
        // Typing the query makes the list refill asynchronously, so the next step waits for the
        // store's name instead of reading the list right away.
        ProfileScreensTest.type(app.screen().getView().findViewById(R.id.txt_search), "Kızılay");
        RecyclerView list = app.screen().getView().findViewById(R.id.recyclerView);
        app.waitFor(() -> visibleTexts(list).contains("Kızılay Mağazası"));
        // Taps the first row, which is the store the query matched, and this opens its info
        // dialog.
        list.getChildAt(0).performClick();
        app.waitFor(() -> app.fragment(StoreInfoDialog.class) != null && app.fragment(StoreInfoDialog.class).getView() != null);
        View info = app.fragment(StoreInfoDialog.class).getView();
        // The dialog's view can exist before its hours are bound, so the test idles briefly before
        // reading the texts.
        idle(300);
        assertTrue(visibleTexts(info).toString(), visibleTexts(info).contains("Pazartesi"));
        assertTrue(visibleTexts(info).toString(), visibleTexts(info).contains("10:00-21:00"));
        // The data-binding object gives direct access to the directions and customer-service rows
        // without looking up their ids.
        DialogStoreInfoBinding sheet = DataBindingUtil.getBinding(info);
        sheet.clDirections.performClick();
        // getNextStartedActivity returns the oldest intent the app started and removes it, so a
        // later call returns the one after it.
        Intent map = shadowOf(app.main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        // Checks only that the URI contains the store's coordinates, so extra parameters in the
        // map URI don't matter.
        assertTrue(map.getDataString(), map.getDataString().contains("loc:39.9208,32.8541"));
        sheet.clCustomerServices.performClick();
        assertEquals("tel:03120000003", shadowOf(app.main).getNextStartedActivity().getDataString());
    }

    /**
     * The second query replaces the first, and the wait passes only once the new store's name is
     * shown. A list that kept showing the earlier rows would time out here.
     */
    @Test
    public void aSecondStoreSearchWithAsManyResultsShowsItsOwnStores() {
        app.signInByCode("5329876543");
        openFromProfile(R.string.stores);
        app.waitFor(() -> app.destination() == R.id.storeFragment);
        ProfileScreensTest.type(app.screen().getView().findViewById(R.id.txt_search), "Kızılay");
        RecyclerView list = app.screen().getView().findViewById(R.id.recyclerView);
        app.waitFor(() -> visibleTexts(list).contains("Kızılay Mağazası"));
        ProfileScreensTest.type(app.screen().getView().findViewById(R.id.txt_search), "Kadıköy");
        app.waitFor(() -> visibleTexts(list).contains("Kadıköy Mağazası"));
    }

    @Test
    public void theHelpScreenOpensASupportPage() {
        app.signInByCode("5329876543");
        openFromProfile(R.string.support_contact);
        // The help entries come from the server, so the test waits for the entry text as well as
        // for the destination.
        app.waitFor(() -> app.destination() == R.id.helpFragment
                && visibleTexts(app.screen().getView()).contains("İade Koşulları"));
        app.clickText("İade Koşulları");
        app.waitFor(() -> app.fragment(WebViewDialog.class) != null && app.fragment(WebViewDialog.class).getView() != null);
        WebView page = app.fragment(WebViewDialog.class).getView().findViewById(R.id.webView);
        // The expected address is built from the local test server's port, which shows that the
        // help link is resolved against the server the app talks to.
        assertEquals("http://127.0.0.1:" + app.server.port() + "/pages/iade", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void aPhoneLinkOnASupportPageStartsACall() {
        app.signInByCode("5329876543");
        openFromProfile(R.string.support_contact);
        app.waitFor(() -> app.destination() == R.id.helpFragment
                && visibleTexts(app.screen().getView()).contains("İade Koşulları"));
        app.clickText("İade Koşulları");
        app.waitFor(() -> app.fragment(WebViewDialog.class) != null && app.fragment(WebViewDialog.class).getView() != null);
        WebView page = app.fragment(WebViewDialog.class).getView().findViewById(R.id.webView);
        // The page's call link, followed as the web view would (Robolectric's having no engine).
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, link("tel://+908502000000"));
        Intent call = shadowOf(app.main).getNextStartedActivity();
        // The expected data is the "tel:" form, so the client must rewrite the link before
        // dialing. Mapping a missing intent to null makes it fail as a value mismatch instead of a
        // NullPointerException.
        assertEquals("tel:+908502000000", call == null ? null : call.getDataString());
    }

    /** A main-frame link the page follows, as the web view hands it to its client. */
    static WebResourceRequest link(String url) {
        return new WebResourceRequest() {
            @Override public android.net.Uri getUrl() { return android.net.Uri.parse(url); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return true; }
            @Override public String getMethod() { return "GET"; }
            @Override public java.util.Map<String, String> getRequestHeaders() { return java.util.Collections.emptyMap(); }
        };
    }

    /**
     * Checks both that the save button rejects a malformed size and that the saved value is
     * rounded to a half size before the profile shows it.
     */
    @Test
    public void aNewShoeSizeIsSavedAndShownOnTheProfile() throws Exception {
        app.signInByCode("5329876543");
        openFromProfile(R.string.profile_item_add_customer_size);
        app.waitFor(() -> app.destination() == R.id.shoeSizesFragment);
        FragmentShoeSizesBinding sizes = DataBindingUtil.getBinding(app.screen().getView());
        // A size that starts with a separator can't be saved.
        ProfileScreensTest.type(sizes.customerSize.getEditText(), ".5");
        // The button state follows the typed text, so it can be checked right after typing without
        // waiting.
        assertFalse(sizes.saveButton.isEnabled());
        ProfileScreensTest.type(sizes.customerSize.getEditText(), "42.3");
        assertTrue(sizes.saveButton.isEnabled());
        sizes.saveButton.performClick();
        // Sizes go in halves: 42.3 is saved as 42.5, and the profile shows it.
        app.waitFor(() -> app.destination() == R.id.fragment_profile);
        // Reads the sizes back from the server, which proves the rounding happened before saving
        // and not only on screen.
        assertTrue(app.api("getcustomershoesize.json", null).contains("\"size\":\"42.5\""));
        // Builds the expected profile text from the same format resource the profile uses, so the
        // check follows the resource's wording.
        String shown = String.format(app.main.getString(R.string.profile_item_customer_size), "42.5");
        app.waitFor(() -> visibleTexts(app.screen().getView()).contains(shown));
    }

    @Test
    public void aChildsShoeSizeIsSavedWithTheCustomersOwn() throws Exception {
        app.signInByCode("5329876543");
        openFromProfile(R.string.profile_item_add_customer_size);
        app.waitFor(() -> app.destination() == R.id.shoeSizesFragment);
        FragmentShoeSizesBinding sizes = DataBindingUtil.getBinding(app.screen().getView());
        ProfileScreensTest.type(sizes.customerSize.getEditText(), "42");
        // The child's field is filled next to the customer's own size, and one save sends both.
        ProfileScreensTest.type(sizes.customerSizeChild.getEditText(), "30.5");
        sizes.saveButton.performClick();
        app.waitFor(() -> app.destination() == R.id.fragment_profile);
        String saved = app.api("getcustomershoesize.json", null);
        // Checks that the server's reply holds the child's size and a customerType of 2. It does
        // not check that the two appear in the same entry.
        assertTrue(saved, saved.contains("\"size\":\"30.5\"") && saved.contains("\"customerType\":\"2\""));
    }

    @Test
    public void theCommentsScreenListsProductsToReviewAndDeletesAWrittenReview() throws Exception {
        app.signInByCode("5329876543");
        // Places an order so the comments screen has a bought product to list for review.
        app.orderOnTheWebBasket();
        openFromProfile(R.string.profile_item_comment);
        app.waitFor(() -> app.destination() == R.id.fragment_profile_comment
                && visibleTexts(app.screen().getView()).contains("Deri Sneaker"));

        // Writes the review through the server API rather than the screen, so the second tab has a
        // written review. The lines after it switch both the tab and the pager, without animation,
        // so that page shows at once.
        app.api("productComment", "{\"product_id\":\"1001\",\"comment\":\"Rahat ve şık bir ayakkabı.\","
                + "\"question_rates\":[{\"question_id\":\"1\",\"rate\":\"5\"}]}");
        ((TabLayout) app.screen().getView().findViewById(R.id.tabLayout)).getTabAt(1).select();
        ((ViewPager2) app.screen().getView().findViewById(R.id.viewPager)).setCurrentItem(1, false);
        app.waitFor(() -> visibleTexts(app.screen().getView()).contains("Rahat ve şık bir ayakkabı."));
        View old = app.fragment(CommentProfileOldReviewsFragment.class).getView();
        RecyclerView reviews = old.findViewById(R.id.recyclerView);
        // row returns the binding of the first review row, and its delete button opens a
        // confirmation dialog rather than deleting directly.
        ProfileScreensTest.row(reviews, ItemCommentProfileOldBinding.class, 0).delete.performClick();
        app.waitFor(() -> app.fragment(CommentDeleteDialog.class) != null && app.fragment(CommentDeleteDialog.class).getView() != null);
        ((PopupCommentDeleteBinding) DataBindingUtil.getBinding(app.fragment(CommentDeleteDialog.class).getView())).btnDelete.performClick();
        // Waits on the review list itself, so the test passes only once the deleted review's row
        // is gone.
        app.waitFor(() -> !visibleTexts(reviews).contains("Rahat ve şık bir ayakkabı."));
        // Asks the server for the customer's reviews and expects a null comment_id in the listing
        // after the delete.
        assertTrue(app.api("productComment.json?action=my_product_reviews&page=1", "{}").contains("\"comment_id\":null"));
    }

    @Test
    public void theSurveyOpensTheSurveyPageSignedIn() {
        app.signInByCode("5329876543");
        openFromProfile(R.string.profile_item_survey);
        app.waitFor(() -> app.destination() == R.id.surveyWebViewFragment);
        WebView page = app.screen().getView().findViewById(R.id.webView);
        String url = shadowOf(page).getLastLoadedUrl();
        // The survey screen loads a fixed page address instead of a server-relative one.
        assertEquals("https://www.shop.example/customer/poll", url);
        // CookieManager is process-wide, so this checks that the app set the signed-in cookie for
        // the page's host before loading it.
        assertTrue(CookieManager.getInstance().getCookie("www.shop.example").contains("is_logged_in=true"));
    }

    @Test
    public void aDeliveredOrderIsReturnedThroughItsDetailReasonAndShippingScreens() throws Exception {
        app.signInByCode("5329876543");
        app.orderOnTheWebBasket();
        // Waits until the order detail offers the delivered action, which shows that the order is
        // in a state where it can be confirmed.
        openOrderDetail("Teslim Aldım");
        ProfileScreensTest.clickText(app.screen().getView(), "Teslim Aldım");
        app.waitFor(() -> app.fragment(OrderDetailCompleteOrderDialog.class) != null && app.fragment(OrderDetailCompleteOrderDialog.class).getView() != null);
        ((DialogOrderDetailCompleteOrderBinding) DataBindingUtil.getBinding(app.fragment(OrderDetailCompleteOrderDialog.class).getView()))
                .btnCompleteOrder.performClick();
        // Confirming delivery turns on the easy-return action, and the test waits for it before
        // tapping.
        app.waitFor(() -> withText(app.screen().getView(), "Kolay İade") != null);
        ProfileScreensTest.clickText(app.screen().getView(), "Kolay İade");

        // The shop's own order goes straight to the reason screen: the product is ticked and a reason picked.
        app.waitFor(() -> app.destination() == R.id.fragment_order_reason);
        RecyclerView reasons = app.screen().getView().findViewById(R.id.recyclerView);
        // Waits until more than two rows are laid out, so the first product row and its nested
        // reason list are bound before they are touched.
        app.waitFor(() -> reasons.getChildCount() > 2);
        ProfileScreensTest.row(reasons, ItemReasonProductBinding.class, 0).checkProduct.performClick();
        idle(300);
        FragmentOrderReasonBinding form = DataBindingUtil.getBinding(app.screen().getView());
        // No reason picked yet: the screen says so and stays.
        form.btnSend.performClick();
        idle(300);
        // A failed send keeps the screen where it is, and the binding's error message is set
        // instead.
        assertEquals(R.id.fragment_order_reason, app.destination());
        assertTrue(form.getErrorMessage() != null && !form.getErrorMessage().isEmpty());
        // Each product row holds its own nested list of reasons, and the picker is reached through
        // that inner list's first row.
        RecyclerView picked = ProfileScreensTest.row(reasons, ItemReasonProductBinding.class, 0).recylerview;
        ProfileScreensTest.row(picked, ItemReasonBinding.class, 0).txtReasonType.performClick();
        app.waitFor(() -> app.fragment(OrderReasonPicker.class) != null && app.fragment(OrderReasonPicker.class).getView() != null);
        ProfileScreensTest.clickText(app.fragment(OrderReasonPicker.class).getView(), "Beden uymadı");
        // With the product ticked and a reason chosen, the same send now goes on to the shipping
        // screen.
        form.btnSend.performClick();

        // The shipping screen: a cash-on-delivery order is refunded to an IBAN, asked for beside the shipping method.
        app.waitFor(() -> app.destination() == R.id.fragment_order_return_cargo_select
                && withText(app.screen().getView(), "Kargo ile iade") != null);
        ProfileScreensTest.clickText(app.screen().getView(), "Kargo ile iade");
        FragmentOrderReturnCargoSelectBinding shipping = DataBindingUtil.getBinding(app.screen().getView());
        // The first row of the shipping screen's list is the IBAN form shown for this payment
        // type.
        ItemRefundIbanBinding iban = ProfileScreensTest.row(shipping.recyclerView, ItemRefundIbanBinding.class, 0);
        ProfileScreensTest.type(iban.nameSurname, "Ayşe Yılmaz");
        ProfileScreensTest.type(iban.ibanNumber, "TR330001000012345678901234");
        shipping.btnSend.performClick();
        app.waitFor(() -> app.destination() == R.id.fragment_order_return_success);
        // Checks the order's status on the server as well as the success screen.
        String orders = app.api("newOrderHistory.json", null);
        assertTrue(orders, orders.contains("\"status\":\"return_requested\""));
        // The success screen shows the cargo code the server gave the return.
        app.waitFor(() -> visibleTexts(app.screen().getView()).stream().anyMatch(t -> t.matches("AK[0-9]{10}")));
    }

    @Test
    public void aReturnAwaitingItsIbanGetsItAndIsRevokedFromTheOrderDetail() throws Exception {
        app.signInByCode("5329876543");
        // orderOnTheWebBasket returns the new order's increment id, which the API calls below use
        // to address that order.
        String incrementId = app.orderOnTheWebBasket();
        // Calls the server's status update for this order before the return is filed directly
        // through the API.
        app.api("statusUpdate.json?increment_id=" + incrementId, null);
        // Returned without an IBAN: the order was paid at the door, so the detail asks for one.
        app.api("returnOrder.json", "{\"orderId\":\"" + incrementId + "\",\"returnType\":\"shipping\",\"shippingMethod\":\"shipping\"}");
        openOrderDetail("İade Talebini İptal Et");
        // The IBAN sheet opens by itself when the detail loads, without any tap.
        app.waitFor(() -> app.fragment(OrderRefundIbanDialog.class) != null && app.fragment(OrderRefundIbanDialog.class).getView() != null);
        DialogRefundIbanViewBinding sheet = DataBindingUtil.getBinding(app.fragment(OrderRefundIbanDialog.class).getView());
        ProfileScreensTest.type(sheet.txtNameLayout.getEditText(), "Ayşe");
        ProfileScreensTest.type(sheet.txtSurnameLayout.getEditText(), "Yılmaz");
        ProfileScreensTest.type(sheet.txtIbanLayout.getEditText(), "330001000012345678901234");
        sheet.btnSend.performClick();
        // Polls the order detail until the server records the IBAN. An IOException fails the test
        // as an AssertionError instead of being retried.
        app.waitFor(() -> {
            try { return app.api("newOrderDetail.json?orderId=" + incrementId, null).contains("\"hasRefundToIban\":true"); }
            catch (java.io.IOException e) { throw new AssertionError(e); }
        });

        ProfileScreensTest.clickText(app.screen().getView(), "İade Talebini İptal Et");
        ((DialogAlertGeneralBinding) DataBindingUtil.findBinding(ShadowDialog.getLatestDialog().findViewById(R.id.exit))).accept.performClick();
        // Revoking the return offers the easy-return action again, and the server reports the
        // order as delivered once more.
        app.waitFor(() -> withText(app.screen().getView(), "Kolay İade") != null);
        assertTrue(app.api("newOrderHistory.json", null).contains("\"status\":\"delivered\""));
    }

    @Test
    public void theIbanSheetRebuiltWithTheActivityIsOfferedAgainAndSendsTheIban() throws Exception {
        app.signInByCode("5329876543");
        String incrementId = app.orderOnTheWebBasket();
        app.api("statusUpdate.json?increment_id=" + incrementId, null);
        app.api("returnOrder.json", "{\"orderId\":\"" + incrementId + "\",\"returnType\":\"shipping\",\"shippingMethod\":\"shipping\"}");
        openOrderDetail("İade Talebini İptal Et");
        app.waitFor(() -> app.fragment(OrderRefundIbanDialog.class) != null && app.fragment(OrderRefundIbanDialog.class).getView() != null);
        // The activity is rebuilt (a rotation) while the sheet shows.
        app.controller.recreate();
        // recreate builds a new activity instance, so the field is reassigned. Otherwise later
        // lookups would go through the destroyed activity.
        app.main = app.controller.get();
        // Gives the rebuilt activity time to restore its fragments before polling for the sheet.
        idle(2000);
        app.waitFor(() -> app.fragment(OrderRefundIbanDialog.class) != null && app.fragment(OrderRefundIbanDialog.class).getView() != null);
        DialogRefundIbanViewBinding sheet = DataBindingUtil.getBinding(app.fragment(OrderRefundIbanDialog.class).getView());
        ProfileScreensTest.type(sheet.txtNameLayout.getEditText(), "Ayşe");
        ProfileScreensTest.type(sheet.txtSurnameLayout.getEditText(), "Yılmaz");
        ProfileScreensTest.type(sheet.txtIbanLayout.getEditText(), "330001000012345678901234");
        sheet.btnSend.performClick();
        // The same IBAN reaching the server shows that the restored sheet still knows which order
        // it belongs to.
        app.waitFor(() -> app.api("newOrderDetail.json?orderId=" + incrementId, null).contains("\"hasRefundToIban\":true"));
    }

    @Test
    public void aNewDeliveryAddressSheetKeepsItsTitleWhenTheActivityIsRebuilt() throws Exception {
        app.signInByCode("5329876543");
        app.orderOnTheWebBasket();
        openOrderDetail("Teslimat Adresini Güncelle");
        ProfileScreensTest.clickText(app.screen().getView(), "Teslimat Adresini Güncelle");
        // Chooses to add a new address from the options the update action offers, which opens the
        // add/edit sheet.
        app.pick("Yeni Adres Ekle");
        app.waitFor(() -> app.fragment(AddressAddEditFragmentSheet.class) != null && app.fragment(AddressAddEditFragmentSheet.class).getView() != null);
        // The activity is rebuilt (a rotation) while the sheet shows.
        app.controller.recreate();
        app.main = app.controller.get();
        app.waitFor(() -> app.fragment(AddressAddEditFragmentSheet.class) != null && app.fragment(AddressAddEditFragmentSheet.class).getView() != null);
        FragmentSheetAddEditAddressBinding form = DataBindingUtil.getBinding(app.fragment(AddressAddEditFragmentSheet.class).getView());
        // The header must still read the add-address title after the rebuild, so the sheet has to
        // restore how it was opened.
        assertEquals("Yeni Adres Ekle", form.txtHeader.getText().toString());
    }

    @Test
    public void aVisitedProductIsListedUnderLastVisitedFromTheOrders() {
        app.signInByCode("5329876543");
        // Switches the bottom navigation to categories directly instead of tapping its tab.
        app.main.setSelectedNavPage(R.id.nav_categories);
        app.waitFor(() -> withText(app.screen().getView(), "Kadın") != null);
        app.clickText("Kadın");
        app.waitFor(() -> withText(app.screen().getView(), "Kadın Ayakkabı") != null);
        app.clickText("Kadın Ayakkabı");
        app.waitFor(() -> withText(app.screen().getView(), "Deri Sneaker") != null);
        app.clickText("Deri Sneaker");
        app.waitFor(() -> app.destination() == R.id.fragment_product_detail);
        // The app stores the visit without waiting for the write to land (DataStoreManager's
        // setPrimeProduct), and the orders read it once.
        app.presentation.datastore.DataStoreManager store = new app.presentation.datastore.DataStoreManager(app.main);
        // Polls the same data store the app writes to until the visit is stored. The orders read
        // it only once, so opening them earlier could miss the visit.
        app.waitFor(() -> !store.getLastVisitedRunBlocking().isEmpty());
        app.main.setSelectedNavPage(R.id.nav_profile);
        openOrders();
        RecyclerView orders = app.fragment(OrderOnlineListFragment.class).getView().findViewById(R.id.recyclerView);
        // Waits for exactly two items, and the first row is bound as the recently-visited row that
        // has the see-all link.
        app.waitFor(() -> orders.getAdapter().getItemCount() == 2);
        ProfileScreensTest.row(orders, ItemOrderRecentlyListBinding.class, 0).txtSeeAll.performClick();
        app.waitFor(() -> app.destination() == R.id.fragment_order_last_visited
                && visibleTexts(app.screen().getView()).contains("Deri Sneaker"));
    }

    /** Taps the profile's row with this text once the profile lists it. */
    private void openFromProfile(int item) {
        String text = app.main.getString(item);
        // Waiting for both the destination and the row covers profile rows that are filled in
        // after the screen appears.
        app.waitFor(() -> app.destination() == R.id.fragment_profile && withText(app.screen().getView(), text) != null);
        app.clickText(text);
    }

    /**
     * Opens the orders from the profile and the only order's detail, once it shows this action.
     */
    private void openOrderDetail(String action) {
        openOrders();
        // Expects exactly one row, because each test that calls this has placed one order. The
        // list is looked up again on each poll.
        app.waitFor(() -> ((RecyclerView) app.fragment(OrderOnlineListFragment.class).getView().findViewById(R.id.recyclerView)).getChildCount() == 1);
        ((RecyclerView) app.fragment(OrderOnlineListFragment.class).getView().findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        // The action text is the readiness signal, since detail actions appear only after the
        // order loads.
        app.waitFor(() -> app.destination() == R.id.fragment_order_detail && withText(app.screen().getView(), action) != null);
    }

    /** Opens the orders from the profile: a customer signed in by phone first confirms a mail. */
    private void openOrders() {
        openFromProfile(R.string.profile_item_orders);
        // A customer signed in by code is sent to mail verification before the orders open.
        app.waitFor(() -> app.destination() == R.id.customerMailVerifyFragment);
        FragmentCustomerMailVerifyBinding mail = DataBindingUtil.getBinding(app.screen().getView());
        ProfileScreensTest.type(mail.emailText, "ayse@example.com");
        mail.mailUpdateButton.performClick();
        app.waitFor(() -> app.destination() == R.id.customerVerificationOtpFragment);
        FragmentCustomerVerificationOtpBinding otp = DataBindingUtil.getBinding(app.screen().getView());
        // Reads the one-time code the server issued for that mail, so the test never needs to know
        // the code in advance.
        ProfileScreensTest.type(otp.optView.getBinding().edtOtp, app.server.lastOtp("ayse@example.com"));
        otp.btnCheck.performClick();
        // Returns only once the online order list fragment has a view, so callers can look up its
        // list at once.
        app.waitFor(() -> app.fragment(OrderOnlineListFragment.class) != null && app.fragment(OrderOnlineListFragment.class).getView() != null);
    }
}
