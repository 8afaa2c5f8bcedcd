/*
 * Holds one product for the list rows and product screens, filled from the server's JSON into
 * mutable constructor fields. Read-only properties derive display values from those fields: images
 * from whichever list is set, prices with currency, flags that treat null as false, and the
 * barcode of the chosen size. It is a RecyclerItem of the lists. It crosses Parcels as a single
 * Gson JSON string, which CREATOR parses back into a new Product.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable
import app.repository.remote.base.RecyclerItem
import app.repository.remote.response.WalletPromotions
import app.repository.util.getPriceWithCurrency
import app.repository.util.safeGet
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * A product as the catalogue, basket, order and recommendation replies carry it. Older replies
 * name some fields differently (title, code, id, imageUrls, mobilePrice, brand); they are kept
 * beside the current ones.
 */
data class Product(
    var productId: String? = null,
    var sku: String? = null,
    var parentSku: String? = null,
    var eventSku: String? = null,
    var barcode: String? = null,
    var name: String? = null,
    var title: String? = null,
    var code: String? = null,
    var itemGroupId: String? = null,
    var url: String? = null,
    var shareUrl: String? = null,
    var brand: String? = null,
    var brandName: String? = null,
    var brandId: String? = null,
    var categoryId: String? = null,
    var categoryName: String? = null,
    var category: ProductCategory? = null,
    var productCategoryGroupName: String? = null,
    var shortDescription: String? = null,
    var color: String? = null,
    var gender: String? = null,
    var genderGeneral: String? = null,
    var shoes: Boolean = false,
    var price: Double? = null,
    var oldPrice: Double? = null,
    var firstPrice: Double? = null,
    var secondPrice: Double? = null,
    var thirdPrice: Double? = null,
    var mobilePrice: Double? = null,
    var discountRate: String? = null,
    var basketPrice: String? = null,
    var basketPriceCurrency: String? = null,
    var mobileHiddenStrikethroughPrice: Boolean? = null,
    var hiddenPriceText: String? = null,
    var priceDisplayFor30Days: Boolean? = null,
    var thirtyDayLabel: String? = null,
    var wishListPriceDown: Boolean = false,
    var rateDiscountDisplay: Boolean? = null,
    var label: String? = null,
    var imageUrl: String? = null,
    var image: String? = null,
    var images: MutableList<String>? = null,
    var imageUrls: MutableList<String>? = null,
    var videoUrl: String? = null,
    var threeDUrl: String? = null,
    var isThreeDVisible: Boolean? = null,
    var isARTextVisible: Boolean? = null,
    var textAR: Boolean = false,
    var imageSizeGuide: String? = null,
    var sizeGuideApi: String? = null,
    var showSizeChart: Boolean? = null,
    var sizes: List<Size>? = null,
    var selectedSizeModel: Size? = null,
    var selectedSize: String? = null,
    var size: String? = null,
    var quantity: Int? = null,
    var returnQuantity: Int? = null,
    var productSizeRecommendation: String? = null,
    @get:JvmName("isRecommendationSize")
    var recommendationSize: String? = null,
    var recommendation: Boolean = false,
    @SerializedName(value = "favorited", alternate = ["isFavorited"])
    var favorited: Boolean = false,
    var favoriteCount: Int? = null,
    var showRating: Boolean? = null,
    var averagePoint: Float? = null,
    var totalRateCount: Int? = null,
    var commentWithImage: Boolean? = null,
    var showAddProductCommentButton: Boolean? = null,
    var showAddMerchantCommentButton: Boolean? = null,
    var merchant: Merchant? = null,
    var differentMerchants: Boolean? = null,
    var labelSafe: Boolean? = null,
    var fastDeliveryActive: Boolean? = null,
    var selfCheckoutActive: Boolean? = null,
    var estimatedDeliveryMessageText: String? = null,
    var colorOptionCount: Int? = null,
    var optionsList: List<Option>? = null,
    var productBadges: List<DynamicBadge>? = null,
    var detailBadges: List<String>? = null,
    var mobileFixedBadges: List<MobileFixedBadges>? = null,
    var descriptionFields: List<DescriptionField>? = null,
    var productAdvantages: List<ProductAdvantage>? = null,
    var mobileRuleInfo: List<MobileRuleInfo?>? = null,
    var breadcrumbList: String? = null,
    var productFooter: ProductFooter? = null,
    var productBundles: List<Product>? = null,
    var bundleSelected: Boolean = false,
    var isBundleProductChecked: Boolean = false,
    var coupons: List<DiscountCoupon>? = null,
    var earnCoupons: List<EarnCoupons>? = null,
    var icons: Icons? = null,
    var redirectUrl: String? = null,
    var floPlusInfoText: String? = null,
    var walletPromotions: WalletPromotions? = null,
    var deliveryType: String? = null,
    var merchantId: Int? = null,
    var shareBasket: ShareBasket? = null,
    var idOrder: String? = null,
    var brandQuery: String? = null,
    var installmentOptions: String? = null,
    var reviews: String? = null,
    var orderId: String? = null,
    var incrementId: String? = null,
    var status: String? = null,
    var statusInfo: List<StatusInfo>? = null,
    var refundCode: String? = null,
    var warehouseTransactionId: String? = null,
    var reason: ReturnReason? = null,
    var isSelected: Boolean = false
) : RecyclerItem, Parcelable {

    // The RecyclerItem id is the constant 0.0 for every product; it is not derived from any field.
    override val id: Double? get() = 0.0

    /** The size picked for this product in a product-detail bundle (the bundle row's size picker). */
    var selectedBundleSize: String? = null

    /** The id of the try-on lens that shows this product (the server finds products by it). */
    var currentLensId: String? = null

    // The view-type key that marks rows holding a Product.
    override fun viewType(): String = "Product"

    // Another name for favorited. Reading and writing it changes that same field.
    var isFavorited: Boolean
        get() = favorited
        // Without this name the setter of isFavorited would compile to setFavorited, the same JVM
        // signature as favorited's own setter, and the class would not compile.
        @JvmName("setIsFavorited") set(value) { favorited = value }

    // Kotlin-style is-getters over plain fields, for the Java callers and layouts that expect
    // them.
    val isRecommendation: Boolean get() = recommendation
    val isShoes: Boolean get() = shoes
    val isBundleSelected: Boolean get() = bundleSelected
    // Nullable flags read through the private Boolean? safeGet, so a missing value shows as false.
    val isShowRating: Boolean get() = showRating.safeGet()
    val isRateDiscountDisplay: Boolean get() = rateDiscountDisplay.safeGet()
    val isCommentWithImage: Boolean get() = commentWithImage.safeGet()
    val isDifferentMerchants: Boolean get() = differentMerchants.safeGet()
    val isLabelSafe: Boolean get() = labelSafe.safeGet()
    val isFastDeliveryActive: Boolean get() = fastDeliveryActive.safeGet()

    /** All images, whichever name the reply used for them. */
    val allImages: List<String> get() = images ?: imageUrls ?: listOfNotNull(imageUrl)

    // Null when no image list is set and imageUrl is null.
    val firstImage: String? get() = allImages.firstOrNull()

    // A missing price goes through the imported safeGet for Double?, not the Boolean one below.
    val priceDouble: Double get() = price.safeGet()

    // A missing quantity counts as one, so a line with quantity 3 totals three times priceDouble.
    val priceDoubleMultipleQuantity: Double get() = priceDouble * (quantity ?: 1)

    val priceWithCurrency: String get() = priceDouble.getPriceWithCurrency()

    // The same text as priceWithCurrency, under the name some callers use.
    val priceStringWithCurrency: String get() = priceWithCurrency

    // The strikethrough price, formatted the same way as priceWithCurrency.
    val oldPriceWithCurrency: String get() = oldPrice.safeGet().getPriceWithCurrency()

    val thirdPriceWithCurrency: String get() = thirdPrice.safeGet().getPriceWithCurrency()

    // True when the third price is zero, negative or missing after safeGet, so its row can be
    // hidden.
    val isThirdPriceEmpty: Boolean get() = thirdPrice.safeGet() <= 0.0

    /** A discount is shown when the old price is above the price. */
    val isDiscountRateVisible: Boolean get() = oldPrice.safeGet() > priceDouble

    // The chosen size's barcode wins. The product's own barcode is used only when no size is
    // chosen or that size has none.
    val barcodeProductDetail: String? get() = selectedSizeModel?.barcode ?: barcode

    // Tells whether the user has chosen a size model yet.
    val isSelectedSizeModel: Boolean get() = selectedSizeModel != null

    /** The discount rate as the product list shows it. */
    fun getdiscountRate(): String = discountRate.orEmpty()

    // Because this is a member extension, it takes precedence over any imported Boolean? safeGet
    // inside this class.
    private fun Boolean?.safeGet() = this ?: false

    // No file descriptors travel in the parcel.
    override fun describeContents() = 0

    /** Travels as its JSON form, so every field comes back as it was. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Default Gson leaves null fields out of the JSON. On reading they keep the no-argument
        // constructor's defaults, which are null for those fields.
        parcel.writeString(Gson().toJson(this))
    }

    // The creator Android looks up to rebuild a Product from a Parcel.
    companion object {
        /**
         * Android finds the creator through a static CREATOR field, which JvmField exposes.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<Product> {
            // Reads the one string writeToParcel wrote, so both sides must keep to a single
            // string.
            override fun createFromParcel(parcel: Parcel): Product =
                Gson().fromJson(parcel.readString(), Product::class.java)

            // Room for an array of Products, filled by the Parcel code.
            override fun newArray(size: Int): Array<Product?> = arrayOfNulls(size)
        }
    }
}
