package app.presentation.fragments;

import static app.taltelor.application.Screens.idle;
import static app.taltelor.application.Screens.visibleTexts;
import static app.taltelor.application.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.presentation.R;
import app.presentation.main.MainActivity;
import app.presentation.splash.WelcomeActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import shopserver.ShopServer;

/** The other screens, reached in the running app (WelcomeActivity, then MainActivity) the way the app navigates to them. */
@RunWith(RobolectricTestRunner.class)
public class OtherScreensJobsTest {
    ShopServer server;
    MainActivity main;
    org.robolectric.android.controller.ActivityController<MainActivity> launched;

    @Before
    public void startServer() {
        server = ShopServer.start(0);
        System.setProperty("shop.host", "http://127.0.0.1:" + server.port());
    }

    @After
    public void stopServer() {
        if (launched != null) app.taltelor.application.Screens.closeWhenSettled(launched);
        System.clearProperty("shop.host");
        server.stop();
    }

    /** The start as Android runs it: the launcher, its init data, then the main screen. A next launch comes after the last one closed: that screen's pending edits of the settings run their blocks on the main thread, which the launch's blocking update of the open count holds. */
    MainActivity start() {
        if (launched != null) launched.pause().stop().destroy();
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        Intent next = null;
        for (int i = 0; i < 200 && next == null; i++) {
            idle(100);
            android.app.Dialog warning = app.taltelor.application.Screens.rootWarning(welcome);
            if (warning != null) warning.findViewById(R.id.accept).performClick();
            next = shadowOf(welcome).getNextStartedActivity();
        }
        launched = Robolectric.buildActivity(MainActivity.class, next).setup();
        main = launched.get();
        idle(1500);
        return main;
    }

    NavController nav() {
        return ((NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.mainNavHostFragment)).getNavController();
    }

    Fragment current() {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.mainNavHostFragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static void waitFor(String what, BooleanSupplier done) {
        // 150 rounds or 30 s of wall time, whichever ends later: the server answers on its own thread.
        long end = System.nanoTime() + 30_000_000_000L;
        for (int i = 0; (i < 150 || System.nanoTime() < end) && !done.getAsBoolean(); i++) idle(100);
        assertTrue(what, done.getAsBoolean());
    }

    /** Lays the screen out on a phone-sized window, so lists bind their rows. */
    void layout() {
        View root = main.getWindow().getDecorView();
        for (int k = 0; k < 3; k++) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 2400);
            idle(200);
        }
    }

    void waitForScreen(Class<?> screen) {
        waitFor("screen " + screen.getSimpleName(), () -> screen.isInstance(current()) && current().getView() != null);
        idle(1000);
        layout();
    }

    List<String> screenTexts() {
        return visibleTexts(current().requireView());
    }

    /** Taps the list row that shows the text. */
    void tapRow(String text) {
        View row = withText(current().requireView(), text);
        assertTrue("no row " + text + " in " + screenTexts(), row != null);
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        row.performClick();
    }

    /** Scrolls the store-mode options row (one option a screen wide) to the option and taps it. */
    void tapOption(String text) {
        androidx.recyclerview.widget.RecyclerView options = current().requireView().findViewById(R.id.rvSelectOptions);
        for (int i = 0; i < options.getAdapter().getItemCount() && withText(options, text) == null; i++) {
            options.scrollToPosition(i);
            layout();
        }
        tapRow(text);
    }

    static List<String> dialogTexts() {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? visibleTexts(dialog.getWindow().getDecorView()) : new ArrayList<>();
    }

    /** What the scanner's decoder thread hands the view when it reads a code (there is no camera here). */
    static void scan(com.journeyapps.barcodescanner.CompoundBarcodeView view, String text, com.google.zxing.BarcodeFormat format) {
        try {
            java.lang.reflect.Field f = com.journeyapps.barcodescanner.BarcodeView.class.getDeclaredField("resultCallback");
            f.setAccessible(true);
            android.os.Handler.Callback cb = (android.os.Handler.Callback) f.get(view.getBarcodeView());
            com.journeyapps.barcodescanner.BarcodeResult result = new com.journeyapps.barcodescanner.BarcodeResult(
                    new com.google.zxing.Result(text, null, null, format), null);
            cb.handleMessage(android.os.Message.obtain(null, com.google.zxing.client.android.R.id.zxing_decode_succeeded, result));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Types a code into the store barcode field as a scanner keyboard does: the digits, then Enter. */
    void typeBarcode(String code) {
        android.widget.EditText field = current().requireView().findViewById(R.id.etBarcode);
        field.setText(code);
        field.setSelection(field.length());
        field.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_ENTER));
        field.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_ENTER));
    }

    void openStoreHome() {
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        start();
        nav().navigate(android.net.Uri.parse("instreet://qrcode"));
        waitForScreen(app.presentation.fragments.storemode.search.StoreQRStoreSearchFragment.class);
        scan(current().requireView().findViewById(R.id.qr_view), "https://www.shop.example/asist?storecode=S01", com.google.zxing.BarcodeFormat.QR_CODE);
        waitForScreen(app.presentation.fragments.storemode.home.StoreModeHomeFragment.class);
    }

    /** The store assistant: its QR code opens the store's home, a button there opens the barcode search, a barcode finds the product's sizes. */
    @Test
    public void storeQrOpensTheStoreHomeAndABarcodeFindsTheProductSizes() {
        openStoreHome();
        waitFor("store home rows", () -> screenTexts().contains("Farklı Beden Bul"));
        assertTrue(screenTexts().containsAll(List.of("Mağaza Modu", "Benzer Ürünler", "Online Satın Al", "Ürün Yorumları")));

        tapRow("Farklı Beden Bul");
        waitForScreen(app.presentation.fragments.storemode.search.StoreBarcodeProductSearchFragment.class);
        typeBarcode("869100102"); // the catalogue's product 1001 (Deri Sneaker), its second size
        waitForScreen(app.presentation.fragments.storemode.searchsize.StoreModeSearchSizeFragment.class);
        assertEquals("869100102", current().requireArguments().getString("barcode"));
        assertEquals("S01", current().requireArguments().getString("storeCode"));
        waitFor("product row", () -> screenTexts().contains("Deri Sneaker"));
    }

    /** A scanned code that is not a QR code shows the store-mode QR error and stays; an unknown barcode shows the server's answer and stays. */
    @Test
    public void wrongCodesStayOnTheirScreenWithAWarning() {
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        start();
        nav().navigate(android.net.Uri.parse("instreet://qrcode"));
        waitForScreen(app.presentation.fragments.storemode.search.StoreQRStoreSearchFragment.class);
        scan(current().requireView().findViewById(R.id.qr_view), "8690000000001", com.google.zxing.BarcodeFormat.EAN_13);
        idle(1000);
        assertTrue(dialogTexts().contains(main.getString(R.string.store_mode_qr_error)));
        assertEquals(R.id.store_mode_qr, nav().getCurrentDestination().getId());

        ShadowDialog.getLatestDialog().dismiss();
        app.presentation.base.navigation.DeepLinkUtils.INSTANCE.handleDeepLink(nav(), android.net.Uri.parse("instreet://asist?storecode=S01"));
        waitForScreen(app.presentation.fragments.storemode.home.StoreModeHomeFragment.class);
        waitFor("store home rows", () -> screenTexts().contains("Benzer Ürünler"));
        tapRow("Benzer Ürünler");
        waitForScreen(app.presentation.fragments.storemode.search.StoreBarcodeProductSearchFragment.class);
        typeBarcode("869999999");
        waitFor("warning", () -> dialogTexts().contains("Ürün bulunamadı."));
        assertEquals(R.id.store_mode_barcode, nav().getCurrentDestination().getId());
    }

    /** After a scanned code that is not a QR code, accepting the warning lets the store's QR code open its home. */
    @Test
    public void aWrongCodeThenTheStoreQrOpensTheStoreHome() {
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        start();
        nav().navigate(android.net.Uri.parse("instreet://qrcode"));
        waitForScreen(app.presentation.fragments.storemode.search.StoreQRStoreSearchFragment.class);
        scan(current().requireView().findViewById(R.id.qr_view), "8690000000001", com.google.zxing.BarcodeFormat.EAN_13);
        idle(1000);
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), main.getString(R.string.alert_positive_text)).performClick();
        idle(500);
        scan(current().requireView().findViewById(R.id.qr_view), "https://www.shop.example/asist?storecode=S01", com.google.zxing.BarcodeFormat.QR_CODE);
        waitForScreen(app.presentation.fragments.storemode.home.StoreModeHomeFragment.class);
    }

    /** A code too short to look up leaves the barcode scanner reading: the next scan finds the product's sizes. */
    @Test
    public void aShortBarcodeScanKeepsTheScannerReading() {
        openStoreHome();
        waitFor("store home rows", () -> screenTexts().contains("Farklı Beden Bul"));
        tapRow("Farklı Beden Bul");
        waitForScreen(app.presentation.fragments.storemode.search.StoreBarcodeProductSearchFragment.class);
        scan(current().requireView().findViewById(R.id.barcodeView), "12345678", com.google.zxing.BarcodeFormat.EAN_8);
        idle(500);
        scan(current().requireView().findViewById(R.id.barcodeView), "869100102", com.google.zxing.BarcodeFormat.CODE_128);
        waitForScreen(app.presentation.fragments.storemode.searchsize.StoreModeSearchSizeFragment.class);
        assertEquals("869100102", current().requireArguments().getString("barcode"));
    }

    /** The digital mirror: its list opens on the mirror's device topic, a product tapped there is shown on the mirror and in detail. */
    @Test
    public void digitalMirrorListSendsTheTappedProductToTheMirror() {
        app.presentation.fragments.digitalmirror.MQTTClientTest.Broker broker = new app.presentation.fragments.digitalmirror.MQTTClientTest.Broker(0);
        System.setProperty(app.presentation.fragments.digitalmirror.MQTTClient.BROKER_SETTING, "tcp://127.0.0.1:" + broker.getServer().getLocalPort());
        try {
            start();
            android.os.Bundle args = new android.os.Bundle();
            args.putString("storeCode", "S01");
            args.putString("deviceCode", "mirror-7");
            nav().navigate(R.id.nav_mirror, args);
            waitForScreen(app.presentation.fragments.digitalmirror.DigitalMirrorListFragment.class);
            assertEquals(1, broker.next().getFirst() >> 4); // CONNECT
            org.json.JSONObject start = publish(broker);
            assertEquals("startSession", start.getString("type"));
            waitFor("mirror products", () -> current().requireView().findViewById(R.id.pager) != null);

            androidx.recyclerview.widget.RecyclerView list = current().requireView().findViewById(R.id.mirrorProducts);
            List<String> row = visibleTexts(list.getChildAt(0)); // brand, name, price ... of the first product
            ViewGroup pager = list.getChildAt(0).findViewById(R.id.pager);
            pager.getChildAt(0).performClick();
            waitForScreen(app.presentation.fragments.digitalmirror.DigitalMirrorDetailFragment.class);
            waitFor("detail of " + row, () -> screenTexts().stream().filter(t -> !t.matches("[0-9.,]*")).filter(row::contains).count() >= 2);
            org.json.JSONObject change = publish(broker);
            assertEquals("changeModel", change.getString("type"));
            assertEquals(current().requireArguments().getString("sku"), change.getString("sku"));
        } catch (org.json.JSONException e) {
            throw new AssertionError(e);
        } finally {
            System.clearProperty(app.presentation.fragments.digitalmirror.MQTTClient.BROKER_SETTING);
        }
    }

    static org.json.JSONObject publish(app.presentation.fragments.digitalmirror.MQTTClientTest.Broker broker) throws org.json.JSONException {
        kotlin.Pair<Integer, byte[]> packet = broker.next();
        assertEquals(3, packet.getFirst() >> 4);
        byte[] body = packet.getSecond();
        int topic = ((body[0] & 0xff) << 8) | (body[1] & 0xff);
        return new org.json.JSONObject(new String(body, 4 + topic, body.length - 4 - topic));
    }

    /** The notification centre opens from the home screen with its four tabs; a guest who picks the coupons is asked to sign in, and once signed in there sees them. */
    @Test
    public void notificationCentreAsksAGuestToSignInForCouponsThenListsThem() throws Exception {
        asAGuest();
        start();
        main.findViewById(R.id.btnNotification).performClick();
        waitForScreen(app.presentation.fragments.notification.NotificationFragment.class);
        androidx.recyclerview.widget.RecyclerView titles = current().requireView().findViewById(R.id.recycler_view_titles);
        assertEquals(4, titles.getAdapter().getItemCount());
        pickCouponsTab();
        waitFor("sign-in prompt", () -> dialogTexts().contains(main.getString(R.string.login_to_cont)));
        tapIn(ShadowDialog.getLatestDialog().getWindow().getDecorView(), main.getString(R.string.do_login));
        // the sign-in opens over the notifications; the profile tab is tapped only once it shows, as a person would
        waitFor("sign-in screen", () -> current() instanceof app.presentation.fragments.profile.auth.AuthMainFragment);
        main.findViewById(R.id.nav_profile).performClick();
        signInByCode("5329876543");
        main.findViewById(R.id.nav_home).performClick(); // the home tab comes back on the notifications left for the sign-in
        waitForScreen(app.presentation.fragments.notification.NotificationFragment.class);
        pickCouponsTab();
        waitFor("coupons", () -> rowOf(current().requireView().findViewById(R.id.recycler_view_items), app.presentation.databinding.ItemNotificationCouponBinding.class) != null);
    }

    void pickCouponsTab() {
        androidx.recyclerview.widget.RecyclerView titles = current().requireView().findViewById(R.id.recycler_view_titles);
        int coupons = app.presentation.fragments.notification.adapter.NotificationType.COUPONS.getIndex();
        titles.scrollToPosition(coupons);
        layout();
        ((ViewGroup) titles.findViewHolderForAdapterPosition(coupons).itemView).getChildAt(0).performClick();
    }

    /** No one signed in on this device, as on a fresh install: no session token and no session flag (the suite's tests share one store). */
    public static void asAGuest() throws Exception {
        app.presentation.datastore.DataStoreManager store = new app.presentation.datastore.DataStoreManager(org.robolectric.RuntimeEnvironment.getApplication());
        store.setAuthToken("");
        java.lang.reflect.Field file = app.presentation.datastore.DataStoreManager.class.getDeclaredField("settingsDataStore");
        file.setAccessible(true);
        @SuppressWarnings("unchecked")
        androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> settings = (androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>) file.get(store);
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, done) -> androidx.datastore.preferences.core.PreferencesKt.edit(settings,
                (prefs, step) -> prefs.remove(app.presentation.datastore.DataStoreManager.Companion.getISLOGIN()), done));
    }

    /** A web-page link (as a home banner hands it to DeepLinkUtils) opens the web screen on that address. */
    @Test
    public void webPageLinkOpensTheWebScreen() {
        start();
        String page = "http://127.0.0.1:" + server.port() + "/pages/iade";
        app.presentation.base.navigation.DeepLinkUtils.INSTANCE.handleDeepLink(nav(), android.net.Uri.parse("instreet://webview?" + page));
        waitForScreen(app.presentation.fragments.webview.WebFragment.class);
        android.webkit.WebView web = current().requireView().findViewById(R.id.webView);
        assertEquals(page, shadowOf(web).getLastLoadedUrl());
    }

    /** The shop's survey on: a guest's second launch asks for a rating on the home screen; a face closes it for good (the count goes to -1). */
    @Test
    public void aGuestsSecondLaunchShowsTheRatingPopupAndAFaceClosesItForGood() throws Exception {
        server.setCustomerSurvey(true);
        app.presentation.datastore.DataStoreManager store = new app.presentation.datastore.DataStoreManager(org.robolectric.RuntimeEnvironment.getApplication());
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, done) -> store.setAppOpenedCount(1, done)); // launched once before
        asAGuest();
        start();
        waitFor("rating popup", () -> dialogFragment(app.presentation.fragments.dialog.AppRatingPopup.Companion.getTAG()) != null);
        assertEquals(2, store.getAppOpenCount());
        androidx.fragment.app.DialogFragment popup = dialogFragment(app.presentation.fragments.dialog.AppRatingPopup.Companion.getTAG());
        app.presentation.databinding.PopupRatingAppBinding faces = androidx.databinding.DataBindingUtil.getBinding(popup.requireView());
        faces.sadFace.performClick();
        waitFor("popup closed", () -> dialogFragment(app.presentation.fragments.dialog.AppRatingPopup.Companion.getTAG()) == null);
        assertEquals(-1, store.getAppOpenCount());

        start(); // the next launch keeps it closed
        idle(6000);
        assertEquals(null, dialogFragment(app.presentation.fragments.dialog.AppRatingPopup.Companion.getTAG()));
        assertEquals(-1, store.getAppOpenCount());
    }

    /** For a signed-in customer the second launch asks for an evaluation instead: a low point needs a reason, then it is sent and the dialog closes. */
    @Test
    public void aSignedInCustomersSecondLaunchAsksForAnEvaluationWithAReason() throws Exception {
        server.setCustomerSurvey(true);
        app.presentation.datastore.DataStoreManager store = new app.presentation.datastore.DataStoreManager(org.robolectric.RuntimeEnvironment.getApplication());
        asAGuest();
        start();
        signInByCode("5329876543");
        // The app's own pending edits run their blocks on the main thread, so this edit waits off it while the main looper runs.
        java.util.concurrent.FutureTask<Object> count = new java.util.concurrent.FutureTask<>(() -> kotlinx.coroutines.BuildersKt.runBlocking(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, done) -> store.setAppOpenedCount(1, done)));
        new Thread(count).start();
        waitFor("open count saved", count::isDone);
        start();
        waitFor("evaluation dialog", () -> dialogFragment(app.presentation.fragments.dialog.AppEvaluationDialog.Companion.getTAG()) != null);
        app.presentation.databinding.PopupAppRatingBinding rating = androidx.databinding.DataBindingUtil.getBinding(
                dialogFragment(app.presentation.fragments.dialog.AppEvaluationDialog.Companion.getTAG()).requireView());
        rating.sadFace.performClick();
        rating.buttonSend.performClick();
        waitFor("no reason picked", () -> dialogTexts().contains(main.getString(R.string.pick_at_least_one_option_error)));
        ShadowDialog.getLatestDialog().dismiss();
        waitFor("reasons", () -> withText(rating.optionsRecyclerView, "Uygulama yavaş") != null);
        tapIn(rating.optionsRecyclerView, "Uygulama yavaş");
        rating.buttonSend.performClick();
        waitFor("evaluation sent", () -> dialogFragment(app.presentation.fragments.dialog.AppEvaluationDialog.Companion.getTAG()) == null);
        assertEquals(-1, store.getAppOpenCount());
    }

    /** Signs in with a one-time code from the profile tab, as a new customer who accepts the consent. */
    void signInByCode(String phone) {
        app.taltelor.application.Screens.settle(main); // a guest's refused call may still be opening the sign-in
        if (!(current() instanceof app.presentation.fragments.profile.auth.AuthMainFragment)) {
            main.findViewById(R.id.nav_profile).performClick();
            app.taltelor.application.Screens.settle(main); // a guest's profile asks for the shoe sizes: the refusal's logout opens the sign-in again
        }
        waitFor("sign-in form", () -> current() instanceof app.presentation.fragments.profile.auth.AuthMainFragment && loginForm() != null && loginForm().getChildCount() > 0);
        androidx.recyclerview.widget.RecyclerView form = loginForm();
        rowOf(form, app.presentation.databinding.ItemCustomerLoginEmailFormBinding.class).txtEmail.getEditText().setText(phone);
        rowOf(form, app.presentation.databinding.ItemCustomerLoginActionBinding.class).btnLogin.performClick();
        waitFor("code screen", () -> nav().getCurrentDestination().getId() == R.id.customerVerificationOtpFragment && current().getView() != null);
        app.presentation.databinding.FragmentCustomerVerificationOtpBinding otp = androidx.databinding.DataBindingUtil.getBinding(current().requireView());
        otp.optView.getBinding().edtOtp.setText(server.lastOtp(phone));
        otp.btnCheck.performClick();
        waitFor("consent", () -> nav().getCurrentDestination().getId() == R.id.fragmentVerifyKvkk && current().getView() != null);
        current().requireView().findViewById(R.id.approveContract).performClick();
        waitFor("profile", () -> nav().getCurrentDestination().getId() == R.id.fragment_profile);
    }

    /** The binding of the list's first shown row of this type, or null. */
    static <T> T rowOf(androidx.recyclerview.widget.RecyclerView list, Class<T> type) {
        for (int i = 0; i < list.getChildCount(); i++) {
            Object binding = androidx.databinding.DataBindingUtil.getBinding(list.getChildAt(i));
            if (type.isInstance(binding)) return type.cast(binding);
        }
        return null;
    }

    androidx.recyclerview.widget.RecyclerView loginForm() {
        androidx.viewpager2.widget.ViewPager2 pager = current().getView() == null ? null : current().getView().findViewById(R.id.viewPager);
        if (pager == null) return null;
        Fragment page = current().getChildFragmentManager().findFragmentByTag("f" + pager.getAdapter().getItemId(pager.getCurrentItem()));
        return page == null || page.getView() == null ? null : page.getView().findViewById(R.id.recyclerView);
    }

    androidx.fragment.app.DialogFragment dialogFragment(String tag) {
        Fragment f = main.getSupportFragmentManager().findFragmentByTag(tag);
        return f != null && f.isAdded() && f.getView() != null ? (androidx.fragment.app.DialogFragment) f : null;
    }

    /** From the store home each option's barcode search opens its screen: buying online puts the scanned size in the basket; the options row there opens similar products and the comments. */
    @Test
    public void storeModeOptionsBuyOnlineThenShowSimilarProductsAndComments() {
        openStoreHome();
        waitFor("store home rows", () -> screenTexts().contains("Online Satın Al"));
        tapRow("Online Satın Al");
        waitForScreen(app.presentation.fragments.storemode.search.StoreBarcodeProductSearchFragment.class);
        typeBarcode("869100102");
        waitForScreen(app.presentation.fragments.storemode.shop.StoreModeShoppingFragment.class);
        waitFor("product", () -> screenTexts().contains("Deri Sneaker"));
        app.presentation.databinding.FragmentStoreShopBinding shop = androidx.databinding.DataBindingUtil.getBinding(current().requireView());
        shop.btnStore.performClick(); // the scanned size is the selected one: straight to the basket, whose answer shows
        waitFor("the basket's answer", () -> childDialog(app.presentation.fragments.storemode.dialog.StoreModeAlertDialog.class) != null);
        assertTrue(visibleTexts(childDialog(app.presentation.fragments.storemode.dialog.StoreModeAlertDialog.class).requireView()).contains("Ürün sepetinize eklendi."));
        ((androidx.fragment.app.DialogFragment) childDialog(app.presentation.fragments.storemode.dialog.StoreModeAlertDialog.class)).dismiss();
        idle(500);

        tapOption("Benzer Ürünler");
        waitForScreen(app.presentation.fragments.storemode.similarproducts.StoreModeSimilarProductsFragment.class);
        waitFor("similar products", () -> ((androidx.recyclerview.widget.RecyclerView) current().requireView().findViewById(R.id.recyclerView)).getChildCount() > 0);
        tapOption("Ürün Yorumları");
        waitForScreen(app.presentation.fragments.storemode.comment.StoreCommentFragment.class);
        waitFor("comments", () -> ((androidx.recyclerview.widget.RecyclerView) current().requireView().findViewById(R.id.commentMainRecyclerView)).getChildCount() > 0);
    }

    /** The basket's answer, rebuilt with the activity (a rotation) while it is shown, still shows its message. */
    @Test
    public void theStoreBasketAnswerRebuiltWithTheActivityKeepsItsMessage() {
        openStoreHome();
        waitFor("store home rows", () -> screenTexts().contains("Online Satın Al"));
        tapRow("Online Satın Al");
        waitForScreen(app.presentation.fragments.storemode.search.StoreBarcodeProductSearchFragment.class);
        typeBarcode("869100102");
        waitForScreen(app.presentation.fragments.storemode.shop.StoreModeShoppingFragment.class);
        waitFor("product", () -> screenTexts().contains("Deri Sneaker"));
        ((app.presentation.databinding.FragmentStoreShopBinding) androidx.databinding.DataBindingUtil.getBinding(current().requireView())).btnStore.performClick();
        waitFor("the basket's answer", () -> childDialog(app.presentation.fragments.storemode.dialog.StoreModeAlertDialog.class) != null);
        launched.recreate();
        main = launched.get();
        waitFor("the answer rebuilt", () -> childDialog(app.presentation.fragments.storemode.dialog.StoreModeAlertDialog.class) != null);
        assertTrue(visibleTexts(childDialog(app.presentation.fragments.storemode.dialog.StoreModeAlertDialog.class).requireView()).contains("Ürün sepetinize eklendi."));
    }

    /** The change-store question, rebuilt with the activity while it is shown, still names the store. */
    @Test
    public void theChangeStoreQuestionRebuiltWithTheActivityKeepsTheStoreName() {
        openStoreHome();
        waitFor("store home rows", () -> screenTexts().contains("Online Satın Al"));
        ((app.presentation.databinding.FragmentStoreModeHomeBinding) androidx.databinding.DataBindingUtil.getBinding(current().requireView())).header.performClick();
        waitFor("the question", () -> childDialog(app.presentation.fragments.storemode.home.adapter.StoreModeDialog.class) != null);
        List<String> shown = visibleTexts(childDialog(app.presentation.fragments.storemode.home.adapter.StoreModeDialog.class).requireView());
        launched.recreate();
        main = launched.get();
        waitFor("the question rebuilt", () -> childDialog(app.presentation.fragments.storemode.home.adapter.StoreModeDialog.class) != null);
        assertEquals(shown, visibleTexts(childDialog(app.presentation.fragments.storemode.home.adapter.StoreModeDialog.class).requireView()));
    }

    /** Comments that fail to load (a product the shop doesn't know) end the store comment screen's loading with the failure. */
    @Test
    public void storeCommentsThatFailToLoadEndInAFailure() {
        start();
        app.presentation.fragments.storemode.comment.StoreCommentViewModel model =
                new androidx.lifecycle.ViewModelProvider(main).get(app.presentation.fragments.storemode.comment.StoreCommentViewModel.class);
        app.repository.base.vo.Product product = new app.repository.base.vo.Product();
        product.setProductId("999999");
        model.getAllCommentAndGetAllLike(product);
        waitFor("the comments' failure", () -> model.getCommentResponseLiveData().getValue() instanceof app.repository.base.FloResources.Failure);
    }

    /** A store-mode event carries only its own keys and the defaults: the barcode of one event is not sent again with the next. */
    @Test
    public void aStoreModeEventDoesNotCarryTheBarcodeOfTheOneBefore() {
        app.presentation.util.floevent.FloEvent events = new app.presentation.util.floevent.FloEvent(org.robolectric.RuntimeEnvironment.getApplication());
        java.util.HashMap<String, String> pick = new java.util.HashMap<>();
        pick.put("eventName", "pick_similar_product");
        pick.put("barcode", "869100102");
        events.sendFloEvent(pick);
        java.util.HashMap<String, String> view = new java.util.HashMap<>();
        view.put("eventName", "view_qr");
        assertEquals(null, events.sendFloEvent(view).get("barcode"));
    }

    /** The digital mirror's detail shows the description and brings a picked size to the fitting room (the tried-on list), whence it goes to the basket; the list's back button asks before leaving the mirror. */
    @Test
    public void digitalMirrorBringsAPickedSizeAndAsksBeforeQuitting() {
        app.presentation.fragments.digitalmirror.MQTTClientTest.Broker broker = new app.presentation.fragments.digitalmirror.MQTTClientTest.Broker(0);
        System.setProperty(app.presentation.fragments.digitalmirror.MQTTClient.BROKER_SETTING, "tcp://127.0.0.1:" + broker.getServer().getLocalPort());
        try {
            start();
            android.os.Bundle args = new android.os.Bundle();
            args.putString("storeCode", "S01");
            args.putString("deviceCode", "mirror-7");
            nav().navigate(R.id.nav_mirror, args);
            waitForScreen(app.presentation.fragments.digitalmirror.DigitalMirrorListFragment.class);
            waitFor("mirror products", () -> current().requireView().findViewById(R.id.pager) != null);
            androidx.recyclerview.widget.RecyclerView list = current().requireView().findViewById(R.id.mirrorProducts);
            ((ViewGroup) list.getChildAt(0).findViewById(R.id.pager)).getChildAt(0).performClick();
            waitForScreen(app.presentation.fragments.digitalmirror.DigitalMirrorDetailFragment.class);
            waitFor("bring button", () -> current().requireView().findViewById(R.id.txt_bring_product) != null);
            androidx.recyclerview.widget.RecyclerView detail = current().requireView().findViewById(R.id.recyclerview_main);
            rowOf(detail, app.presentation.databinding.ItemProductDetailProductDescriptionBinding.class).getRoot().performClick();
            waitFor("description", () -> childDialog(app.presentation.fragments.webview.dialog.WebViewDialog.class) != null);
            View description = childDialog(app.presentation.fragments.webview.dialog.WebViewDialog.class).requireView();
            assertTrue(visibleTexts(description).contains("Ürün Açıklaması"));
            String page = shadowOf((android.webkit.WebView) description.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data;
            description.findViewById(R.id.close).performClick();
            idle(300);
            current().requireView().findViewById(R.id.txt_bring_product).performClick();
            waitFor("size picker", () -> childDialog(app.presentation.fragments.products.dialog.QuickBasketPicker.class) != null);
            View picker = childDialog(app.presentation.fragments.products.dialog.QuickBasketPicker.class).requireView();
            idle(500);
            List<String> product = visibleTexts(picker); // the add button's text, brand, name, price, ...
            tapIn(picker, "M");
            waitFor("size warning", () -> childDialog(app.presentation.fragments.storemode.searchsize.dialog.StoreModeSearchSizeWarningDialog.class) != null);
            app.presentation.databinding.DialogStoreModeWarningBinding warning = androidx.databinding.DataBindingUtil.getBinding(
                    childDialog(app.presentation.fragments.storemode.searchsize.dialog.StoreModeSearchSizeWarningDialog.class).requireView());
            warning.btnOk.performClick();
            waitForScreen(app.presentation.fragments.digitalmirror.experience.DigitalMirrorExperiencedProductsFragment.class);
            waitFor("tried-on " + product.get(2), () -> screenTexts().contains(product.get(2)));
            assertTrue(page + " names " + product.get(2), page.contains(product.get(2))); // the short description was the product's
            app.presentation.databinding.FragmentDigitalMirrorExperiencedProductBinding tried = androidx.databinding.DataBindingUtil.getBinding(current().requireView());
            String before = tried.txtShoppingCount.getText().toString();
            rowOf(tried.recyclerview, app.presentation.databinding.ItemDigitialMirrorAddToCartBinding.class).cardViewAddToCart.performClick();
            waitFor("in the mirror's basket", () -> !before.equals(tried.txtShoppingCount.getText().toString()));

            nav().popBackStack(R.id.digitalMirrorListFragment, false);
            waitForScreen(app.presentation.fragments.digitalmirror.DigitalMirrorListFragment.class);
            current().requireView().findViewById(R.id.imgBack).performClick();
            waitFor("quit dialog", () -> childDialog(app.presentation.fragments.digitalmirror.dialog.DigitalMirrorQuitDialog.class) != null);
            app.presentation.databinding.DialogDigitalMirrorQuitBinding quit = androidx.databinding.DataBindingUtil.getBinding(
                    childDialog(app.presentation.fragments.digitalmirror.dialog.DigitalMirrorQuitDialog.class).requireView());
            quit.denyQuit.performClick(); // stays
            idle(500);
            assertEquals(R.id.digitalMirrorListFragment, nav().getCurrentDestination().getId());
            current().requireView().findViewById(R.id.imgBack).performClick();
            waitFor("quit dialog", () -> childDialog(app.presentation.fragments.digitalmirror.dialog.DigitalMirrorQuitDialog.class) != null);
            quit = androidx.databinding.DataBindingUtil.getBinding(childDialog(app.presentation.fragments.digitalmirror.dialog.DigitalMirrorQuitDialog.class).requireView());
            quit.acceptQuit.performClick(); // leaves the mirror
            waitFor("mirror left", () -> nav().getCurrentDestination().getId() != R.id.digitalMirrorListFragment);
        } finally {
            System.clearProperty(app.presentation.fragments.digitalmirror.MQTTClient.BROKER_SETTING);
        }
    }

    /** A tried-on product's row, as the fitting room's list binds it, shows the brand on the brand line and the name on the name line. */
    @Test
    public void aTriedOnRowShowsTheBrandAndTheNameOnTheirLines() {
        androidx.appcompat.app.AppCompatActivity activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        app.presentation.databinding.ItemDigitialMirrorAddToCartBinding row =
                app.presentation.databinding.ItemDigitialMirrorAddToCartBinding.inflate(activity.getLayoutInflater());
        app.repository.base.vo.Product product = new app.repository.base.vo.Product();
        product.setBrandName("Marka");
        product.setName("Kadın Siyah Babet");
        new app.presentation.fragments.digitalmirror.adapter.viewholder.ItemDigitalMirrorExperiencedProductListViewHolder(row, p -> kotlin.Unit.INSTANCE).bind(product);
        row.executePendingBindings();
        assertEquals("Marka", row.productContainer.productBrandName.getText().toString());
        assertEquals("Kadın Siyah Babet", row.productContainer.productName.getText().toString());
    }

    /** Taps the view that shows the text under root, or its nearest clickable parent. */
    static void tapIn(View root, String text) {
        View view = withText(root, text);
        assertTrue("no " + text + " in " + visibleTexts(root), view != null);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
    }

    /** A dialog fragment of this class shown by the current screen or the activity, or null. */
    Fragment childDialog(Class<?> type) {
        for (androidx.fragment.app.FragmentManager fm : List.of(current().getChildFragmentManager(), main.getSupportFragmentManager()))
            for (Fragment f : fm.getFragments()) if (type.isInstance(f) && f.isAdded() && f.getView() != null) return f;
        return null;
    }
}
