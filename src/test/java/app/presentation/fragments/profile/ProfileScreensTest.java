/*
 * Runs the profile area through its real screens under Robolectric. Each test starts a local shop
 * server, launches the app from its launcher activity into MainActivity, then taps views, types
 * into fields and waits for a navigation destination or for visible texts. AppUtil's static
 * sign-in state is cleared before every test, because all the tests share one class loader.
 * Helpers find fragments, list rows and dialogs in the live view tree, and api calls the server's
 * web service with the signed-in token, either to set up data or to check what a screen sent. main
 * is the activity in use and must be read again from controller after a recreate.
 */
package app.presentation.fragments.profile;

import static app.taltelor.application.Screens.idle;
import static app.taltelor.application.Screens.visibleTexts;
import static app.taltelor.application.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import androidx.navigation.fragment.NavHostFragment;

import app.presentation.R;
import app.presentation.base.view.FloDialog;
import app.presentation.datastore.AppUtil;
import app.presentation.databinding.FragmentSheetAddEditAddressBinding;
import app.presentation.databinding.ItemAddressListBinding;
import app.presentation.fragments.profile.address.AddressAddEditFragmentSheet;
import app.presentation.fragments.profile.address.dialog.AddressDeleteDialog;
import app.presentation.fragments.profile.auth.login.LoginEmailFragment;
import app.presentation.fragments.profile.auth.register.RegisterFragment;
import app.presentation.fragments.profile.orders.orderDetail.cancel.dialog.CancelOrderReasonsDialog;
import app.presentation.fragments.profile.orders.orderList.online.OrderOnlineListFragment;
import app.presentation.databinding.FragmentCouponsBinding;
import app.presentation.databinding.FragmentCustomerMailVerifyBinding;
import app.presentation.databinding.FragmentInviteBinding;
import app.presentation.databinding.FragmentCustomerVerificationOtpBinding;
import app.presentation.databinding.ItemCustomerAgreementsBinding;
import app.presentation.databinding.ItemCustomerLoginActionBinding;
import app.presentation.databinding.ItemCustomerLoginEmailFormBinding;
import app.presentation.databinding.ItemCustomerRegisterFormBinding;
import app.presentation.databinding.ItemProductListBinding;
import app.presentation.databinding.ItemNotificationSettingsViewBinding;
import app.presentation.main.MainActivity;
import app.presentation.splash.WelcomeActivity;
import app.taltelor.application.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import shopserver.ShopServer;

/** The profile screens' jobs from the app's start, against the shop server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ProfileScreensTest {
    /**
     * Each test gets a new server, started in start() and stopped in stop().
     */
    public ShopServer server;
    /**
     * Kept so the activity can be recreated and closed; main must be read from it again after
     * recreate().
     */
    public ActivityController<MainActivity> controller;
    public MainActivity main;

    @Before
    public void start() {
        // A new process: nobody signed in (the tests share one class loader, so its statics)
        AppUtil.INSTANCE.setAuthToken(null);
        AppUtil.INSTANCE.setCustomer(null);
        AppUtil.INSTANCE.setCustomerId(null);
        AppUtil.INSTANCE.setEmail(null);
        // Started with 0, and the actual port is read back through server.port(); every URL here
        // is built from that port.
        server = ShopServer.start(0);
        // Set before launch() so the app started afterwards can find this test's server; stop()
        // clears it again.
        System.setProperty("shop.host", "http://127.0.0.1:" + server.port());
        launch();
    }

    /** The start as Android runs it: the launcher, its init data, then the main screen. */
    void launch() {
        // Built with a launcher intent, as the system would start the app.
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        Intent next = null;
        // Waits up to 200 rounds of idle(100) for the welcome screen to start its next activity,
        // tapping accept on any root warning dialog along the way.
        for (int i = 0; i < 200 && next == null; i++) {
            idle(100);
            android.app.Dialog warning = Screens.rootWarning(welcome);
            if (warning != null) warning.findViewById(R.id.accept).performClick();
            // The intent the welcome screen started is reused, so MainActivity receives the same
            // extras it gets in the app.
            next = shadowOf(welcome).getNextStartedActivity();
        }
        // setup() takes the activity through create, start and resume.
        controller = Robolectric.buildActivity(MainActivity.class, next).setup();
        main = controller.get();
        idle(1000);
        // The start's own calls (the basket count among them) answer before a test acts.
        Screens.settle(main);
    }

    @After
    public void stop() {
        // The activity is closed while the server still runs, so calls made during shutdown still
        // get answers; only then are the property cleared and the server stopped.
        Screens.closeWhenSettled(controller);
        System.clearProperty("shop.host");
        server.stop();
    }

    @Test
    public void signUpSendsACodeAndTheCodeSignsTheCustomerIn() {
        openProfileTab();
        // A guest who opens the profile tab is shown the sign-in destination.
        assertEquals(R.id.fragment_login, destination());
        pickAuthPage(1);
        // The form lives in the current pager page, not in the auth screen itself.
        RecyclerView form = screenPage().getView().findViewById(R.id.recyclerView);
        // row() scrolls until it finds a row of this binding type at or after the given position.
        ItemCustomerRegisterFormBinding fields = row(form, ItemCustomerRegisterFormBinding.class, 0);
        type(fields.txtPhone.getEditText(), "5321234567");
        type(fields.txtEmail.getEditText(), "ayse@example.com");
        // The password view is a composite view, and its text field is looked up by id inside it.
        type(fields.txtPassword.findViewById(R.id.txt_pass), "Secret12");
        fields.txtGenderWomen.performClick();
        // The agreements row is searched from position 2 on; ticking it gives the consent that
        // sign-up needs.
        row(form, ItemCustomerAgreementsBinding.class, 2).chkSelect.setChecked(true);
        row(form, ItemCustomerLoginActionBinding.class, 0).btnLogin.performClick();
        idle(200);
        waitFor(() -> destination() == R.id.customerVerificationOtpFragment);
        FragmentCustomerVerificationOtpBinding otp = DataBindingUtil.getBinding(screen().getView());
        // lastOtp returns the code the server issued for this phone, the one the customer would
        // receive.
        type(otp.optView.getBinding().edtOtp, server.lastOtp("5321234567"));
        otp.btnCheck.performClick();
        // Any destination other than the code screen counts here, since the test then moves on
        // through the tabs.
        waitFor(() -> destination() != R.id.customerVerificationOtpFragment);
        // the bottom navigation still marks the profile tab here (see the report): the home tab first
        find(main.getWindow().getDecorView(), BottomNavigationView.class).findViewById(R.id.nav_home).performClick();
        idle(300);
        openProfileTab();
        waitFor(() -> destination() == R.id.fragment_profile);
        // AppUtil holds the signed-in customer in a static, so the email there shows that sign-up
        // ended signed in.
        assertEquals("ayse@example.com", AppUtil.INSTANCE.getCustomer().getEmail());
    }

    @Test
    public void signInWithAOneTimeCodeAsksANewCustomerForConsentThenOpensTheProfile() {
        // signInByCode goes through the code screen and the consent screen for a phone that has no
        // account yet.
        signInByCode("5329876543");
        assertNotNull(AppUtil.INSTANCE.getAuthToken());
        assertEquals("5329876543", AppUtil.INSTANCE.getCustomer().getPhone());
    }

    @Test
    public void theSignInPagesCloseWithTheSignInScreen() {
        signInByCode("5329876543");
        // fragment() searches every level of fragment managers, so these nulls mean the sign-in
        // pages are gone at every depth, not just hidden.
        assertNull(fragment(LoginEmailFragment.class));
        assertNull(fragment(RegisterFragment.class));
    }

    @Test
    public void anAddressIsAddedThroughItsSheetAndDeleted() {
        signInByCode("5329876543");
        // The address screen is reached from its row on the profile screen, found by its text.
        clickText(main.getString(R.string.profile_item_address));
        waitFor(() -> destination() == R.id.fragment_address);
        screen().getView().findViewById(R.id.new_address).performClick();
        idle(300);
        // The sheet opens over the address screen, so it is found by class among all added
        // fragments rather than through navigation.
        AddressAddEditFragmentSheet sheet = (AddressAddEditFragmentSheet) fragment(AddressAddEditFragmentSheet.class);
        FragmentSheetAddEditAddressBinding form = DataBindingUtil.getBinding(sheet.getView());
        // An empty form is not sent: the sheet stays with the fields marked.
        form.saveAddress.performClick();
        idle(300);
        // isAdded still being true means the sheet did not close.
        assertTrue(sheet.isAdded());
        assertNotNull(form.nameLayout.getError());
        type(form.addressName, "Ev");
        type(form.nameText, "Ayşe");
        type(form.surnameText, "Yılmaz");
        type(form.phoneText, "5321234567");
        type(form.addressDescription, "Bahariye Cad. 1");
        // The city field opens a list dialog; picking a city opens the next list, and that pick
        // opens the one after.
        form.txtCity.performClick();
        pick("İstanbul");
        pick("Kadıköy");
        // null picks the first row of the third list, whatever its name.
        pick(null);
        form.saveAddress.performClick();
        RecyclerView list = screen().getView().findViewById(R.id.recyclerView);
        // Waits for the saved address's text to appear in the screen's list.
        waitFor(() -> visibleTexts(list).toString().contains("Bahariye Cad. 1"));
        // The sheet closes once the save succeeds.
        assertFalse(sheet.isAdded());

        // The row's menu button opens a popup; its delete entry opens a confirmation dialog, and
        // that dialog's button performs the delete.
        row(list, ItemAddressListBinding.class, 0).btnEditDelete.performClick();
        idle(300);
        // Robolectric keeps the most recent popup window, which is the row menu just opened.
        shadowOf(main.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.txtDelete).performClick();
        idle(300);
        fragment(AddressDeleteDialog.class).getView().findViewById(R.id.btn_delete).performClick();
        waitFor(() -> !visibleTexts(list).toString().contains("Bahariye Cad. 1"));
    }

    @Test
    public void anAddressBeingEditedStaysOpenWhenTheActivityIsRebuiltAndIsUpdated() throws Exception {
        signInByCode("5329876543");
        // The address is put on the server through the API so that the screen's list loads it.
        api("insertCustomerAddress.json", "{\"titleAddress\":\"Ev\",\"firstName\":\"Ayşe\",\"lastName\":\"Yılmaz\","
                + "\"phone\":\"5321234567\",\"cityId\":34,\"countyId\":\"3401\",\"neighborhoodId\":\"340102\",\"address\":\"Bahariye Cad. 1\"}");
        clickText(main.getString(R.string.profile_item_address));
        waitFor(() -> destination() == R.id.fragment_address);
        RecyclerView list = screen().getView().findViewById(R.id.recyclerView);
        waitFor(() -> visibleTexts(list).toString().contains("Bahariye Cad. 1"));
        // This time the edit entry of the row's popup menu is used, which opens the sheet filled
        // with the address.
        row(list, ItemAddressListBinding.class, 0).btnEditDelete.performClick();
        idle(300);
        shadowOf(main.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.txtEdit).performClick();
        waitFor(() -> fragment(AddressAddEditFragmentSheet.class) != null && fragment(AddressAddEditFragmentSheet.class).getView() != null);
        // The activity is rebuilt (a rotation) while the sheet shows; the address screen loads its list again.
        controller.recreate();
        // recreate() makes a new activity instance, so main is read again and later lookups use
        // the live one.
        main = controller.get();
        idle(2000);
        // The binding is taken from the sheet as it exists after the rebuild; the earlier one
        // belonged to a destroyed view.
        FragmentSheetAddEditAddressBinding form = DataBindingUtil.getBinding(fragment(AddressAddEditFragmentSheet.class).getView());
        type(form.addressDescription, "Bahariye Cad. 2");
        form.saveAddress.performClick();
        // Polls the server's address list until the new text arrives.
        waitFor(() -> api("customerAddresses.json", null).contains("Bahariye Cad. 2"));
        // The old text is gone as well, which means the address was updated rather than a second
        // one added.
        assertFalse(api("customerAddresses.json", null).contains("Bahariye Cad. 1"));
    }

    @Test
    public void theCityListOfTheAddressSheetStillPicksWhenTheActivityIsRebuilt() {
        signInByCode("5329876543");
        clickText(main.getString(R.string.profile_item_address));
        waitFor(() -> destination() == R.id.fragment_address);
        screen().getView().findViewById(R.id.new_address).performClick();
        idle(300);
        FragmentSheetAddEditAddressBinding form = DataBindingUtil.getBinding(fragment(AddressAddEditFragmentSheet.class).getView());
        form.txtCity.performClick();
        // The city list is a FloDialog, and the test waits until it is added and has a view.
        waitFor(() -> fragment(FloDialog.class) != null && fragment(FloDialog.class).getView() != null);
        // The activity is rebuilt (a rotation) while the list shows: the rebuilt list has lost its rows
        // and listener, and the rebuilt sheet offers the cities again.
        controller.recreate();
        main = controller.get();
        idle(1000);
        // pick() finds the dialog again after the rebuild and taps the city.
        pick("İstanbul");
        // Fetched again because the sheet was rebuilt; the city text is read from the live form.
        form = DataBindingUtil.getBinding(fragment(AddressAddEditFragmentSheet.class).getView());
        assertEquals("İstanbul", form.txtCity.getText().toString());
    }

    @Test
    public void signUpWithMalformedFieldsOrNoConsentSendsNoCode() {
        openProfileTab();
        pickAuthPage(1);
        RecyclerView form = screenPage().getView().findViewById(R.id.recyclerView);
        ItemCustomerRegisterFormBinding fields = row(form, ItemCustomerRegisterFormBinding.class, 0);
        // Malformed values: a short phone number and an email with nothing after the @.
        type(fields.txtPhone.getEditText(), "53212");
        type(fields.txtEmail.getEditText(), "ayse@");
        type(fields.txtPassword.findViewById(R.id.txt_pass), "secret");
        row(form, ItemCustomerLoginActionBinding.class, 0).btnLogin.performClick();
        idle(500);
        assertEquals(R.id.fragment_login, destination());
        // No code was issued for the short number.
        assertNull(server.lastOtp("53212"));
        // The row binding is fetched again after the tap, since the list may have rebound its
        // rows.
        fields = row(form, ItemCustomerRegisterFormBinding.class, 0);
        // String.valueOf turns a null error into the text null, so a missing error still fails
        // with a readable message.
        assertEquals(main.getString(R.string.warn_phone_format_regex), String.valueOf(fields.txtPhone.getError()));
        assertEquals(main.getString(R.string.warn_email_format), String.valueOf(fields.txtEmail.getError()));

        // Well-formed fields without the consent row ticked: still nothing is sent.
        type(fields.txtPhone.getEditText(), "5321234567");
        type(fields.txtEmail.getEditText(), "ayse@example.com");
        type(fields.txtPassword.findViewById(R.id.txt_pass), "Secret12");
        // Valid input clears the phone error.
        assertNull(fields.txtPhone.getError());
        row(form, ItemCustomerLoginActionBinding.class, 0).btnLogin.performClick();
        idle(500);
        assertEquals(R.id.fragment_login, destination());
        // The consent row was never ticked, so even with valid fields no code is sent.
        assertNull(server.lastOtp("5321234567"));
    }

    @Test
    public void anOrderIsListedAndCancelledFromItsDetailWithAReason() throws Exception {
        signInByCode("5329876543");
        // The order is placed through the API before the orders screen loads.
        String incrementId = orderOnTheWebBasket();
        clickText(main.getString(R.string.profile_item_orders));
        // Signed in by phone, the customer has no mail yet: the orders ask for one, confirmed by a code.
        waitFor(() -> destination() == R.id.customerMailVerifyFragment);
        FragmentCustomerMailVerifyBinding mail = DataBindingUtil.getBinding(screen().getView());
        type(mail.emailText, "ayse@example.com");
        mail.mailUpdateButton.performClick();
        waitFor(() -> destination() == R.id.customerVerificationOtpFragment);
        FragmentCustomerVerificationOtpBinding otp = DataBindingUtil.getBinding(screen().getView());
        // The mail code is looked up by the address it was sent to.
        type(otp.optView.getBinding().edtOtp, server.lastOtp("ayse@example.com"));
        otp.btnCheck.performClick();
        waitFor(() -> destination() == R.id.fragment_orders);
        // The online tab lists the order (its row shows the date and the total, not the number).
        waitFor(() -> fragment(OrderOnlineListFragment.class) != null && fragment(OrderOnlineListFragment.class).getView() != null
                && ((RecyclerView) fragment(OrderOnlineListFragment.class).getView().findViewById(R.id.recyclerView)).getChildCount() == 1);
        RecyclerView orders = fragment(OrderOnlineListFragment.class).getView().findViewById(R.id.recyclerView);
        // The row shows the total with a comma as the decimal separator and the lira sign; on
        // failure the message lists the row's texts.
        assertTrue(visibleTexts(orders).toString(), visibleTexts(orders).contains("899,90 ₺"));
        // Tapping the only row opens its detail.
        orders.getChildAt(0).performClick();
        waitFor(() -> destination() == R.id.fragment_order_detail && withText(screen().getView(), "İptal Et") != null);
        // The detail shows the order number that orderOnTheWebBasket returned.
        assertTrue(visibleTexts(screen().getView()).toString(), visibleTexts(screen().getView()).toString().contains(incrementId));

        clickText(screen().getView(), "İptal Et");
        waitFor(() -> fragment(CancelOrderReasonsDialog.class) != null && fragment(CancelOrderReasonsDialog.class).getView() != null);
        View reasons = fragment(CancelOrderReasonsDialog.class).getView();
        // No reason picked: the sheet stays and nothing is sent.
        reasons.findViewById(R.id.order_cancel_button).performClick();
        idle(300);
        // The sheet is still added after the tap with no reason picked.
        assertNotNull(fragment(CancelOrderReasonsDialog.class));
        idle(300);
        // A reason is picked by its text before the button is tapped again.
        clickText(reasons, "Vazgeçtim");
        reasons.findViewById(R.id.order_cancel_button).performClick();
        // The reasons sheet closes once the cancel is sent.
        waitFor(() -> fragment(CancelOrderReasonsDialog.class) == null);
        // The detail is loaded again: no cancel button now, and the server holds the order as cancelled.
        waitFor(() -> withText(screen().getView(), "İptal Et") == null);
        // Checks the server's order history directly for the cancelled status.
        assertTrue(api("newOrderHistory.json", null).contains("\"status\":\"canceled\""));
    }

    @Test
    public void theCouponsScreenListsTheCustomersCouponsByTab() {
        signInByCode("5329876543");
        clickText(main.getString(R.string.profile_item_coupons));
        // The coupons load after the screen opens, so the wait covers both the destination and the
        // text.
        waitFor(() -> destination() == R.id.fragment_coupons
                && visibleTexts(screen().getView()).toString().contains("Hoş Geldin İndirimi"));
        assertTrue(visibleTexts(screen().getView()).toString().contains("%10 İndirim"));
        // None is used or expired yet: the past tab lists none of them.
        FragmentCouponsBinding coupons = DataBindingUtil.getBinding(screen().getView());
        // The passive button shows the past tab, and the active button returns to the current
        // coupons.
        coupons.passiveButton.performClick();
        waitFor(() -> !visibleTexts(screen().getView()).toString().contains("Hoş Geldin İndirimi"));
        coupons.activeButton.performClick();
        waitFor(() -> visibleTexts(screen().getView()).toString().contains("Hoş Geldin İndirimi"));
    }

    @Test
    public void theInviteScreenSharesTheCustomersLink() {
        signInByCode("5329876543");
        clickText(main.getString(R.string.profile_item_invite));
        // The invite link is built on this server's port.
        String link = "http://127.0.0.1:" + server.port() + "/invite/";
        waitFor(() -> destination() == R.id.fragment_invite && visibleTexts(screen().getView()).toString().contains(link));
        FragmentInviteBinding invite = DataBindingUtil.getBinding(screen().getView());
        invite.copyButton.performClick();
        // The copy button starts a chooser, whose EXTRA_INTENT holds the actual share intent.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text begins with the link, and the customer's part follows it.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith(link));
    }

    @Test
    public void theStoresScreenFindsAStoreByItsName() {
        signInByCode("5329876543");
        clickText(main.getString(R.string.stores));
        waitFor(() -> destination() == R.id.storeFragment);
        // Typing into the search field filters the store list by name.
        type(screen().getView().findViewById(R.id.txt_search), "Kızılay");
        waitFor(() -> visibleTexts(screen().getView()).toString().contains("Kızılay Mağazası"));
        // The other store must be filtered out, not merely shown alongside the match.
        assertFalse(visibleTexts(screen().getView()).toString().contains("Kadıköy Mağazası"));
    }

    @Test
    public void aFavouriteProductIsListedAndRemovedFromTheFavouritesScreen() throws Exception {
        signInByCode("5329876543");
        // The product is made a favourite through the API before the screen opens.
        api("favouriteProduct.json", "{\"productId\":\"1001\"}");
        clickText(main.getString(R.string.profile_item_favorite));
        waitFor(() -> destination() == R.id.fragment_favorites
                && visibleTexts(screen().getView()).toString().contains("Deri Sneaker"));
        RecyclerView list = screen().getView().findViewById(R.id.recyclerView);
        // The heart on the listed product removes it from the favourites.
        row(list, ItemProductListBinding.class, 0).imageFav.performClick();
        waitFor(() -> {
            // Done when the server reports zero favourites.
            try { return api("favouriteProducts.json", null).contains("\"favoriteCount\":0"); }
            catch (java.io.IOException e) { throw new AssertionError(e); }
        });
    }

    @Test
    public void aNotificationSwitchIsSavedToTheServer() throws Exception {
        signInByCode("5329876543");
        clickText(main.getString(R.string.profile_item_comm_preferences));
        waitFor(() -> destination() == R.id.fragment_notification_settings
                && ((RecyclerView) screen().getView().findViewById(R.id.rectler_view)).getChildCount() > 0);
        RecyclerView rows = screen().getView().findViewById(R.id.rectler_view);
        // Before the switch is touched, SMS alerts are off on the server.
        assertTrue(api("getCustomer.json", null).contains("\"alertMeWithSMS\":false"));
        // Signed in by phone, the customer has no mail: the SMS row comes first.
        row(rows, ItemNotificationSettingsViewBinding.class, 0).idSwitch.setChecked(true);
        // Polls until the server shows SMS alerts on, which shows the switch change was sent.
        waitFor(() -> {
            try { return api("getCustomer.json", null).contains("\"alertMeWithSMS\":true"); }
            catch (java.io.IOException e) { throw new AssertionError(e); }
        });
    }

    /**
     * Signs a customer in by phone through the real screens. The phone goes into the form's first
     * field and the action button leads to the code screen. The code issued by the server is typed
     * in, and the consent screen's approve button leads on to the profile. Most tests here call it
     * as their first step.
     */
    public void signInByCode(String phone) {
        openProfileTab();
        RecyclerView form = screenPage().getView().findViewById(R.id.recyclerView);
        // The phone is typed into the email field; the tap that follows leads to the code screen.
        type(row(form, ItemCustomerLoginEmailFormBinding.class, 0).txtEmail.getEditText(), phone);
        row(form, ItemCustomerLoginActionBinding.class, 0).btnLogin.performClick();
        waitFor(() -> destination() == R.id.customerVerificationOtpFragment);
        FragmentCustomerVerificationOtpBinding otp = DataBindingUtil.getBinding(screen().getView());
        type(otp.optView.getBinding().edtOtp, server.lastOtp(phone));
        otp.btnCheck.performClick();
        waitFor(() -> destination() == R.id.fragmentVerifyKvkk);
        screen().getView().findViewById(R.id.approveContract).performClick();
        waitFor(() -> destination() == R.id.fragment_profile);
        // Gives the profile screen time before the caller acts.
        idle(500);
    }

    /**
     * Saves an address, puts a product in the signed-in customer's basket and completes the order, as
     * the basket tab's web page does (Robolectric runs no web page); returns the order's number.
     */
    public String orderOnTheWebBasket() throws java.io.IOException {
        // The address is saved first, then the product goes into the basket.
        api("insertCustomerAddress.json", "{\"titleAddress\":\"Ev\",\"firstName\":\"Ayşe\",\"lastName\":\"Yılmaz\","
                + "\"phone\":\"5321234567\",\"cityId\":34,\"countyId\":\"3401\",\"address\":\"Bahariye Cad. 1\"}");
        api("addToShoppingCart.json", "{\"productId\":\"1001\",\"prodSizeId\":\"37\",\"quantity\":1}");
        // completeOrder takes an empty body, and the hash in its result object is returned as the
        // order number.
        String done = api("completeOrder.json", "{}");
        return com.google.gson.JsonParser.parseString(done).getAsJsonObject().getAsJsonObject("result").get("hash").getAsString();
    }

    /** Calls the stand-in's API as the signed-in customer (a POST with this body, else a GET). */
    public String api(String path, String json) throws java.io.IOException {
        // Every call carries the signed-in token from AppUtil, so it runs as the customer the
        // screens signed in.
        okhttp3.Request.Builder request = new okhttp3.Request.Builder()
                .url("http://127.0.0.1:" + server.port() + "/webservice/v1/" + path)
                .header("authenticationToken", AppUtil.INSTANCE.getAuthToken());
        // A body makes the request a POST; with null the builder stays a GET.
        if (json != null) request.post(okhttp3.RequestBody.create(json, okhttp3.MediaType.get("application/json")));
        // try-with-resources closes the response after the body is read.
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request.build()).execute()) {
            String body = response.body().string();
            // The body is the failure message, so a non-200 answer shows what the server said.
            assertEquals(body, 200, response.code());
            return body;
        }
    }

    /** Picks the named row (or the first with null) of the list dialog now showing. */
    void pick(String name) {
        // Waits until a list dialog is added and has a view before reading its list.
        waitFor(() -> fragment(FloDialog.class) != null && fragment(FloDialog.class).getView() != null);
        FloDialog dialog = (FloDialog) fragment(FloDialog.class);
        RecyclerView list = dialog.getView().findViewById(R.id.recyclerView);
        idle(200);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Each position is scrolled to first so that its view holder exists, since rows that
            // are off screen have none.
            list.scrollToPosition(i);
            idle(50);
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            // null matches the first row; otherwise the row's visible texts must contain the name.
            if (name == null || visibleTexts(row).contains(name)) {
                row.performClick();
                // After the tap the dialog may open the next list, and idling lets that happen
                // before the next pick.
                idle(500);
                return;
            }
        }
        // No row matched, so the failure lists what the dialog showed.
        throw new AssertionError("no " + name + " in " + visibleTexts(list));
    }

    /** The fragment of this class anywhere in the activity, or null. */
    Fragment fragment(Class<?> type) {
        return fragment(main.getSupportFragmentManager(), type);
    }

    /**
     * Searches depth-first over the manager's fragments, checking each fragment before its
     * children; the first added instance of the type wins. A match that is not added is skipped,
     * but its children are still searched.
     */
    private static Fragment fragment(androidx.fragment.app.FragmentManager manager, Class<?> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f) && f.isAdded()) return f;
            Fragment child = fragment(f.getChildFragmentManager(), type);
            if (child != null) return child;
        }
        return null;
    }

    /** Taps the row whose text this is, as the user does, on the current screen, once it shows. */
    void clickText(String text) {
        // Waits until the current screen has a view with the text, then taps it.
        waitFor(() -> screen().getView() != null && withText(screen().getView(), text) != null);
        clickText(screen().getView(), text);
    }

    /** Taps the view under [root] whose text this is, or its nearest clickable parent. */
    static void clickText(View root, String text) {
        View view = withText(root, text);
        if (view == null) throw new AssertionError("no " + text + " in " + visibleTexts(root));
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        idle(500);
    }

    void openProfileTab() {
        // The profile item of the bottom navigation, found anywhere in the window's view tree.
        find(main.getWindow().getDecorView(), BottomNavigationView.class).findViewById(R.id.nav_profile).performClick();
        idle(1000);
        // A guest's profile tab signs out (its shoe sizes need a customer): that ends before the test acts.
        Screens.settle(main);
    }

    /** The sign-in (0) and sign-up (1) pages of the auth screen, chosen by their tabs. */
    void pickAuthPage(int page) {
        ((TabLayout) screen().getView().findViewById(R.id.tabLayout)).getTabAt(page).select();
        // the tab's smooth scroll may not settle under Robolectric's clock: the page is then set as the tab did
        ((ViewPager2) screen().getView().findViewById(R.id.viewPager)).setCurrentItem(page, false);
        // Done once the chosen page has a fragment with a view and that page's list has laid out
        // at least one row.
        waitFor(() -> screenPage() != null && screenPage().getView() != null
                && ((RecyclerView) screenPage().getView().findViewById(R.id.recyclerView)).getChildCount() > 0);
    }

    Fragment screenPage() {
        ViewPager2 pager = screen().getView().findViewById(R.id.viewPager);
        // ViewPager2's FragmentStateAdapter tags each page fragment with f plus its item id; when
        // ids equal positions, page 1 is tagged f1.
        return screen().getChildFragmentManager().findFragmentByTag("f" + pager.getAdapter().getItemId(pager.getCurrentItem()));
    }

    int destination() {
        // The id of the nav controller's current destination, which callers compare with the R.id
        // values of the navigation graph.
        return nav().getNavController().getCurrentDestination().getId();
    }

    static void type(View field, String text) {
        ((TextView) field).setText(text);
        // setText fires the field's listeners as typing would, and idling lets them act.
        idle(100);
    }

    /** The binding of the list's row at or after [from] that has this type, scrolling to it. */
    static <T extends ViewDataBinding> T row(RecyclerView list, Class<T> type, int from) {
        // The search starts at from, so a caller can skip earlier rows of the same type.
        for (int i = from; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            idle(100);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            // A position with no holder yet gives null, which isInstance rejects, so the search
            // moves on.
            ViewDataBinding binding = holder == null ? null : DataBindingUtil.getBinding(holder.itemView);
            if (type.isInstance(binding)) return type.cast(binding);
        }
        throw new AssertionError("no " + type.getSimpleName() + " row");
    }

    static <T extends View> T find(View v, Class<T> type) {
        // The view itself is checked first, then its children in order, depth-first, and the first
        // match is returned.
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    public interface Check {
        /**
         * May throw, so a check can call api directly; waitFor turns any exception into an
         * immediate failure.
         */
        boolean done() throws Exception;
    }

    public void waitFor(Check check) {
        // Bounded by 200 rounds and by 30 s of wall time, whichever ends later: the server answers
        // on its own thread, which a loaded machine can hold back past the rounds alone.
        long end = System.nanoTime() + 30_000_000_000L;
        // The condition holds while either limit remains, so both must be used up before the loop
        // stops. If 200 rounds of idle(100) take 25 s, the loop runs on until 30 s; if they take
        // 40 s, all 200 rounds run.
        for (int i = 0; i < 200 || System.nanoTime() < end; i++) {
            try {
                if (check.done()) return;
            } catch (Exception e) {
                // An exception in the check is not retried; it fails the test with the cause
                // attached.
                throw new AssertionError(e);
            }
            idle(100);
        }
        // The failure names the current destination's label and every visible text, to show where
        // the flow stalled.
        throw new AssertionError("timed out on " + nav().getNavController().getCurrentDestination().getLabel()
                + ": " + visibleTexts(main.getWindow().getDecorView()));
    }

    NavHostFragment nav() {
        // The host that holds the app's navigation graph, looked up by its container id.
        return (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.mainNavHostFragment);
    }

    Fragment screen() {
        // The navigation host marks the current destination's fragment as its primary navigation
        // fragment, so this returns the screen on top.
        return nav().getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
