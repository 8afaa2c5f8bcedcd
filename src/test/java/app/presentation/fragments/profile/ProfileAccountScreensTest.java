/*
 * Drives the app's account screens end to end in Robolectric. Each test starts the app through a
 * ProfileScreensTest instance, signs in or signs up with the code the server records, and acts on
 * views through their data bindings. Results are checked on screen or at the server, either
 * through app.api for the customer and saved cards or through a raw sign-in request for passwords.
 * The helpers chain: signInByCode and signUp reach the code screen, verifyMail handles whichever
 * mail screen appears, and waitForScreen with onScreen waits until the destination's own fragment
 * has a view.
 */
package app.presentation.fragments.profile;

import static app.taltelor.application.Screens.idle;
import static app.taltelor.application.Screens.visibleTexts;
import static app.taltelor.application.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.presentation.R;
import app.presentation.base.navigation.DeepLinkUtils;
import app.presentation.base.view.BottomSheetDialogBuilder;
import app.presentation.databinding.DialogOtpBinding;
import app.presentation.databinding.FragmentCustomerMailVerifyBinding;
import app.presentation.databinding.FragmentCustomerVerificationOtpBinding;
import app.presentation.databinding.ItemAccountCommunicationPreferencesBinding;
import app.presentation.databinding.ItemAccountInfoViewBinding;
import app.presentation.databinding.ItemAccountPasswordChangeBinding;
import app.presentation.databinding.ItemAddSavedCardBinding;
import app.presentation.databinding.ItemCustomerAgreementsBinding;
import app.presentation.databinding.ItemCustomerLoginActionBinding;
import app.presentation.databinding.ItemCustomerLoginEmailFormBinding;
import app.presentation.databinding.ItemCustomerRegisterFormBinding;
import app.presentation.databinding.ItemSavedCardBinding;
import app.presentation.databinding.ItemProfileClubSisBinding;
import app.presentation.databinding.FragmentResetPasswordBinding;
import app.presentation.databinding.FragmentResetPasswordStartBinding;
import app.presentation.databinding.SheetBaseDeleteDialogBinding;
import app.presentation.datastore.AppUtil;
import app.presentation.fragments.profile.otp.dialog.OtpBottomDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The account screens' jobs (account info, password, saved cards...) from the app's start, against the shop
 * server stand-in (the app is started and driven as ProfileScreensTest does).
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileAccountScreensTest {
    /**
     * Holds the started app with its controller, activity and server; every helper goes through
     * it, and start and stop bracket each test.
     */
    private final ProfileScreensTest app = new ProfileScreensTest();

    @Before
    public void start() {
        app.start();
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void theAccountScreenSavesTheNameOnlyWithTheConsentTicked() throws Exception {
        // Signing in by phone code ends on the profile screen, where the account row is clicked.
        signInByCode("5329876543");
        app.clickText(app.main.getString(R.string.profile_item_account));
        // Signed in by phone, the customer has no mail yet: the account screen asks for one first.
        verifyMail("ayse@example.com");
        RecyclerView rows = accountRows();
        ItemAccountInfoViewBinding info = ProfileScreensTest.row(rows, ItemAccountInfoViewBinding.class, 0);
        ProfileScreensTest.type(info.txtNameLayout.getEditText(), "Ayşe");
        ProfileScreensTest.type(info.txtSurnameLayout.getEditText(), "Yılmaz");
        // With consent unticked the update must not reach the server; the fixed 500 ms idle gives
        // a wrongly sent request time to land before the customer is read back.
        info.chkSelect.setChecked(false);
        info.btnUpdate.performClick();
        idle(500);
        assertFalse(app.api("getCustomer.json", null).contains("Yılmaz"));
        info.chkSelect.setChecked(true);
        info.btnUpdate.performClick();
        // After ticking, waits for the surname to appear at the server as the quoted lastName
        // field.
        app.waitFor(() -> app.api("getCustomer.json", null).contains("\"lastName\":\"Yılmaz\""));
    }

    @Test
    public void thePasswordRowOfTheAccountScreenChangesThePassword() throws Exception {
        // signUp sets the password that the old-password field must match; it ends on the home
        // tab, so the profile tab is opened again.
        signUp("5321234567", "ayse@example.com", "Secret12");
        app.openProfileTab();
        app.clickText(app.main.getString(R.string.profile_item_account));
        verifyMail("ayse@example.com");
        RecyclerView rows = accountRows();
        ItemAccountPasswordChangeBinding password = ProfileScreensTest.row(rows, ItemAccountPasswordChangeBinding.class, 0);
        ProfileScreensTest.type(password.oldPasswordText, "Secret12");
        ProfileScreensTest.type(password.passwordText, "Secret34");
        // A confirmation that differs marks its field and leaves the button off.
        ProfileScreensTest.type(password.passwordAgainText, "Secret35");
        assertNotNull(password.passwordAgainLayout.getError());
        assertFalse(password.updatePasswordButton.isEnabled());
        ProfileScreensTest.type(password.passwordAgainText, "Secret34");
        assertTrue(password.updatePasswordButton.isEnabled());
        password.updatePasswordButton.performClick();
        // Success is read from the server: a sign-in with the new password answers 200, and after
        // that one with the old password must answer 400.
        app.waitFor(() -> signInCode("ayse@example.com", "Secret34") == 200);
        assertEquals(400, signInCode("ayse@example.com", "Secret12"));
    }

    @Test
    public void clearingTheNewPasswordTurnsTheUpdateButtonOff() throws Exception {
        signUp("5321234567", "ayse@example.com", "Secret12");
        app.openProfileTab();
        app.clickText(app.main.getString(R.string.profile_item_account));
        verifyMail("ayse@example.com");
        RecyclerView rows = accountRows();
        ItemAccountPasswordChangeBinding password = ProfileScreensTest.row(rows, ItemAccountPasswordChangeBinding.class, 0);
        ProfileScreensTest.type(password.oldPasswordText, "Secret12");
        ProfileScreensTest.type(password.passwordText, "Secret34");
        ProfileScreensTest.type(password.passwordAgainText, "Secret34");
        assertTrue(password.updatePasswordButton.isEnabled());
        // Emptying only the new password is enough to turn the button off, though the old and
        // confirm fields stay filled.
        ProfileScreensTest.type(password.passwordText, "");
        assertFalse(password.updatePasswordButton.isEnabled());
    }

    @Test
    public void aSavedCardIsAddedOnItsScreenThenDeletedFromTheList() throws Exception {
        signInByCode("5329876543");
        app.clickText(app.main.getString(R.string.profile_item_cards));
        // The wait also requires the save button, because it is clicked right after.
        waitForScreen(R.id.fragment_saved_cards);
        app.screen().getView().findViewById(R.id.new_card).performClick();
        app.waitFor(() -> app.destination() == R.id.fragment_save_card && onScreen()
                && app.screen().getView().findViewById(R.id.saveCardNew) != null);
        RecyclerView form = app.screen().getView().findViewById(R.id.addSavedRecyclerView);
        View save = app.screen().getView().findViewById(R.id.saveCardNew);
        // An empty form is not sent: the screen stays with the number marked.
        save.performClick();
        // A fixed idle, since nothing changes to wait for when the form stays.
        idle(300);
        ItemAddSavedCardBinding card = ProfileScreensTest.row(form, ItemAddSavedCardBinding.class, 0);
        assertNotNull(card.txtCardNumberLayout.getError());
        assertEquals(R.id.fragment_save_card, app.destination());
        ProfileScreensTest.type(card.txtNumber, "4111 1111 1111 1111");
        ProfileScreensTest.type(card.cvcNumber, "123");
        ProfileScreensTest.type(card.txtMonth, "12");
        ProfileScreensTest.type(card.txtYear, "2030");
        // A valid save returns to the list, which must show the number masked to its first six and
        // last four digits.
        save.performClick();
        app.waitFor(() -> app.destination() == R.id.fragment_saved_cards && onScreen()
                && visibleTexts(app.screen().getView()).toString().contains("411111******1111"));

        RecyclerView list = app.screen().getView().findViewById(R.id.recyclerView);
        // The row's edit/delete button opens a popup menu, and its delete entry opens a
        // confirmation bottom sheet.
        ProfileScreensTest.row(list, ItemSavedCardBinding.class, 0).btnEditDelete.performClick();
        idle(300);
        // The popup is not in the fragment's view tree, so it is reached through the latest popup
        // window Robolectric recorded for the application.
        shadowOf(app.main.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.txtDelete).performClick();
        app.waitFor(() -> app.fragment(BottomSheetDialogBuilder.class) != null && app.fragment(BottomSheetDialogBuilder.class).getView() != null);
        // The sheet's binding is taken from its view so its delete button can be clicked.
        SheetBaseDeleteDialogBinding sheet = DataBindingUtil.getBinding(app.fragment(BottomSheetDialogBuilder.class).getView());
        sheet.btnDelete.performClick();
        app.waitFor(() -> !visibleTexts(app.screen().getView()).toString().contains("411111******1111"));
        // Confirms at the server that no card is left, not only on screen.
        assertTrue(app.api("getSavedCards.json", null).contains("\"cards\":[]"));
    }

    @Test
    public void aCardsDeleteSheetRebuiltWithTheActivityCloses() throws Exception {
        // Same card setup as the test above, up to the delete sheet being shown.
        signInByCode("5329876543");
        app.clickText(app.main.getString(R.string.profile_item_cards));
        waitForScreen(R.id.fragment_saved_cards);
        app.screen().getView().findViewById(R.id.new_card).performClick();
        app.waitFor(() -> app.destination() == R.id.fragment_save_card && onScreen()
                && app.screen().getView().findViewById(R.id.saveCardNew) != null);
        ItemAddSavedCardBinding card = ProfileScreensTest.row(app.screen().getView().findViewById(R.id.addSavedRecyclerView), ItemAddSavedCardBinding.class, 0);
        ProfileScreensTest.type(card.txtNumber, "4111 1111 1111 1111");
        ProfileScreensTest.type(card.cvcNumber, "123");
        ProfileScreensTest.type(card.txtMonth, "12");
        ProfileScreensTest.type(card.txtYear, "2030");
        app.screen().getView().findViewById(R.id.saveCardNew).performClick();
        app.waitFor(() -> app.destination() == R.id.fragment_saved_cards && onScreen()
                && visibleTexts(app.screen().getView()).toString().contains("411111******1111"));
        ProfileScreensTest.row(app.screen().getView().findViewById(R.id.recyclerView), ItemSavedCardBinding.class, 0).btnEditDelete.performClick();
        idle(300);
        shadowOf(app.main.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.txtDelete).performClick();
        app.waitFor(() -> app.fragment(BottomSheetDialogBuilder.class) != null && app.fragment(BottomSheetDialogBuilder.class).getView() != null);
        // The activity is rebuilt (a rotation) while the sheet shows: the sheet has lost its texts and listener.
        app.controller.recreate();
        // recreate builds a new activity, so app.main must be refreshed, or later lookups would
        // use the destroyed one.
        app.main = app.controller.get();
        idle(1000);
        // After the rebuild the sheet must be gone, rather than shown without its texts and
        // listener.
        assertNull(app.fragment(BottomSheetDialogBuilder.class));
    }

    @Test
    public void aNewPhoneIsSavedWithTheCodeSentToIt() throws Exception {
        DialogOtpBinding sheet = askForACodeForANewPhone("5321112233");
        // The code typed is the last one the server recorded for that phone.
        ProfileScreensTest.type(sheet.itemBasketOtpView.otpField.getBinding().edtOtp, app.server.lastOtp("5321112233"));
        sheet.itemBasketOtpView.btnSend.performClick();
        // Done when the customer fetched from the server carries the new phone.
        app.waitFor(() -> app.api("getCustomer.json", null).contains("5321112233"));
    }

    @Test
    public void thePhoneCodeSheetRebuiltWithTheActivityStillUpdatesThePhone() throws Exception {
        askForACodeForANewPhone("5321112233");
        // The first code is kept so that a fresh request can be told apart after the rebuild.
        String first = app.server.lastOtp("5321112233");
        // The activity is rebuilt (a rotation) while the code sheet shows; the rebuilt sheet asks for a new code.
        app.controller.recreate();
        app.main = app.controller.get();
        // Waits for both a new code and a shown sheet with a view; the sheet is looked up again,
        // because the old binding belongs to the destroyed activity.
        app.waitFor(() -> !first.equals(app.server.lastOtp("5321112233")) && app.fragment(OtpBottomDialog.class) != null
                && app.fragment(OtpBottomDialog.class).getView() != null);
        DialogOtpBinding sheet = DataBindingUtil.getBinding(app.fragment(OtpBottomDialog.class).getView());
        // The latest code is typed, the one sent for the rebuilt sheet.
        ProfileScreensTest.type(sheet.itemBasketOtpView.otpField.getBinding().edtOtp, app.server.lastOtp("5321112233"));
        sheet.itemBasketOtpView.btnSend.performClick();
        app.waitFor(() -> app.api("getCustomer.json", null).contains("5321112233"));
    }

    @Test
    public void aForgottenPasswordIsResetThroughTheLinkInTheMail() throws Exception {
        // Signs up and then signs out, so the sign-in page shows to a guest.
        signUp("5321234567", "ayse@example.com", "Secret12");
        signOut();
        app.openProfileTab();
        RecyclerView form = app.screenPage().getView().findViewById(R.id.recyclerView);
        // Entering the mail on the sign-in page leads to the password screen, where the
        // forgot-password link is.
        ProfileScreensTest.type(ProfileScreensTest.row(form, ItemCustomerLoginEmailFormBinding.class, 0).txtEmail.getEditText(), "ayse@example.com");
        ProfileScreensTest.row(form, ItemCustomerLoginActionBinding.class, 0).btnLogin.performClick();
        waitForScreen(R.id.loginPasswordFragment);
        RecyclerView passwordForm = app.screen().getView().findViewById(R.id.recyclerView);
        ProfileScreensTest.row(passwordForm, ItemCustomerLoginActionBinding.class, 0).btnForgotPassword.performClick();
        waitForScreen(R.id.fragment_reset_password_start);
        // The reset screen sends the mail again, only to a well-formed address.
        String first = app.server.lastOtp("ayse@example.com");
        FragmentResetPasswordStartBinding again = DataBindingUtil.getBinding(app.screen().getView());
        ProfileScreensTest.type(again.emailText, "ayse@");
        again.refreshPassword.performClick();
        // A malformed address must send nothing: after the idle, the last code is unchanged.
        idle(500);
        assertEquals(first, app.server.lastOtp("ayse@example.com"));
        ProfileScreensTest.type(again.emailText, "ayse@example.com");
        again.refreshPassword.performClick();
        app.waitFor(() -> !first.equals(app.server.lastOtp("ayse@example.com")));
        // The mail links to the site's reset page with its code; the app opens the link.
        String code = app.server.lastOtp("ayse@example.com");
        // newIntent hands the link to the running activity as a view intent; the fresh code is its
        // token and the mail its second parameter.
        app.controller.newIntent(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://www.shop.example/sifre-yenile?token=" + code + "&email=ayse@example.com")));
        waitForScreen(R.id.fragment_reset_password);
        FragmentResetPasswordBinding reset = DataBindingUtil.getBinding(app.screen().getView());
        ProfileScreensTest.type(reset.passwordText, "Secret34");
        // A differing confirmation must mark its field and keep the reset screen.
        ProfileScreensTest.type(reset.passwordAgainText, "Secret43");
        reset.changePassword.performClick();
        idle(300);
        assertNotNull(reset.passwordAgainLayout.getError());
        assertEquals(R.id.fragment_reset_password, app.destination());
        ProfileScreensTest.type(reset.passwordAgainText, "Secret34");
        reset.changePassword.performClick();
        // The reset is done once the new password signs in at the server.
        app.waitFor(() -> signInCode("ayse@example.com", "Secret34") == 200);
    }

    @Test
    public void theLoyaltyCardOpensTheClubsPageSignedIn() {
        // The loyalty flag is set on the server, then the first activity is torn down and the app
        // launched again, so the new start reads the flag.
        app.server.setLoyalty360(true);
        app.controller.pause().stop().destroy();
        app.launch();
        signInByCode("5329876543");
        // On the profile the rows list has the id rvProductComment, and the club row is taken from
        // it.
        RecyclerView rows = app.screen().getView().findViewById(R.id.rvProductComment);
        ProfileScreensTest.row(rows, ItemProfileClubSisBinding.class, 0).getRoot().performClick();
        // The club asks for a verified mail first, then opens its page.
        verifyMail("ayse@example.com");
        waitForScreen(R.id.loyaltyWebViewFragment);
        // The club page is served by the local server on its own port.
        String page = "http://127.0.0.1:" + app.server.port() + "/pages/loyalty360";
        WebView web = app.screen().getView().findViewById(R.id.webView);
        app.waitFor(() -> page.equals(shadowOf(web).getLastLoadedUrl()));
        // The page's URL must carry the signed-in cookie set by the app.
        assertTrue(CookieManager.getInstance().getCookie(page).contains("is_logged_in=true"));
    }

    /** Signs in, types a new phone on the account screen and asks for its code: the code sheet. */
    private DialogOtpBinding askForACodeForANewPhone(String phone) {
        // Signs in and verifies the mail first, since the account screen asks for one.
        signInByCode("5329876543");
        app.clickText(app.main.getString(R.string.profile_item_account));
        verifyMail("ayse@example.com");
        ItemAccountCommunicationPreferencesBinding contact = ProfileScreensTest.row(accountRows(), ItemAccountCommunicationPreferencesBinding.class, 0);
        ProfileScreensTest.type(contact.phoneText, phone);
        contact.phoneUpdateButton.performClick();
        // Waits until the server has a code for the phone and the code sheet fragment has its
        // view.
        app.waitFor(() -> app.server.lastOtp(phone) != null && app.fragment(OtpBottomDialog.class) != null
                && app.fragment(OtpBottomDialog.class).getView() != null);
        return DataBindingUtil.getBinding(app.fragment(OtpBottomDialog.class).getView());
    }

    /** The account screen's rows, once they are shown. */
    private RecyclerView accountRows() {
        // Ready once the account destination's own fragment shows and its form list has at least
        // one child row.
        app.waitFor(() -> app.destination() == R.id.fragment_account_info && onScreen()
                && ((RecyclerView) app.screen().getView().findViewById(R.id.rcyAccountForm)).getChildCount() > 0);
        return app.screen().getView().findViewById(R.id.rcyAccountForm);
    }

    private void signOut() {
        app.openProfileTab();
        // The exit row sits at the end of the profile list, so it is scrolled into view before its
        // text is clicked.
        RecyclerView rows = app.screen().getView().findViewById(R.id.rvProductComment);
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        idle(300);
        app.clickText(app.main.getString(R.string.profile_item_exit));
        String yes = app.main.getString(R.string.logout);
        // The logout confirmation is a dialog: each shown dialog is searched for a view with the
        // logout text, and each such view found is clicked.
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            View accept = d.isShowing() ? withText(d.getWindow().getDecorView(), yes) : null;
            if (accept != null) accept.performClick();
        }
        idle(500);
        // Signed out means the stored auth token is null or empty.
        assertTrue(AppUtil.INSTANCE.getAuthToken() == null || AppUtil.INSTANCE.getAuthToken().isEmpty());
        // Ends on the home tab, so callers open the profile tab themselves.
        ProfileScreensTest.find(app.main.getWindow().getDecorView(), BottomNavigationView.class).findViewById(R.id.nav_home).performClick();
        idle(300);
    }

    /** Signs up through the sign-up page with the code sent to the phone; ends on the profile. */
    private void signUp(String phone, String email, String password) {
        app.openProfileTab();
        // Page 1 of the auth pages is the sign-up page.
        app.pickAuthPage(1);
        RecyclerView form = app.screenPage().getView().findViewById(R.id.recyclerView);
        ItemCustomerRegisterFormBinding fields = ProfileScreensTest.row(form, ItemCustomerRegisterFormBinding.class, 0);
        ProfileScreensTest.type(fields.txtPhone.getEditText(), phone);
        ProfileScreensTest.type(fields.txtEmail.getEditText(), email);
        // The password input is found by id inside its custom field.
        ProfileScreensTest.type(fields.txtPassword.findViewById(R.id.txt_pass), password);
        fields.txtGenderWomen.performClick();
        // The agreement row at index 2 is the one whose box is ticked before sending.
        ProfileScreensTest.row(form, ItemCustomerAgreementsBinding.class, 2).chkSelect.setChecked(true);
        ProfileScreensTest.row(form, ItemCustomerLoginActionBinding.class, 0).btnLogin.performClick();
        waitForScreen(R.id.customerVerificationOtpFragment);
        // The phone's code confirms the sign-up; the wait then lasts until the app leaves the code
        // screen.
        enterCode(phone);
        app.waitFor(() -> app.destination() != R.id.customerVerificationOtpFragment);
        ProfileScreensTest.find(app.main.getWindow().getDecorView(), BottomNavigationView.class).findViewById(R.id.nav_home).performClick();
        idle(300);
    }

    @Test
    public void aWalletLinkAsksAGuestToSignInThenOpensTheWalletPage() {
        // A link to the wallet, as banners and notifications carry it
        DeepLinkUtils.INSTANCE.handleDeepLink(app.nav().getNavController(), DeepLinkUtils.INSTANCE.toWallet());
        // A guest following the wallet link lands on sign-in, and the page inside the pager must
        // have its view before the form is filled.
        app.waitFor(() -> app.destination() == R.id.fragment_login && app.screenPage() != null && app.screenPage().getView() != null);
        codeSignIn("5329876543");
        // After the code the app asks for a mail, then goes on to the wallet page.
        verifyMail("ayse@example.com");
        waitForScreen(R.id.fragment_wallet_webview);
        String page = "http://127.0.0.1:" + app.server.port() + "/pages/wallet";
        WebView web = app.screen().getView().findViewById(R.id.webView);
        app.waitFor(() -> page.equals(shadowOf(web).getLastLoadedUrl()));
        assertTrue(CookieManager.getInstance().getCookie(page).contains("is_logged_in=true"));
    }

    /** An in-app link moves the app from the wallet's own page, not from another site's page reached from it. */
    @Test
    public void onlyTheWalletsOwnPagesFollowInAppLinks() {
        DeepLinkUtils.INSTANCE.handleDeepLink(app.nav().getNavController(), DeepLinkUtils.INSTANCE.toWallet());
        app.waitFor(() -> app.destination() == R.id.fragment_login && app.screenPage() != null && app.screenPage().getView() != null);
        codeSignIn("5329876543");
        verifyMail("ayse@example.com");
        waitForScreen(R.id.fragment_wallet_webview);
        String page = "http://127.0.0.1:" + app.server.port() + "/pages/wallet";
        WebView web = app.screen().getView().findViewById(R.id.webView);
        app.waitFor(() -> page.equals(shadowOf(web).getLastLoadedUrl()));
        // The links are followed as the web view would (Robolectric's having no engine).
        web.loadUrl("https://www.example.org/");
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, ProfileStoreOrderScreensTest.link("instreet://coupon"));
        // The idle gives a wrongly followed link time to navigate before the check.
        idle(300);
        assertEquals(R.id.fragment_wallet_webview, app.destination());
        // Back on the wallet's own page, the same link opens the coupons screen.
        web.loadUrl(page);
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, ProfileStoreOrderScreensTest.link("instreet://coupon"));
        waitForScreen(R.id.fragment_coupons);
    }

    @Test
    public void thePhoneVerificationScreenSendsACodeToTheCustomersPhone() {
        signInByCode("5329876543");
        app.nav().getNavController().navigate(DeepLinkUtils.INSTANCE.toOtp());
        waitForScreen(R.id.customerVerificationFragment);
        app.screen().getView().findViewById(R.id.txtSendCode).performClick();
        waitForScreen(R.id.customerVerificationOtpFragment);
    }

    @Test
    public void theWalletShowsTheErrorWhenTheCustomerCantBeLoaded() {
        signInByCode("5329876543");
        // Stopping the server makes every later request fail, including the customer request the
        // wallet needs.
        app.server.stop();
        DeepLinkUtils.INSTANCE.handleDeepLink(app.nav().getNavController(), DeepLinkUtils.INSTANCE.toWallet());
        waitForScreen(R.id.fragment_wallet_webview);
        // The customer request fails: the spinner goes and the warning shows.
        app.waitFor(() -> ShadowDialog.getLatestDialog() instanceof app.presentation.base.util.WarningDialog
                && ShadowDialog.getLatestDialog().isShowing());
        // No loading dialog may still be showing.
        for (android.app.Dialog d : ShadowDialog.getShownDialogs())
            assertFalse(d instanceof app.presentation.base.view.FloLoadingDialog && d.isShowing());
    }

    private void signInByCode(String phone) {
        app.openProfileTab();
        codeSignIn(phone);
        // A new sign-in asks for consent on fragmentVerifyKvkk; approving it lands on the profile.
        waitForScreen(R.id.fragmentVerifyKvkk);
        app.screen().getView().findViewById(R.id.approveContract).performClick();
        waitForScreen(R.id.fragment_profile);
        // The extra idle lets the profile's rows settle before callers click them.
        idle(500);
    }

    /** Signs in on the sign-in page with the code sent to the phone. */
    private void codeSignIn(String phone) {
        // The sign-in page lives inside a pager, so the form is looked up in screenPage, not
        // screen.
        RecyclerView form = app.screenPage().getView().findViewById(R.id.recyclerView);
        ProfileScreensTest.type(ProfileScreensTest.row(form, ItemCustomerLoginEmailFormBinding.class, 0).txtEmail.getEditText(), phone);
        ProfileScreensTest.row(form, ItemCustomerLoginActionBinding.class, 0).btnLogin.performClick();
        waitForScreen(R.id.customerVerificationOtpFragment);
        enterCode(phone);
    }

    /**
     * Confirms the mail as the verification screens ask: the mail screen when the customer has none
     * (it takes one), the code request screen when the customer has an unverified one.
     */
    private void verifyMail(String email) {
        // Either verification screen may appear, depending on whether the customer already has a
        // mail.
        app.waitFor(() -> (app.destination() == R.id.customerMailVerifyFragment || app.destination() == R.id.customerVerificationOtpNewFragment) && onScreen());
        if (app.destination() == R.id.customerMailVerifyFragment) {
            FragmentCustomerMailVerifyBinding mail = DataBindingUtil.getBinding(app.screen().getView());
            ProfileScreensTest.type(mail.emailText, email);
            mail.mailUpdateButton.performClick();
        } else {
            // The customer has an unverified mail, so this screen's button asks for its code.
            app.screen().getView().findViewById(R.id.btnCheck).performClick();
        }
        // Both branches end on the code screen, where the mail's code is typed.
        waitForScreen(R.id.customerVerificationOtpFragment);
        enterCode(email);
    }

    /** Types the code last sent to this phone or mail on the code screen and confirms it. */
    private void enterCode(String phoneOrMail) {
        FragmentCustomerVerificationOtpBinding otp = DataBindingUtil.getBinding(app.screen().getView());
        ProfileScreensTest.type(otp.optView.getBinding().edtOtp, app.server.lastOtp(phoneOrMail));
        otp.btnCheck.performClick();
        // Gives the check time to start; callers then wait for their own next screen.
        idle(300);
    }

    /** The status of a sign-in with this mail and password at the stand-in. */
    private int signInCode(String email, String password) throws java.io.IOException {
        // A direct JSON login to the server, outside the app, so a password can be checked without
        // touching the app's session.
        okhttp3.Request request = new okhttp3.Request.Builder()
                .url("http://127.0.0.1:" + app.server.port() + "/webservice/v1/login.json")
                .post(okhttp3.RequestBody.create("{\"email\":\"" + email + "\",\"password\":\"" + password + "\"}",
                        okhttp3.MediaType.get("application/json"))).build();
        // try-with-resources closes the response; only its status code is used.
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            return response.code();
        }
    }

    /** Waits until the destination's own fragment is the screen, with its view. */
    private void waitForScreen(int destination) {
        // Both the destination id and the fragment class are checked, because the destination can
        // change before its fragment is shown.
        app.waitFor(() -> app.destination() == destination && onScreen());
    }

    /** Whether the current destination's own fragment is the screen, with its view. */
    private boolean onScreen() {
        // The screen must be non-null with a view, and its class name must equal the class the
        // current destination declares; the cast takes that destination to be a fragment
        // destination.
        return app.screen() != null && app.screen().getView() != null
                && app.screen().getClass().getName().equals(((FragmentNavigator.Destination) app.nav().getNavController().getCurrentDestination()).getClassName());
    }
}
