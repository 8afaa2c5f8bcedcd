package app.presentation.fragments.profile;

import static app.taltelor.application.Screens.idle;
import static app.taltelor.application.Screens.visibleTexts;
import static app.taltelor.application.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import app.presentation.R;
import app.presentation.base.navigation.DeepLinkUtils;
import app.presentation.base.view.BottomSheetDialogBuilder;
import app.presentation.databinding.FragmentCustomerMailVerifyBinding;
import app.presentation.databinding.FragmentCustomerVerificationOtpBinding;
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
import org.robolectric.shadows.ShadowDialog;

import shopserver.ShopServer;

/** The account screens' jobs (account info, password, saved cards...) from the app's start, against the shop server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ProfileAccountScreensTest {
    private ShopServer server;
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @Before
    public void start() {
        // A new process: nobody signed in (the tests share one class loader, so its statics)
        AppUtil.INSTANCE.setAuthToken(null);
        AppUtil.INSTANCE.setCustomer(null);
        AppUtil.INSTANCE.setCustomerId(null);
        AppUtil.INSTANCE.setEmail(null);
        server = ShopServer.start(0);
        System.setProperty("shop.host", "http://127.0.0.1:" + server.port());
        launch();
    }

    /** The start as Android runs it: the launcher, its init data, then the main screen. */
    private void launch() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        Intent next = null;
        for (int i = 0; i < 200 && next == null; i++) {
            idle(100);
            android.app.Dialog warning = Screens.rootWarning(welcome);
            if (warning != null) warning.findViewById(R.id.accept).performClick();
            next = shadowOf(welcome).getNextStartedActivity();
        }
        controller = Robolectric.buildActivity(MainActivity.class, next).setup();
        main = controller.get();
        idle(1000);
    }

    @After
    public void stop() {
        System.clearProperty("shop.host");
        server.stop();
    }

    @Test
    public void theAccountScreenSavesTheNameOnlyWithTheConsentTicked() throws Exception {
        signInByCode("5329876543");
        clickText(main.getString(R.string.profile_item_account));
        // Signed in by phone, the customer has no mail yet: the account screen asks for one first.
        verifyMail("ayse@example.com");
        RecyclerView rows = accountRows();
        ItemAccountInfoViewBinding info = row(rows, ItemAccountInfoViewBinding.class, 0);
        type(info.txtNameLayout.getEditText(), "Ayşe");
        type(info.txtSurnameLayout.getEditText(), "Yılmaz");
        info.chkSelect.setChecked(false);
        info.btnUpdate.performClick();
        idle(500);
        assertFalse(api("getCustomer.json", null).contains("Yılmaz"));
        info.chkSelect.setChecked(true);
        info.btnUpdate.performClick();
        waitFor(() -> api("getCustomer.json", null).contains("\"lastName\":\"Yılmaz\""));
    }

    @Test
    public void thePasswordRowOfTheAccountScreenChangesThePassword() throws Exception {
        signUp("5321234567", "ayse@example.com", "Secret12");
        openProfileTab();
        clickText(main.getString(R.string.profile_item_account));
        verifyMail("ayse@example.com");
        RecyclerView rows = accountRows();
        ItemAccountPasswordChangeBinding password = row(rows, ItemAccountPasswordChangeBinding.class, 0);
        type(password.oldPasswordText, "Secret12");
        type(password.passwordText, "Secret34");
        // A confirmation that differs marks its field and leaves the button off.
        type(password.passwordAgainText, "Secret35");
        assertNotNull(password.passwordAgainLayout.getError());
        assertFalse(password.updatePasswordButton.isEnabled());
        type(password.passwordAgainText, "Secret34");
        assertTrue(password.updatePasswordButton.isEnabled());
        password.updatePasswordButton.performClick();
        waitFor(() -> signInCode("ayse@example.com", "Secret34") == 200);
        assertEquals(400, signInCode("ayse@example.com", "Secret12"));
    }

    @Test
    public void aSavedCardIsAddedOnItsScreenThenDeletedFromTheList() throws Exception {
        signInByCode("5329876543");
        clickText(main.getString(R.string.profile_item_cards));
        waitForScreen(R.id.fragment_saved_cards);
        screen().getView().findViewById(R.id.new_card).performClick();
        waitFor(() -> destination() == R.id.fragment_save_card && onScreen()
                && screen().getView().findViewById(R.id.saveCardNew) != null);
        RecyclerView form = screen().getView().findViewById(R.id.addSavedRecyclerView);
        View save = screen().getView().findViewById(R.id.saveCardNew);
        // An empty form is not sent: the screen stays with the number marked.
        save.performClick();
        idle(300);
        ItemAddSavedCardBinding card = row(form, ItemAddSavedCardBinding.class, 0);
        assertNotNull(card.txtCardNumberLayout.getError());
        assertEquals(R.id.fragment_save_card, destination());
        type(card.txtNumber, "4111 1111 1111 1111");
        type(card.cvcNumber, "123");
        type(card.txtMonth, "12");
        type(card.txtYear, "2030");
        save.performClick();
        waitFor(() -> destination() == R.id.fragment_saved_cards && onScreen()
                && visibleTexts(screen().getView()).toString().contains("411111******1111"));

        RecyclerView list = screen().getView().findViewById(R.id.recyclerView);
        row(list, ItemSavedCardBinding.class, 0).btnEditDelete.performClick();
        idle(300);
        shadowOf(main.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.txtDelete).performClick();
        waitFor(() -> fragment(BottomSheetDialogBuilder.class) != null && fragment(BottomSheetDialogBuilder.class).getView() != null);
        SheetBaseDeleteDialogBinding sheet = DataBindingUtil.getBinding(fragment(BottomSheetDialogBuilder.class).getView());
        sheet.btnDelete.performClick();
        waitFor(() -> !visibleTexts(screen().getView()).toString().contains("411111******1111"));
        assertTrue(api("getSavedCards.json", null).contains("\"cards\":[]"));
    }

    @Test
    public void aForgottenPasswordIsResetThroughTheLinkInTheMail() throws Exception {
        signUp("5321234567", "ayse@example.com", "Secret12");
        signOut();
        openProfileTab();
        RecyclerView form = screenPage().getView().findViewById(R.id.recyclerView);
        type(row(form, ItemCustomerLoginEmailFormBinding.class, 0).txtEmail.getEditText(), "ayse@example.com");
        row(form, ItemCustomerLoginActionBinding.class, 0).btnLogin.performClick();
        waitForScreen(R.id.loginPasswordFragment);
        RecyclerView passwordForm = screen().getView().findViewById(R.id.recyclerView);
        row(passwordForm, ItemCustomerLoginActionBinding.class, 0).btnForgotPassword.performClick();
        waitForScreen(R.id.fragment_reset_password_start);
        // The reset screen sends the mail again, only to a well-formed address.
        String first = server.lastOtp("ayse@example.com");
        FragmentResetPasswordStartBinding again = DataBindingUtil.getBinding(screen().getView());
        type(again.emailText, "ayse@");
        again.refreshPassword.performClick();
        idle(500);
        assertEquals(first, server.lastOtp("ayse@example.com"));
        type(again.emailText, "ayse@example.com");
        again.refreshPassword.performClick();
        waitFor(() -> !first.equals(server.lastOtp("ayse@example.com")));
        // The mail links to the site's reset page with its code; the app opens the link.
        String code = server.lastOtp("ayse@example.com");
        controller.newIntent(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://www.shop.example/sifre-yenile?token=" + code + "&email=ayse@example.com")));
        waitForScreen(R.id.fragment_reset_password);
        FragmentResetPasswordBinding reset = DataBindingUtil.getBinding(screen().getView());
        type(reset.passwordText, "Secret34");
        type(reset.passwordAgainText, "Secret43");
        reset.changePassword.performClick();
        idle(300);
        assertNotNull(reset.passwordAgainLayout.getError());
        assertEquals(R.id.fragment_reset_password, destination());
        type(reset.passwordAgainText, "Secret34");
        reset.changePassword.performClick();
        waitFor(() -> signInCode("ayse@example.com", "Secret34") == 200);
    }

    @Test
    public void theLoyaltyCardOpensTheClubsPageSignedIn() {
        server.setLoyalty360(true);
        controller.pause().stop().destroy();
        launch();
        signInByCode("5329876543");
        RecyclerView rows = screen().getView().findViewById(R.id.rvProductComment);
        row(rows, ItemProfileClubSisBinding.class, 0).getRoot().performClick();
        // The club asks for a verified mail first, then opens its page.
        verifyMail("ayse@example.com");
        waitForScreen(R.id.loyaltyWebViewFragment);
        String page = "http://127.0.0.1:" + server.port() + "/pages/loyalty360";
        WebView web = screen().getView().findViewById(R.id.webView);
        waitFor(() -> page.equals(shadowOf(web).getLastLoadedUrl()));
        assertTrue(CookieManager.getInstance().getCookie(page).contains("is_logged_in=true"));
    }

    /** The account screen's rows, once they are shown. */
    private RecyclerView accountRows() {
        waitFor(() -> destination() == R.id.fragment_account_info && onScreen()
                && ((RecyclerView) screen().getView().findViewById(R.id.rcyAccountForm)).getChildCount() > 0);
        return screen().getView().findViewById(R.id.rcyAccountForm);
    }

    private void signOut() {
        openProfileTab();
        RecyclerView rows = screen().getView().findViewById(R.id.rvProductComment);
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        idle(300);
        clickText(main.getString(R.string.profile_item_exit));
        String yes = main.getString(R.string.logout);
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            View accept = d.isShowing() ? withText(d.getWindow().getDecorView(), yes) : null;
            if (accept != null) accept.performClick();
        }
        idle(500);
        assertTrue(AppUtil.INSTANCE.getAuthToken() == null || AppUtil.INSTANCE.getAuthToken().isEmpty());
        find(main.getWindow().getDecorView(), BottomNavigationView.class).findViewById(R.id.nav_home).performClick();
        idle(300);
    }

    /** Signs up through the sign-up page with the code sent to the phone; ends on the profile. */
    private void signUp(String phone, String email, String password) {
        openProfileTab();
        pickAuthPage(1);
        RecyclerView form = screenPage().getView().findViewById(R.id.recyclerView);
        ItemCustomerRegisterFormBinding fields = row(form, ItemCustomerRegisterFormBinding.class, 0);
        type(fields.txtPhone.getEditText(), phone);
        type(fields.txtEmail.getEditText(), email);
        type(fields.txtPassword.findViewById(R.id.txt_pass), password);
        fields.txtGenderWomen.performClick();
        row(form, ItemCustomerAgreementsBinding.class, 2).chkSelect.setChecked(true);
        row(form, ItemCustomerLoginActionBinding.class, 0).btnLogin.performClick();
        waitForScreen(R.id.customerVerificationOtpFragment);
        enterCode(phone);
        waitFor(() -> destination() != R.id.customerVerificationOtpFragment);
        find(main.getWindow().getDecorView(), BottomNavigationView.class).findViewById(R.id.nav_home).performClick();
        idle(300);
    }

    @Test
    public void aWalletLinkAsksAGuestToSignInThenOpensTheWalletPage() {
        // A link to the wallet, as banners and notifications carry it
        DeepLinkUtils.INSTANCE.handleDeepLink(nav().getNavController(), DeepLinkUtils.INSTANCE.toWallet());
        waitFor(() -> destination() == R.id.fragment_login && screenPage() != null && screenPage().getView() != null);
        codeSignIn("5329876543");
        verifyMail("ayse@example.com");
        waitForScreen(R.id.fragment_wallet_webview);
        String page = "http://127.0.0.1:" + server.port() + "/pages/wallet";
        WebView web = screen().getView().findViewById(R.id.webView);
        waitFor(() -> page.equals(shadowOf(web).getLastLoadedUrl()));
        assertTrue(CookieManager.getInstance().getCookie(page).contains("is_logged_in=true"));
    }

    private void signInByCode(String phone) {
        openProfileTab();
        codeSignIn(phone);
        waitForScreen(R.id.fragmentVerifyKvkk);
        screen().getView().findViewById(R.id.approveContract).performClick();
        waitForScreen(R.id.fragment_profile);
        idle(500);
    }

    /** Signs in on the sign-in page with the code sent to the phone. */
    private void codeSignIn(String phone) {
        RecyclerView form = screenPage().getView().findViewById(R.id.recyclerView);
        type(row(form, ItemCustomerLoginEmailFormBinding.class, 0).txtEmail.getEditText(), phone);
        row(form, ItemCustomerLoginActionBinding.class, 0).btnLogin.performClick();
        waitForScreen(R.id.customerVerificationOtpFragment);
        enterCode(phone);
    }

    /**
     * Confirms the mail as the verification screens ask: the mail screen when the customer has none
     * (it takes one), the code request screen when the customer has an unverified one.
     */
    private void verifyMail(String email) {
        waitFor(() -> (destination() == R.id.customerMailVerifyFragment || destination() == R.id.customerVerificationOtpNewFragment) && onScreen());
        if (destination() == R.id.customerMailVerifyFragment) {
            FragmentCustomerMailVerifyBinding mail = DataBindingUtil.getBinding(screen().getView());
            type(mail.emailText, email);
            mail.mailUpdateButton.performClick();
        } else {
            screen().getView().findViewById(R.id.btnCheck).performClick();
        }
        waitForScreen(R.id.customerVerificationOtpFragment);
        enterCode(email);
    }

    /** Types the code last sent to this phone or mail on the code screen and confirms it. */
    private void enterCode(String phoneOrMail) {
        FragmentCustomerVerificationOtpBinding otp = DataBindingUtil.getBinding(screen().getView());
        type(otp.optView.getBinding().edtOtp, server.lastOtp(phoneOrMail));
        otp.btnCheck.performClick();
        idle(300);
    }

    /** The status of a sign-in with this mail and password at the stand-in. */
    private int signInCode(String email, String password) throws java.io.IOException {
        okhttp3.Request request = new okhttp3.Request.Builder()
                .url("http://127.0.0.1:" + server.port() + "/webservice/v1/login.json")
                .post(okhttp3.RequestBody.create("{\"email\":\"" + email + "\",\"password\":\"" + password + "\"}",
                        okhttp3.MediaType.get("application/json"))).build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            return response.code();
        }
    }

    /** Calls the stand-in's API as the signed-in customer (a POST with this body, else a GET). */
    private String api(String path, String json) throws java.io.IOException {
        okhttp3.Request.Builder request = new okhttp3.Request.Builder()
                .url("http://127.0.0.1:" + server.port() + "/webservice/v1/" + path)
                .header("authenticationToken", AppUtil.INSTANCE.getAuthToken());
        if (json != null) request.post(okhttp3.RequestBody.create(json, okhttp3.MediaType.get("application/json")));
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request.build()).execute()) {
            String body = response.body().string();
            assertEquals(body, 200, response.code());
            return body;
        }
    }

    /** The fragment of this class anywhere in the activity, or null. */
    private Fragment fragment(Class<?> type) {
        return fragment(main.getSupportFragmentManager(), type);
    }

    private static Fragment fragment(androidx.fragment.app.FragmentManager manager, Class<?> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f) && f.isAdded()) return f;
            Fragment child = fragment(f.getChildFragmentManager(), type);
            if (child != null) return child;
        }
        return null;
    }

    /** Taps the view on the current screen whose text this is, or its nearest clickable parent. */
    private void clickText(String text) {
        View view = withText(screen().getView(), text);
        if (view == null) throw new AssertionError("no " + text + " in " + visibleTexts(screen().getView()));
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        idle(500);
    }

    private void openProfileTab() {
        find(main.getWindow().getDecorView(), BottomNavigationView.class).findViewById(R.id.nav_profile).performClick();
        idle(1000);
    }

    /** The sign-in (0) and sign-up (1) pages of the auth screen, chosen by their tabs. */
    private void pickAuthPage(int page) {
        ((TabLayout) screen().getView().findViewById(R.id.tabLayout)).getTabAt(page).select();
        ((ViewPager2) screen().getView().findViewById(R.id.viewPager)).setCurrentItem(page, false);
        waitFor(() -> screenPage() != null && screenPage().getView() != null
                && ((RecyclerView) screenPage().getView().findViewById(R.id.recyclerView)).getChildCount() > 0);
    }

    private Fragment screenPage() {
        ViewPager2 pager = screen().getView().findViewById(R.id.viewPager);
        return main.getSupportFragmentManager().findFragmentByTag("f" + pager.getAdapter().getItemId(pager.getCurrentItem()));
    }

    private int destination() {
        return nav().getNavController().getCurrentDestination().getId();
    }

    private static void type(View field, String text) {
        ((TextView) field).setText(text);
        idle(100);
    }

    /** The binding of the list's row at or after [from] that has this type, scrolling to it. */
    private static <T extends ViewDataBinding> T row(RecyclerView list, Class<T> type, int from) {
        for (int i = from; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            idle(100);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            ViewDataBinding binding = holder == null ? null : DataBindingUtil.getBinding(holder.itemView);
            if (type.isInstance(binding)) return type.cast(binding);
        }
        throw new AssertionError("no " + type.getSimpleName() + " row");
    }

    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private interface Check {
        boolean done() throws Exception;
    }

    private void waitFor(Check check) {
        for (int i = 0; i < 200; i++) {
            try {
                if (check.done()) return;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            idle(100);
        }
        throw new AssertionError("timed out on " + nav().getNavController().getCurrentDestination().getLabel()
                + ": " + visibleTexts(main.getWindow().getDecorView()));
    }

    /** Waits until the destination's own fragment is the screen, with its view. */
    private void waitForScreen(int destination) {
        waitFor(() -> destination() == destination && onScreen());
    }

    /** Whether the current destination's own fragment is the screen, with its view. */
    private boolean onScreen() {
        return screen() != null && screen().getView() != null
                && screen().getClass().getName().equals(((FragmentNavigator.Destination) nav().getNavController().getCurrentDestination()).getClassName());
    }

    private NavHostFragment nav() {
        return (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.mainNavHostFragment);
    }

    private Fragment screen() {
        return nav().getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
