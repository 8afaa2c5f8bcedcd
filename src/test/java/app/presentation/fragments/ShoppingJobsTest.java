package app.presentation.fragments;

import static app.taltelor.application.Screens.idle;
import static app.taltelor.application.Screens.visibleTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.presentation.datastore.DataStoreManager;
import app.presentation.base.navigation.DeepLinkUtils;
import app.presentation.base.view.FloDialog;
import app.presentation.base.view.FloGalleryPager;
import app.presentation.fragments.profile.ProfileScreensTest;
import app.presentation.databinding.DialogBestSizeBinding;
import app.presentation.databinding.ItemCommentAddImagesAndPermissionsBinding;
import app.presentation.databinding.ItemCommentAddImagesBinding;
import app.presentation.databinding.ItemCommentEvaluationBinding;
import app.presentation.databinding.ItemCommentInfoBinding;
import app.presentation.databinding.ItemCommentListBinding;
import app.presentation.databinding.ItemCommentMakeCommentBinding;
import app.presentation.databinding.ItemCommentRatingBinding;
import app.presentation.databinding.ItemCommentShowImageBinding;
import app.presentation.databinding.ItemImagePagerBinding;
import app.presentation.databinding.ItemProductDetailCampaignMainBinding;
import app.presentation.databinding.ImageSliderItemLayoutBinding;
import app.presentation.databinding.FragmentQuickBasketBtmSheetBinding;
import app.presentation.databinding.ItemFindStoreSelectCityViewBinding;
import app.presentation.databinding.ItemHomeSliderItemBinding;
import app.presentation.databinding.ItemProductListBinding;
import app.presentation.databinding.ItemStoreModeSizeBinding;
import app.presentation.databinding.ViewProductActionLayoutBinding;
import app.presentation.fragments.barcode.BarcodeFragment;
import app.presentation.fragments.basket.BasketMainFragment;
import app.presentation.fragments.comment.CommentEvaluationFragment;
import app.presentation.fragments.comment.CommentFragment;
import app.presentation.fragments.comment.SuccessProductCommentFragment;
import app.presentation.fragments.comment.dialog.CommentImageShowDialog;
import app.presentation.fragments.profile.orders.reason.dialog.ImageDialog;
import app.presentation.fragments.brands.BrandsFragment;
import app.presentation.fragments.landing.LandingBannerFragment;
import app.presentation.fragments.products.dialog.ProductOrderDialog;
import app.presentation.fragments.products.dialog.QuickBasketPicker;
import app.presentation.fragments.products.dialog.ProductSizePicker;
import app.presentation.fragments.products.filter.main.FilterDetailDialog;
import app.presentation.fragments.products.filter.main.FilterMainDialog;
import app.presentation.fragments.products.list.view.ProductFilterView;
import app.presentation.fragments.products.productdetail.PhotoViewFragment;
import app.presentation.fragments.products.productdetail.ProductDetailFragment;
import app.presentation.fragments.products.productdetail.StockNoticeDialogFragment;
import app.presentation.fragments.products.productdetail.dialog.ProductCampaniaDialog;
import app.presentation.fragments.products.productdetail.dialog.campaignProducts.CampaignProductsDialog;
import app.presentation.fragments.products.productdetail.dialog.bestSize.FindBestSizeDialog;
import app.presentation.fragments.products.productlist.ProductsListFragment;
import app.presentation.fragments.products.store.FindStoreDialog;
import app.presentation.main.MainActivity;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import shopserver.ShopServer;

/**
 * The shopping jobs through the screens, in MainActivity against the shop server stand-in: browse a
 * category from the bottom navigation down to its product list, open a product, add it to the
 * basket (no size chosen opens the size picker), an out-of-stock size, search by word and a search
 * with no result.
 */
@RunWith(RobolectricTestRunner.class)
public class ShoppingJobsTest {
    private final ProfileScreensTest app = new ProfileScreensTest();  // starts the app and signs in as the profile tests do
    private ShopServer server;
    private MainActivity main;

    @Before
    public void start() {
        app.start();
        server = app.server;
        main = app.main;
        idle(1000);
    }

    @After
    public void stop() {
        app.stop();
    }

    /** Categories tab -> "Kadın" -> "Kadın Ayakkabı": its product list, then one product's detail page. */
    private ProductDetailFragment openProductFromCategory(String product) {
        main.setSelectedNavPage(R.id.nav_categories);
        idle(2000);
        click("Kadın");
        click("Kadın Ayakkabı");
        assertTrue(current() instanceof ProductsListFragment);
        List<String> texts = visibleTexts(current().getView());
        assertTrue(texts.toString(), texts.contains("Total product count: 5"));
        assertTrue(texts.contains("Deri Sneaker"));
        assertTrue(!texts.contains("Günlük Sneaker"));  // a men's shoe is not in the list
        click(product);
        assertTrue(current() instanceof ProductDetailFragment);
        assertTrue(visibleTexts(current().getView()).contains(product));
        return (ProductDetailFragment) current();
    }

    /** Categories tab -> "Kadın" -> "Kadın Ayakkabı": its product list. */
    private ProductsListFragment openCategoryList() {
        main.setSelectedNavPage(R.id.nav_categories);
        idle(2000);
        click("Kadın");
        click("Kadın Ayakkabı");
        assertTrue(current() instanceof ProductsListFragment);
        return (ProductsListFragment) current();
    }

    /** Sort a list by lowest price from its sort sheet, then filter it by one brand from its filter sheets. */
    @Test
    public void sortAndFilterAProductList() {
        ProductsListFragment list = openCategoryList();
        ProductFilterView bar = list.getView().findViewById(R.id.filter_view);
        bar.getBinding().sortLayout.performClick();
        idle(1000);
        DialogFragment sort = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag(ProductOrderDialog.Companion.getTAG());
        clickIn(sort.getDialog().getWindow().getDecorView(), "En Düşük Fiyat");
        idle(3000);
        List<String> sorted = visibleTexts(list.getView());
        assertTrue(sorted.toString(), sorted.indexOf("Babet") >= 0 && sorted.indexOf("Babet") < sorted.indexOf("Topuklu Sandalet")
                && sorted.indexOf("Topuklu Sandalet") < sorted.indexOf("Deri Sneaker"));
        assertTrue(sorted.contains("En Düşük Fiyat"));

        bar.getBinding().filterLayout.performClick();
        idle(1000);
        DialogFragment filters = (DialogFragment) list.getChildFragmentManager().findFragmentByTag(FilterMainDialog.Companion.getTAG());
        clickIn(filters.getDialog().getWindow().getDecorView(), "Marka");
        idle(1000);
        DialogFragment brand = (DialogFragment) list.getChildFragmentManager().findFragmentByTag(FilterDetailDialog.Companion.getTAG());
        find(brand.getDialog().getWindow().getDecorView(), "Lumen").performClick();
        brand.getDialog().findViewById(R.id.btnSearch).performClick();
        idle(3000);
        List<String> filtered = visibleTexts(list.getView());
        assertTrue(filtered.toString(), filtered.contains("Total product count: 2") && filtered.contains("Babet")
                && filtered.contains("Topuklu Sandalet") && !filtered.contains("Deri Sneaker"));
        assertTrue(filtered.indexOf("Babet") < filtered.indexOf("Topuklu Sandalet"));  // still sorted
    }

    /** A touch where a product list draws its sort entry opens the sort sheet. */
    @Test
    public void aTouchOnTheDrawnSortEntryOpensTheSortSheet() {
        ProductsListFragment list = openCategoryList();
        Rect drawn = new Rect();
        assertTrue(find(list.getView(), main.getString(R.string.sort)).getGlobalVisibleRect(drawn));
        View window = main.getWindow().getDecorView();
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, drawn.centerX(), drawn.centerY(), 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, drawn.centerX(), drawn.centerY(), 0));
        idle(1000);
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag(ProductOrderDialog.Companion.getTAG()));
    }

    /** Quick view from a list row's basket icon: its sheet shows the sizes, and a picked size goes to the basket. */
    @Test
    public void quickViewAddsAPickedSizeFromTheList() {
        ProductsListFragment list = openCategoryList();
        int count = basketBadge();
        ItemProductListBinding row = DataBindingUtil.findBinding(rowOf(reveal(list.getView(), "Babet")));
        row.imageFastCart.performClick();
        idle(3000);
        DialogFragment quick = (DialogFragment) list.getChildFragmentManager().findFragmentByTag(QuickBasketPicker.Companion.getTAG());
        View sheet = quick.getDialog().getWindow().getDecorView();
        clickIn(sheet, "37");
        ((FragmentQuickBasketBtmSheetBinding) DataBindingUtil.findBinding(quick.getView())).headerContainer.basketButton.performClick();
        waitForBadge(count + 1);
    }

    /** The quick view, rebuilt with the activity (a rotation), still shows the product's sizes and adds a picked one. */
    @Test
    public void theQuickViewRebuiltWithTheActivityStillAddsAPickedSize() {
        ProductsListFragment list = openCategoryList();
        int count = basketBadge();
        ((ItemProductListBinding) DataBindingUtil.findBinding(rowOf(reveal(list.getView(), "Babet")))).imageFastCart.performClick();
        idle(3000);
        app.controller.recreate();
        main = app.main = app.controller.get();
        idle(1000);
        DialogFragment quick = (DialogFragment) current().getChildFragmentManager().findFragmentByTag(QuickBasketPicker.Companion.getTAG());
        clickIn(quick.getDialog().getWindow().getDecorView(), "37");
        ((FragmentQuickBasketBtmSheetBinding) DataBindingUtil.findBinding(quick.getView())).headerContainer.basketButton.performClick();
        waitForBadge(count + 1);
    }

    /** The brands entry of the categories: the brands screen, narrowed by its search field, opens a brand's products. */
    @Test
    public void brandsAreSearchedAndOpenTheirProducts() {
        main.setSelectedNavPage(R.id.nav_categories);
        idle(2000);
        click(main.getString(R.string.brands));
        assertTrue(String.valueOf(current()), current() instanceof BrandsFragment);
        List<String> all = visibleTexts(current().getView());
        assertTrue(all.toString(), all.contains("Kestrel") && all.contains("Polaris"));
        ((EditText) current().getView().findViewById(R.id.txtSearch)).setText("lar");
        idle(500);
        List<String> found = visibleTexts(current().getView());
        assertTrue(found.toString(), found.contains("Polaris") && !found.contains("Lumen"));
        click("Polaris");
        assertTrue(current() instanceof ProductsListFragment);
        List<String> products = visibleTexts(current().getView());
        assertTrue(products.toString(), products.contains("Total product count: 4") && products.contains("Outdoor Bot"));
    }

    /** Add to basket with no size chosen opens the size picker; the picked size goes to the basket. */
    @Test
    public void browseACategoryOpenAProductAndAddASizeToTheBasket() {
        ProductDetailFragment detail = openProductFromCategory("Koşu Ayakkabısı");
        ProductSizePicker picker = addToBasketOpensThePicker(detail);
        clickIn(picker.getDialog().getWindow().getDecorView(), "37");
        waitForBadge(1);
    }

    /** An out-of-stock size adds nothing to the basket. */
    @Test
    public void anOutOfStockSizeIsNotAddedToTheBasket() {
        ProductDetailFragment detail = openProductFromCategory("Koşu Ayakkabısı");
        ProductSizePicker picker = addToBasketOpensThePicker(detail);
        // The basket count lives in the process's DataStore, which the tests share: compare, not zero
        BadgeDrawable before = ((BottomNavigationView) main.findViewById(R.id.bottomNav)).getBadge(R.id.nav_basket);
        int count = before == null ? 0 : before.getNumber();
        clickIn(picker.getDialog().getWindow().getDecorView(), "40");
        idle(3000);
        BadgeDrawable badge = ((BottomNavigationView) main.findViewById(R.id.bottomNav)).getBadge(R.id.nav_basket);
        assertEquals(count, badge == null ? 0 : badge.getNumber());
        // It asks for a stock notice instead, which the server answers a guest with the sign-in warning
        android.app.Dialog warning = ShadowDialog.getLatestDialog();
        assertTrue(visibleTexts(warning.getWindow().getDecorView()).contains("Stok bildirimi için giriş yapınız."));
    }

    /** Signed in, a sold-out size asks for the notice's consent once; then the server keeps the notice. */
    @Test
    public void aSignedInCustomerIsToldWhenASoldOutSizeIsBack() throws Exception {
        signInByCode("5324445566");
        ProductDetailFragment detail = openProductFromCategory("Koşu Ayakkabısı");
        clickIn(addToBasketOpensThePicker(detail).getDialog().getWindow().getDecorView(), "40");
        idle(3000);
        StockNoticeDialogFragment notice = null;
        for (Fragment f : detail.getChildFragmentManager().getFragments()) if (f instanceof StockNoticeDialogFragment) notice = (StockNoticeDialogFragment) f;
        assertTrue(!notice.binding.openNotification.isEnabled());  // not without the consent ticked
        notice.binding.chckAgreement.setChecked(true);
        notice.binding.openNotification.performClick();
        idle(3000);
        assertTrue(app.api("notification/deals", "{}").contains("Koşu Ayakkabısı stoğa girince haber vereceğiz."));
    }

    /** The stock notice, rebuilt with the activity (a rotation), has lost its caller's listener and closes. */
    @Test
    public void aStockNoticeRebuiltWithTheActivityCloses() throws Exception {
        signInByCode("5324445566");
        clickIn(addToBasketOpensThePicker(openProductFromCategory("Koşu Ayakkabısı")).getDialog().getWindow().getDecorView(), "40");
        idle(3000);
        assertTrue(current().getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof StockNoticeDialogFragment));
        app.controller.recreate();
        main = app.main = app.controller.get();
        idle(1000);
        assertFalse(current().getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof StockNoticeDialogFragment));
    }

    /** A home slider's banner that links a landing page opens it with its blocks. */
    @Test
    public void aHomeBannerOpensItsLandingPage() {
        View home = current().getView();
        View page = null;
        RecyclerView rows = home.findViewById(R.id.recyclerView);
        for (int i = 0; page == null && i < rows.getAdapter().getItemCount(); i++) {
            rows.scrollToPosition(i);
            idle(200);
            page = bannerPage(home, "instreet://landing?alias=kampanya");
        }
        assertNotNull(page);
        page.performClick();
        idle(3000);
        assertTrue(String.valueOf(current()), current() instanceof LandingBannerFragment);
        List<String> texts = visibleTexts(current().getView());
        assertTrue(texts.toString(), texts.contains("Kampanyalı Ürünler"));
    }

    /** A landing link with more parameters after its alias opens that alias's page. */
    @Test
    public void aLandingLinkWithMoreParametersOpensItsPage() {
        DeepLinkUtils.INSTANCE.handleDeepLink(NavHostFragment.findNavController(current()),
                android.net.Uri.parse("instreet://landing?alias=kampanya&utm_source=push"));
        idle(3000);
        assertTrue(String.valueOf(current()), current() instanceof LandingBannerFragment);
        List<String> texts = visibleTexts(current().getView());
        assertTrue(texts.toString(), texts.contains("Kampanyalı Ürünler"));
    }

    private static View bannerPage(View view, String url) {
        ViewDataBinding b = DataBindingUtil.getBinding(view);
        if (b instanceof ItemHomeSliderItemBinding && url.equals(((ItemHomeSliderItemBinding) b).getBanner().getUrl())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = bannerPage(((ViewGroup) view).getChildAt(i), url);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Find in store from a product's page: a size lists the stores that hold it. */
    @Test
    public void findAProductSizeInTheStores() {
        ProductDetailFragment detail = openProductFromCategory("Koşu Ayakkabısı");
        View storeRow = null;
        RecyclerView rows = detail.getView().findViewById(R.id.rv_product_detail);
        for (int i = 0; storeRow == null && i < rows.getAdapter().getItemCount(); i++) {
            rows.scrollToPosition(i);
            idle(100);
            storeRow = rows.findViewById(R.id.show_store_stock_btn);
        }
        rowOf(storeRow).performClick();
        idle(1000);
        DialogFragment stores = (DialogFragment) detail.getChildFragmentManager().findFragmentByTag(FindStoreDialog.Companion.getTAG());
        View sheet = stores.getDialog().getWindow().getDecorView();
        // The store search row takes the answer only while it is laid out: bring it on screen first
        RecyclerView list = sheet.findViewById(R.id.recyclerView);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        idle(500);
        clickIn(sheet, "37");
        idle(2000);
        ItemFindStoreSelectCityViewBinding search = null;
        for (int c = 0; c < list.getChildCount(); c++) {
            ViewDataBinding row = DataBindingUtil.getBinding(list.getChildAt(c));
            if (row instanceof ItemFindStoreSelectCityViewBinding) search = (ItemFindStoreSelectCityViewBinding) row;
        }
        search.cityPicker.performClick();
        idle(500);
        pick(stores, "İstanbul");
        reveal(sheet, "Beşiktaş Mağazası");
        assertTrue(find(sheet, "Kadıköy Mağazası") == null);  // none in stock there
    }

    /** Best size: the size worn in another brand gives this brand's size, which the page then adds to the basket. */
    @Test
    public void bestSizeFromTheSizeWornInAnotherBrand() {
        ProductDetailFragment detail = openProductFromCategory("Koşu Ayakkabısı");
        RecyclerView rows = detail.getView().findViewById(R.id.rv_product_detail);
        ItemStoreModeSizeBinding sizes = null;
        for (int i = 0; sizes == null && i < rows.getAdapter().getItemCount(); i++) {
            rows.scrollToPosition(i);
            idle(100);
            for (int c = 0; c < rows.getChildCount(); c++) {
                ViewDataBinding row = DataBindingUtil.getBinding(rows.getChildAt(c));
                if (row instanceof ItemStoreModeSizeBinding) sizes = (ItemStoreModeSizeBinding) row;
            }
        }
        sizes.fitSize.performClick();
        idle(2000);
        DialogFragment best = (DialogFragment) detail.getChildFragmentManager().findFragmentByTag(FindBestSizeDialog.Companion.getTAG());
        DialogBestSizeBinding form = DataBindingUtil.findBinding(best.getView());
        form.brandPicker.performClick();
        idle(500);
        pick(best, "Kestrel");
        form.sizePicker.performClick();
        idle(500);
        pick(best, "38");
        idle(2000);
        assertTrue(visibleTexts(best.getView()).toString(), visibleTexts(best.getView()).contains("Size 38 numara öneriyoruz."));
        form.setSizeButton.performClick();
        idle(1000);
        int count = basketBadge();
        View action = detail.getView().findViewById(R.id.action_view);
        ((ViewProductActionLayoutBinding) DataBindingUtil.findBinding(((ViewGroup) action).getChildAt(0))).addToCart.performClick();
        waitForBadge(count + 1);  // the page took size 38: no size picker
    }

    /**
     * A bought product's comments screen (from its page) opens the evaluation: every question rated,
     * a comment and a photo from the gallery are sent; the photo then shows under the comment.
     */
    @Test
    public void aBoughtProductIsRatedWithACommentAndAPhoto() throws Exception {
        signInByCode("5321112233");
        app.orderOnTheWebBasket();
        ProductDetailFragment detail = openProductFromCategory("Deri Sneaker");
        binding(detail.getView().findViewById(R.id.rv_product_detail), ItemCommentInfoBinding.class).txtInfo.performClick();
        idle(3000);
        assertTrue(String.valueOf(current()), current() instanceof CommentFragment);
        binding(current().getView().findViewById(R.id.commentMainRecyclerView), ItemCommentEvaluationBinding.class).txtReview.performClick();
        idle(3000);
        assertTrue(String.valueOf(current()), current() instanceof CommentEvaluationFragment);
        Fragment form = current();
        RecyclerView rows = form.getView().findViewById(R.id.rvProductComment);
        View send = form.getView().findViewById(R.id.txtSendComment);
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            rows.scrollToPosition(i);
            idle(300);
            ViewDataBinding row = DataBindingUtil.getBinding(rows.findViewHolderForAdapterPosition(i).itemView);
            if (row instanceof ItemCommentRatingBinding) ((ItemCommentRatingBinding) row).rtQuestion.findViewById(R.id.ratingBar4).performClick();
        }
        binding(rows, ItemCommentMakeCommentBinding.class).edtProductComment.setText("Kısa");
        assertTrue(!send.isEnabled());  // a comment of 9 characters or fewer is not sent
        binding(rows, ItemCommentMakeCommentBinding.class).edtProductComment.setText("Rahat ve hafif, tam kalıp.");
        assertTrue(send.isEnabled());

        shadowOf(main.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RecyclerView slots = binding(rows, ItemCommentAddImagesAndPermissionsBinding.class).recyclerview;
        ((ItemCommentAddImagesBinding) DataBindingUtil.getBinding(slots.getChildAt(0))).edit.performClick();
        idle(1000);
        ImageDialog picker = (ImageDialog) form.getChildFragmentManager().findFragmentByTag(ImageDialog.Companion.getTAG());
        picker.getDialog().findViewById(R.id.image_galley).performClick();
        java.io.File photo = java.io.File.createTempFile("photo", ".png");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(40, 30, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", photo);
        Intent gallery = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(main).receiveResult(gallery, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(photo)));
        idle(1000);
        send.performClick();
        idle(3000);
        assertTrue(String.valueOf(current()), current() instanceof SuccessProductCommentFragment);

        String comments = get(new URL("http://127.0.0.1:" + server.port() + "/webservice/v1/productComment.json?product_id=1001"), "");
        assertTrue(comments, comments.contains("\"rate\":4.0") && comments.contains("/uploads/"));

        current().getView().findViewById(R.id.txt_continue_shopping).performClick();
        idle(2000);
        main.setSelectedNavPage(R.id.nav_home);  // the bar still marks the categories tab here (see the report)
        idle(1000);
        detail = openProductFromCategory("Deri Sneaker");
        binding(detail.getView().findViewById(R.id.rv_product_detail), ItemCommentInfoBinding.class).txtInfo.performClick();
        idle(3000);
        ItemCommentListBinding mine = binding(current().getView().findViewById(R.id.commentMainRecyclerView), ItemCommentListBinding.class);
        assertTrue(visibleTexts(mine.getRoot()).contains("Rahat ve hafif, tam kalıp."));
        ((ItemCommentShowImageBinding) DataBindingUtil.getBinding(mine.rcProductImage.getChildAt(0))).commentImage.performClick();
        idle(1000);
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag(CommentImageShowDialog.TAG));
    }

    /** The product page's photos: the photo swiped to opens the full-screen viewer there, with all the photos. */
    @Test
    public void aProductPhotoOpensTheViewerAtThatPhoto() {
        ProductDetailFragment detail = openProductFromCategory("Koşu Ayakkabısı");
        ItemImagePagerBinding photos = binding(detail.getView().findViewById(R.id.rv_product_detail), ItemImagePagerBinding.class);
        photos.viewPager.setCurrentItem(1, false);
        idle(500);
        RecyclerView pages = (RecyclerView) photos.viewPager.getChildAt(0);
        ((ImageSliderItemLayoutBinding) DataBindingUtil.getBinding(pages.findViewHolderForAdapterPosition(1).itemView)).img.performClick();
        idle(2000);
        assertTrue(String.valueOf(current()), current() instanceof PhotoViewFragment);
        FloGalleryPager pager = current().getView().findViewById(R.id.pager);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        current().getView().findViewById(R.id.close_photo).performClick();
        idle(1000);
        assertTrue(String.valueOf(current()), current() instanceof ProductDetailFragment);
    }

    /**
     * A campaign product: its page shows the campaign, whose sheet lists the campaign's products; added
     * to the basket, it offers the campaign's products again.
     */
    @Test
    public void aCampaignProductLeadsToTheCampaignsProducts() {
        ProductDetailFragment detail = openProductFromCategory("Babet");
        View campaign = binding(detail.getView().findViewById(R.id.rv_product_detail), ItemProductDetailCampaignMainBinding.class).rvCampaigns.getChildAt(0);
        assertTrue(visibleTexts(campaign).contains("2 Al 1 Öde"));
        campaign.performClick();
        idle(1000);
        DialogFragment rule = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag(ProductCampaniaDialog.Companion.getTAG());
        rule.getDialog().findViewById(R.id.btnSearch).performClick();
        idle(3000);
        assertTrue(String.valueOf(current()), current() instanceof ProductsListFragment);
        assertTrue(visibleTexts(current().getView()).toString(), visibleTexts(current().getView()).contains("Total product count: 5"));

        main.getOnBackPressedDispatcher().onBackPressed();
        idle(2000);
        detail = (ProductDetailFragment) current();
        int count = basketBadge();
        clickIn(addToBasketOpensThePicker(detail).getDialog().getWindow().getDecorView(), "37");
        waitForBadge(count + 1);
        DialogFragment offer = (DialogFragment) detail.getChildFragmentManager().findFragmentByTag(CampaignProductsDialog.Companion.getTAG());
        assertTrue(visibleTexts(offer.getView()).toString(), visibleTexts(offer.getView()).toString().contains("2 Al 1 Öde"));
        offer.getView().findViewById(R.id.toAllProductsCoverView).performClick();
        idle(3000);
        assertTrue(String.valueOf(current()), current() instanceof ProductsListFragment);
        assertTrue(visibleTexts(current().getView()).contains("Total product count: 5"));
    }

    /** The campaign's offer, rebuilt with the activity (a rotation), still shows its campaign. */
    @Test
    public void theCampaignOfferKeepsItsCampaignWhenTheActivityIsRebuilt() {
        ProductDetailFragment detail = openProductFromCategory("Babet");
        int count = basketBadge();
        clickIn(addToBasketOpensThePicker(detail).getDialog().getWindow().getDecorView(), "37");
        waitForBadge(count + 1);
        app.controller.recreate();
        main = app.main = app.controller.get();
        idle(1000);
        DialogFragment offer = (DialogFragment) current().getChildFragmentManager().findFragmentByTag(CampaignProductsDialog.Companion.getTAG());
        assertTrue(visibleTexts(offer.getView()).toString(), visibleTexts(offer.getView()).toString().contains("2 Al 1 Öde"));
    }

    /** Signs a new customer in with a one-time code (as the profile tests do), then goes back to home. */
    private void signInByCode(String phone) {
        app.signInByCode(phone);
        main.setSelectedNavPage(R.id.nav_home);  // the bar may still mark the profile tab (see the report): home first
        idle(1000);
    }

    /** The binding of the list's first row of this type, scrolling the list to it. */
    private static <T extends ViewDataBinding> T binding(RecyclerView list, Class<T> type) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            idle(100);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            ViewDataBinding b = holder == null ? null : DataBindingUtil.getBinding(holder.itemView);
            if (type.isInstance(b)) return type.cast(b);
        }
        throw new AssertionError("no " + type.getSimpleName() + " row in " + visibleTexts(list));
    }

    /** Picks the text in the list dialog that a screen opened. */
    private static void pick(Fragment host, String text) {
        DialogFragment list = (DialogFragment) host.getChildFragmentManager().findFragmentByTag(FloDialog.Companion.getTAG());
        clickIn(list.getDialog().getWindow().getDecorView(), text);
        idle(500);
    }

    /** Home's barcode button: a typed barcode opens its product; an unknown one shows the server's error. */
    @Test
    public void searchByBarcode() {
        current().getView().findViewById(R.id.barcode_button).performClick();
        idle(1000);
        assertTrue(String.valueOf(current()), current() instanceof BarcodeFragment);
        EditText number = current().getView().findViewById(R.id.barcode_number);
        number.setText("869999901");
        current().getView().findViewById(R.id.barcode_query_button).performClick();
        idle(2000);
        assertTrue(visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Ürün bulunamadı."));
        ShadowDialog.getLatestDialog().dismiss();
        number.setText("869100401");  // "Bot", size 37
        current().getView().findViewById(R.id.barcode_query_button).performClick();
        idle(3000);
        assertTrue(String.valueOf(current()), current() instanceof ProductDetailFragment);
        assertTrue(visibleTexts(current().getView()).contains("Bot"));
    }

    /**
     * The basket tab is the checkout web page, opened with the app's cookies: its "+" (followed here
     * as the web view would, Robolectric's having no engine) raises the line's quantity, and leaving
     * the tab refreshes the badge.
     */
    @Test
    public void changeAQuantityInTheBasket() throws Exception {
        ProductDetailFragment detail = openProductFromCategory("Koşu Ayakkabısı");
        int count = basketBadge() + 1;
        clickIn(addToBasketOpensThePicker(detail).getDialog().getWindow().getDecorView(), "38");
        waitForBadge(count);
        main.setSelectedNavPage(R.id.nav_basket);
        idle(2000);
        WebView web = current().getView().findViewById(R.id.webView);
        URL url = new URL(shadowOf(web).getLastLoadedUrl());
        String cookies = CookieManager.getInstance().getCookie(url.toString());
        String page = get(url, cookies);
        assertTrue(page, page.contains("Koşu Ayakkabısı (38)"));
        Matcher plus = Pattern.compile("<td>Koşu Ayakkabısı \\(38\\)</td><td>(\\d+) x .*?<a href=\"([^\"]*)\">\\+</a>").matcher(page);
        assertTrue(page, plus.find());
        int quantity = Integer.parseInt(plus.group(1));
        page = get(new URL(url, plus.group(2)), cookies);
        assertTrue(page, page.contains("<td>Koşu Ayakkabısı (38)</td><td>" + (quantity + 1) + " x "));
        main.setSelectedNavPage(R.id.nav_home);
        waitForBadge(count + 1);
    }

    /** A basket page's analytics event with a mistyped payload (a coupon code where the coupon belongs) is dropped, and the basket stays open. */
    @Test
    public void aMistypedBasketPageEventLeavesTheBasketOpen() {
        main.setSelectedNavPage(R.id.nav_basket);
        idle(2000);
        BasketMainFragment basket = (BasketMainFragment) current();
        basket.new AnalyticsWebInterface(main).logEvent("added_coupon", "{\"couponData\":\"YAZ10\"}");
        idle(500);
        assertTrue(current() instanceof BasketMainFragment);
    }

    /** The basket page's remove event for its last line, with no items in its payload, crashes nothing and the basket stays open. */
    @Test
    public void removingTheLastBasketLineLeavesTheBasketOpen() {
        main.setSelectedNavPage(R.id.nav_basket);
        idle(2000);
        BasketMainFragment basket = (BasketMainFragment) current();
        Throwable[] crash = {null};
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crash[0] = e);
        try {
            basket.new AnalyticsWebInterface(main).logEvent("remove_from_cart", "{\"shoppingCart\":{\"shoppingCartItemCount\":\"0\"}}");
            idle(500);
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(handler);
        }
        assertEquals(null, crash[0]);
        assertTrue(current() instanceof BasketMainFragment);
    }

    /** An expired shared-basket link's screen, left for a product list and come back to, shows its message again. */
    @Test
    public void aSharedBasketScreenComesBackFromTheBackStack() {
        android.os.Bundle args = new android.os.Bundle();
        args.putString("hash", "expired-link");
        NavHostFragment.findNavController(current()).navigate(R.id.shareBasketFragment, args);
        idle(3000);
        assertTrue(visibleTexts(current().getView()).contains(main.getString(R.string.share_basket_expired)));
        android.os.Bundle list = new android.os.Bundle();
        list.putString("query", "uri=kadin");
        NavHostFragment.findNavController(current()).navigate(R.id.fragment_product_list, list);
        idle(2000);
        assertTrue(current() instanceof ProductsListFragment);
        NavHostFragment.findNavController(current()).popBackStack();
        idle(2000);
        assertTrue(visibleTexts(current().getView()).contains(main.getString(R.string.share_basket_expired)));
    }

    /** The badge is refreshed from the server's answer: fails unless it comes to show this count. */
    private void waitForBadge(int count) {
        waitForTheBasketId();
        try {
            app.waitFor(() -> basketBadge() == count);
        } catch (AssertionError e) {
            throw new AssertionError("badge " + basketBadge() + ", not " + count + ": " + e.getMessage());
        }
    }

    /**
     * The app stores the basket id that an answer carries without waiting for the write to land
     * (DataStoreManager's setters), and the count it asks for next sends whatever is stored then. So
     * that a slow disk doesn't decide the count, waits (not running the main thread, where the add's
     * answer is handled) until the stored id names a basket that holds lines, at most 30 s.
     */
    private void waitForTheBasketId() {
        DataStoreManager store = new DataStoreManager(main);
        okhttp3.OkHttpClient client = new okhttp3.OkHttpClient();
        long end = System.nanoTime() + 30_000_000_000L;
        try {
            while (System.nanoTime() < end) {
                okhttp3.Request count = new okhttp3.Request.Builder().header("shoppingCartID", store.getCartIdString())
                        .url("http://127.0.0.1:" + server.port() + "/webservice/v1/getshoppingcartcount.json")
                        .post(okhttp3.RequestBody.create("{}", okhttp3.MediaType.get("application/json"))).build();
                try (okhttp3.Response answer = client.newCall(count).execute()) {
                    if (!answer.body().string().contains("\"shoppingCartItemCount\":\"0\"")) return;
                }
                Thread.sleep(50);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private int basketBadge() {
        BadgeDrawable badge = ((BottomNavigationView) main.findViewById(R.id.bottomNav)).getBadge(R.id.nav_basket);
        return badge == null ? 0 : badge.getNumber();
    }

    private static String get(URL url, String cookies) throws Exception {
        HttpURLConnection c = (HttpURLConnection) url.openConnection();
        c.setRequestProperty("Cookie", cookies);
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The categories tab tapped again on a screen it opened (a product list, a product's page, search results) brings back its categories screen. */
    @Test
    public void theCategoriesTabTappedAgainBringsBackItsScreen() {
        openCategoryList();
        tapTheCategoriesTabAgain();
        openProductFromCategory("Deri Sneaker");
        tapTheCategoriesTabAgain();
        search("sneaker");
        tapTheCategoriesTabAgain();
    }

    private void tapTheCategoriesTabAgain() {
        main.setSelectedNavPage(R.id.nav_categories);  // already selected: the tab's reselect handler
        idle(2000);
        NavController nav = NavHostFragment.findNavController(current());
        assertEquals(R.id.fragment_categories, nav.getCurrentDestination().getId());
        assertEquals(1, nav.getCurrentBackStack().getValue().stream().filter(e -> e.getDestination().getId() == R.id.fragment_categories).count());
        assertTrue(visibleTexts(current().getView()).contains("Kadın"));
    }

    /** Search by word from the categories screen's search field: the list holds the products that match. */
    @Test
    public void searchByWord() {
        List<String> found = search("sneaker");
        assertTrue(found.toString(), found.contains("Deri Sneaker") && found.contains("Günlük Sneaker"));
        assertTrue(!found.contains("Bot"));
    }

    /** A word that matches nothing: the list shows its empty row and hides the filter bar. */
    @Test
    public void aSearchWithNoResultShowsTheEmptyList() {
        List<String> found = search("zzqx");
        assertTrue(found.toString(), !found.contains("Filtrele") && !found.contains("Total product count: 0"));
    }

    /** Done on the still empty search field opens nothing, and the word typed after it doesn't open a list by itself. */
    @Test
    public void aWordTypedAfterDoneOnAnEmptySearchOpensNoList() {
        main.setSelectedNavPage(R.id.nav_categories);
        idle(2000);
        current().getView().findViewById(R.id.search_text).performClick();
        idle(2000);
        android.widget.EditText field = ((app.presentation.databinding.FragmentSearchBinding) DataBindingUtil.getBinding(current().getView())).search;
        field.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        field.setText("sneaker");
        idle(3000);
        assertTrue(String.valueOf(current()), current() instanceof app.presentation.fragments.search.SearchFragment);
    }

    private List<String> search(String word) {
        main.setSelectedNavPage(R.id.nav_categories);
        idle(2000);
        current().getView().findViewById(R.id.search_text).performClick();
        idle(2000);
        android.widget.EditText field = ((app.presentation.databinding.FragmentSearchBinding) DataBindingUtil.getBinding(current().getView())).search;
        field.setText(word);
        field.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        idle(3000);
        assertTrue(String.valueOf(current()), current() instanceof ProductsListFragment);
        return visibleTexts(current().getView());
    }

    private ProductSizePicker addToBasketOpensThePicker(ProductDetailFragment detail) {
        View action = detail.getView().findViewById(R.id.action_view);
        ViewProductActionLayoutBinding bar = DataBindingUtil.findBinding(((ViewGroup) action).getChildAt(0));
        bar.addToCart.performClick();
        idle(1000);
        for (Fragment f : detail.getChildFragmentManager().getFragments()) {
            if (f instanceof ProductSizePicker) return (ProductSizePicker) f;
        }
        throw new AssertionError("no size picker");
    }

    private Fragment current() {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.mainNavHostFragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Clicks the list row (or view) that shows the text, then lets the screen load. */
    private void click(String text) {
        clickIn(current().getView(), text);
        idle(3000);
    }

    private static void clickIn(View root, String text) {
        View v = reveal(root, text);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View && !(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        v.performClick();
    }

    /** The view that shows the text, scrolling the screen's lists to it where it is not laid out yet. */
    private static View reveal(View root, String text) {
        View v = find(root, text);
        for (RecyclerView list : lists(root, new java.util.ArrayList<>())) {
            for (int i = 0; v == null && list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                idle(100);
                v = find(root, text);
            }
        }
        if (v == null) throw new AssertionError("no '" + text + "' in " + visibleTexts(root));
        return v;
    }

    private static List<RecyclerView> lists(View view, List<RecyclerView> found) {
        if (view instanceof RecyclerView && view.getVisibility() == View.VISIBLE) found.add((RecyclerView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) lists(((ViewGroup) view).getChildAt(i), found);
        }
        return found;
    }

    private static View rowOf(View v) {
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
