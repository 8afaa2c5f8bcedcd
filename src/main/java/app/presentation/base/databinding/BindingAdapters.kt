/*
 * Supplies the static binding adapters that data-binding layouts call by attribute name; each
 * adapter receives the bound view and the evaluated value and changes that view directly. Image
 * adapters build Glide requests, choosing the URL prefix, caching, cropping and corner rounding
 * partly from the Settings.isProjectNW and Settings.isProjectSis flags. Text adapters parse and
 * reformat dates, HTML, prices and bold spans before assigning text, and the rest set visibility,
 * paint flags, layout params, padding and state flags. The object holds no fields, so calls share
 * only the global Settings flags and the view's resources.
 */
package app.presentation.base.databinding

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.base.adapter.RecyclerViewPaginator
import app.presentation.base.preference.Settings
import app.presentation.base.util.ConverterUtil
import app.presentation.base.util.DateHelper
import app.presentation.fragments.products.productdetail.adapters.ImagePagerAdapter
import app.presentation.base.util.view.LayoutGravity
import app.presentation.base.view.FloGalleryPager
import app.presentation.base.view.FloImageView
import app.presentation.base.view.FloTextView
import app.presentation.extension.safeGet
import app.presentation.extension.getMyColor
import app.presentation.extension.getMyDrawable
import app.presentation.extension.getPriceWithCurrency
import app.presentation.extension.getDaysDifference
import app.presentation.extension.toCurrentTimeInFormatType
import app.presentation.extension.toCurrentTimeInFormat
import app.presentation.extension.isInVisibility
import app.presentation.extension.isVisibility
import app.presentation.extension.visible
import app.presentation.extension.gone
import app.presentation.fragments.products.productlist.ProductsListViewModel
import app.presentation.fragments.profile.enums.EnumClubInstreet
import app.repository.base.vo.Product
import app.repository.base.vo.StatusInfo
import app.repository.base.vo.WalletTransactionGroupData
import androidx.core.text.HtmlCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputEditText
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Formatter
import java.util.Locale
import androidx.core.content.ContextCompat

/**
 * Uygulama genelinde kullanılan veri bağlama adaptörleri.
 */
object BindingAdapters {

    /**
     * Loads an image from a path relative to the fixed site address and shows it as the end
     * compound drawable. A null or empty path returns early and leaves any existing icon. The
     * CustomTarget asks Glide for a 70 by 50 pixel resource. Its three callbacks keep the drawable
     * slot in step with the load: the loaded image on success, the placeholder when the request is
     * cleared, and the error drawable on failure. The start, top and bottom slots are passed as
     * null in every callback.
     */
    @BindingAdapter("bindDrawableEndIcon")
    @JvmStatic
    fun bindDrawableEndIcon(view: TextInputEditText, imageUrl: String?) {
        if (imageUrl.isNullOrEmpty()) return

        Glide.with(view.context)
            .load("https://www.shop.example/$imageUrl")
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(object : CustomTarget<Drawable>(70, 50) {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    view.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, resource, null
                    )
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    view.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, placeholder, null
                    )
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    view.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, errorDrawable, null
                    )
                }
            })
    }

    /**
     * Sets the restoration policy before attaching the adapter, so a saved scroll position is only
     * restored once the adapter holds items and is not consumed by an empty first pass.
     */
    @BindingAdapter("bindAdapter")
    @JvmStatic
    fun bindAdapter(view: RecyclerView, adapter: RecyclerView.Adapter<*>) {
        adapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        view.adapter = adapter
    }

    /**
     * Ürünleri sayfalamak için bir [RecyclerViewPaginator] örneği oluşturur ve eşiğini ayarlar.
     *
     * @param view Ürünler listesini gösteren [RecyclerView] örneği.
     * @param viewModel [ProductsListViewModel] örneği.
     */
    @BindingAdapter("paginationProductListValue")
    @JvmStatic
    fun paginationProductList(
        view: RecyclerView,
        viewModel: ProductsListViewModel,
    ) {
        // Each call constructs a new paginator around the view and keeps no reference to it. Only
        // the second lambda does work, asking the view model for the next product page; the first
        // and third always return false. The threshold of 10 is assigned inside apply, right after
        // construction.
        RecyclerViewPaginator(
            view,
            { false },
            { viewModel.getNextProductList() },
            { false }
        ).apply {
            threshold = 10
        }
    }

    /**
     * Rounds all four corners by 20 pixels through a bitmap transform and shows the white color
     * resource while loading. A null or empty URL leaves the current image.
     */
    @BindingAdapter("bindRoundImageFromUrl")
    @JvmStatic
    fun bindRoundImageFromUrl(view: ImageView, imageUrl: String?) {
        if (imageUrl.isNullOrEmpty()) return

        Glide.with(view.context)
            .load(imageUrl)
            .apply(RequestOptions.bitmapTransform(GranularRoundedCorners(20.0f, 20.0f, 20.0f, 20.0f)))
            .placeholder(R.color.white)
            .into(view)
    }

    /**
     * Cross-fades the loaded image in. Passing Int.MIN_VALUE for both sides matches Glide's
     * SIZE_ORIGINAL value, so the bitmap is not downsampled to the view's measured size.
     */
    @BindingAdapter("bindImageFromUrl")
    @JvmStatic
    fun bindImageFromUrl(view: ImageView, imageUrl: String?) {
        if (imageUrl.isNullOrEmpty()) return
        Glide.with(view.context)
            .load(imageUrl)
            .transition(DrawableTransitionOptions.withCrossFade())
            // orijinal boyutta yükle
            .override(Int.MIN_VALUE, Int.MIN_VALUE)
            .into(view)
    }

    /**
     * No crop or transform is applied, so the drawable is shown as given. It is passed to Glide as
     * the model, and disk caching is turned off twice: once through RequestOptions and once
     * directly.
     */
    @BindingAdapter("bindLoadImageFromDrawableLoadCircle")
    @JvmStatic
    fun bindImageFromDrawableLoadCircle(view: ImageView, imageUrl: Drawable?) {
        Glide.with(view.context)
            .load(imageUrl)
            .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(view)
    }

    /**
     * Both attributes must be bound for this adapter to match. There is no null check, so a null
     * URL is still handed to Glide. Loaded images are circle-cropped and cross-faded in, with the
     * given drawable shown while loading.
     */
    @BindingAdapter("bindImageFromUrlLoadCircle", "placeHolder")
    @JvmStatic
    fun bindImageFromUrlLoadCircle(view: ImageView, imageUrl: String?, placeHolder: Drawable?) {

        Glide.with(view.context)
            .load(imageUrl)
            .transform(CircleCrop())
            .placeholder(placeHolder)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(view)
    }

    /**
     * Verilen [TextView] nesnesine biçimlendirilmiş kupon metnini yükler.
     * [isPercent] değerine göre yüzde ya da TL biçimindeki metin kaynağı kullanılır ve sonuç HTML olarak işlenir.
     * @param textView Biçimlendirilmiş metnin yükleneceği [TextView] nesnesi.
     * @param label Kupon etiketi.
     * @param discountAmount Kupon indirimi miktarı veya yüzdesi.
     * @param isPercent İndirim yüzdesi olup olmadığını belirten boolean.
     */
    @BindingAdapter(value = ["formattedCouponText", "discountAmount", "isPercent"], requireAll = true)
    @JvmStatic
    fun setFormattedCouponText(
        textView: TextView,
        label: String?,
        discountAmount: Any?,
        isPercent: Boolean,
    ) {
        // Picks the percent or TL string resource. The chosen string is then used as a format
        // string, with the label passed as the first argument and the amount as the second.
        val resIdFormat = if (isPercent) {
            R.string.discount_coupon_title_percent
        } else {
            R.string.discount_coupon_title_tl
        }
        val format = textView.context.getString(resIdFormat)

        val formattedText = format.format(label, discountAmount)
        // The filled-in string is parsed as HTML, so tags coming from the resource or from the
        // label are rendered rather than shown as text. API 24 and above use the mode-aware
        // HtmlCompat call; older devices use the single-argument Html.fromHtml.
        val formattedSpanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            HtmlCompat.fromHtml(formattedText, HtmlCompat.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(formattedText)
        }
        textView.text = formattedSpanned
    }

    @BindingAdapter("loadImageCenterCrop")
    @JvmStatic
    fun bindLoadImageUrlCenterCrop(imageView: ImageView, url: String?) {
        // Only null returns early; an empty string still goes to Glide. The isProjectNW branch and
        // the final branch do the same thing: full disk caching and a center crop. Only the
        // isProjectSis branch differs.
        if (url == null) return
        if (Settings.isProjectNW) {
            Glide.with(imageView.context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(CenterCrop())
                .into(imageView)
        } else if (Settings.isProjectSis) {
            // GranularRoundedCorners takes the corners in the order top-left, top-right,
            // bottom-right, bottom-left. Here only the two top corners are rounded, by 20 pixels,
            // and a white placeholder is shown while loading.
            Glide.with(imageView.context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(CenterCrop())
                .apply(RequestOptions.bitmapTransform(GranularRoundedCorners(20.0f, 20.0f, 0.0f, 0.0f)))
                .placeholder(R.color.white)
                .into(imageView)
        } else {
            Glide.with(imageView.context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(CenterCrop())
                .into(imageView)
        }
    }

    @BindingAdapter("bindLoadImageCenterCrop")
    @JvmStatic
    fun bindLoadImageUrl(imageView: ImageView, url: String?) {
        if (url == null) return
        // Rounded top corners apply only when isProjectSis is true and isProjectNW is false. Every
        // other flag combination loads the URL with Glide defaults.
        if (Settings.isProjectNW || !Settings.isProjectSis) {
            Glide.with(imageView.context)
                .load(url)
                .into(imageView)
        } else {
            Glide.with(imageView.context)
                .load(url)
                .apply(RequestOptions.bitmapTransform(GranularRoundedCorners(20.0f, 20.0f, 0.0f, 0.0f)))
                .placeholder(R.color.white)
                .into(imageView)
        }
    }

    /**
     * Caches both the source and the transformed data on disk. skipMemoryCache(false) keeps the
     * memory cache in use as well.
     */
    @BindingAdapter("loadImageCache")
    @JvmStatic
    fun loadImageCache(imageView: ImageView, url: String?) {
        if (url == null) return
        Glide.with(imageView.context)
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(R.color.white)
            .skipMemoryCache(false)
            .into(imageView)
    }

    @BindingAdapter("isError")
    @JvmStatic
    fun setIsError(view: MaterialCardView, isError: Boolean?) {
        // A null value maps to color int 0, which is fully transparent, so the stroke disappears
        // instead of keeping its previous color.
        val strokeColor = when (isError) {
            true -> view.context.getMyColor(R.color.error_color_alternate)
            false -> view.context.getMyColor(R.color.extra_light_green)
            else -> 0
        }
        view.strokeColor = strokeColor
    }

    @BindingAdapter("isError")
    @JvmStatic
    fun setIsError(view: TextView, isError: Boolean?) {
        // Uses the error color when safeGet() yields true and light green otherwise. Unlike the
        // card overload, no case results in a transparent color.
        view.setTextColor(
            if (isError.safeGet()) view.context.getMyColor(R.color.error_color_alternate) else view.context.getMyColor(
                R.color.extra_light_green
            )
        )
    }

    /**
     * Circle-crops the image and cross-fades it in at original size. DiskCacheStrategy.RESOURCE
     * stores only the decoded, transformed result on disk, not the downloaded source.
     */
    @BindingAdapter("bindImageRoundFromUrl")
    @JvmStatic
    fun imageFromUrlRound(view: ImageView, imageUrl: String?) {
        if (imageUrl.isNullOrEmpty()) return

        Glide.with(view.context)
            .load(imageUrl)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .transform(CircleCrop())
            .transition(DrawableTransitionOptions.withCrossFade())
            // orijinal boyutta yükle
            .override(Int.MIN_VALUE, Int.MIN_VALUE)
            .into(view)
    }

    /**
     * Verilen tarihe kalan gün sayısını gösterir.
     * Gün sayısı 10'dan küçükse metni "Son x Gün" olarak günceller ve turuncu arka planı uygular.
     * Aksi halde metni tarihin kendisine ayarlar, dolguyu kaldırır, metin rengini gri ve arka planını şeffaf yapar.
     * @param view gün sayısını gösteren metin görünümü.
     * @param date "dd.MM.yyyy HH:mm" biçimindeki tarih.
     */
    @BindingAdapter("isDaysNumber")
    @JvmStatic
    fun daysDifference(view: TextView, date: String) {
        // Adding 1 shifts the extension's result. A raw difference of 8 shows "Son 9 Gün", while a
        // raw 9 becomes 10 and falls through to the date branch. Zero and negative results also
        // take the first branch.
        val days = date.getDaysDifference("dd.MM.yyyy HH:mm") + 1
        if (days < 10) {
            // kalan gün sayısını göster ve turuncu arka planı uygula
            view.text = "Son $days Gün"
            view.setBackgroundResource(R.drawable.bg_rectangle_orange_round)

        } else {
            // tarihin kendisini göster, metin rengini gri ve arka planı şeffaf yap
            view.text = date
            view.setPadding(0, 0, 0, 0)
            view.setTextColor(Color.parseColor("#A3A3A3"))
            view.setBackgroundColor(view.context.getMyColor(R.color.transparent))
        }

    }

    /**
     * The icon resource comes from EnumClubInstreet for the given alias and is resolved through
     * getMyDrawable before being set.
     */
    @BindingAdapter("tierIcon")
    @JvmStatic
    fun tierIcon(imageView: FloImageView, tierAlias: String?) {
        imageView.setImageDrawable(
        imageView.context.getMyDrawable(EnumClubInstreet.findIcon(tierAlias).icon())
        )
    }

    @BindingAdapter("isVisibility")
    @JvmStatic
    fun isVisibleRatingView(view: View, isVisible: Boolean) {
        // Delegates to the visible() and gone() extensions. The isVisible adapter further down
        // sets View.VISIBLE or View.GONE directly instead.
        if (isVisible) {
            view.visible()
        } else {
            view.gone()
        }
    }

    @BindingAdapter("strikeThru")
    @JvmStatic
    fun strikeThru(view: TextView, isVisible: Boolean) {
        // OR sets the strike-through bit, and AND with the inverted flag clears only that bit.
        // Other paint flags, such as underline, are kept, so the adapter can be rebound in either
        // direction.
        if (isVisible) {
            view.paintFlags =
                view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            view.paintFlags =
                view.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }
    }

    @BindingAdapter("addTextStrikeTextFlag")
    @JvmStatic
    fun addTextStrikeTextFlag(floTextView: FloTextView, enabled: Boolean) {
        // Same bit toggling as strikeThru, bound under a different attribute and limited to
        // FloTextView.
        floTextView.paintFlags =
            if (enabled) floTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            else floTextView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }

    @BindingAdapter("underLine")
    @JvmStatic
    fun underLine(view: TextView, isVisible: Boolean) {
        // Only adds the underline flag. Binding false does not clear an underline set earlier.
        if (isVisible) {
            view.paintFlags =
                view.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
    }

    /**
     * The "bind:" prefix is a namespace on the attribute name. addItemDecoration appends, so each
     * new binding adds another decoration alongside the existing ones.
     */
    @BindingAdapter("bind:adapter")
    @JvmStatic
    fun bindAdapter(view: RecyclerView, decoration: RecyclerView.ItemDecoration) {
        view.addItemDecoration(decoration)
    }

    @BindingAdapter("imageViewWidth")
    @JvmStatic
    fun imageViewWidth(view: ImageView, width: String) {
        val layoutParams = view.layoutParams
        val scale = view.resources.displayMetrics.density
        // The string is read as dp, multiplied by the screen density and truncated; for example,
        // "48" at density 2.75 gives 132 px. A non-numeric string makes toFloat throw
        // NumberFormatException. The existing layout params object is changed in place.
        val dpWidth = (width.toFloat() * scale).toInt()
        layoutParams.width = dpWidth
    }

    @BindingAdapter("imageViewHeight")
    @JvmStatic
    fun imageViewHeight(view: ImageView, height: String) {
        val layoutParams = view.layoutParams
        val scale = view.resources.displayMetrics.density
        // Same dp-to-pixel conversion as imageViewWidth, applied to the height; for example,
        // "24.5" at density 2.0 gives 49 px.
        val dpHeight = (height.toFloat() * scale).toInt()
        layoutParams.height = dpHeight
    }

    @BindingAdapter("imageViewIntToDrawable")
    @JvmStatic
    fun imageViewIntToDrawable(view: ImageView, imageId: Int?) {
        // A null id leaves the current image. A non-null id is resolved through getMyDrawable.
        imageId?.let {
            view.setImageDrawable(view.context.getMyDrawable(it))
        }
    }

    @BindingAdapter("layoutMarginTop")
    @JvmStatic
    fun setLayoutMarginTop(view: View, dimen: Float) {
        // The cast throws ClassCastException unless the view's params are MarginLayoutParams. The
        // value is treated as pixels and truncated toward zero. Assigning the params back lets the
        // view request a new layout.
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.topMargin = dimen.toInt()
        view.layoutParams = layoutParams
    }

    @BindingAdapter("layoutGravity")
    @JvmStatic
    fun setLayoutGravity(view: View, gravity: LayoutGravity?) {
        val layoutParams = view.layoutParams
        // Gravity is changed only for FrameLayout.LayoutParams, and a null gravity falls back to
        // TOP or START. Params of any other type are assigned back unchanged.
        if (layoutParams is FrameLayout.LayoutParams) {
            layoutParams.gravity = gravity?.gravity ?: Gravity.TOP or Gravity.START
        }
        view.layoutParams = layoutParams
    }

    @BindingAdapter("drawable")
    @JvmStatic
    fun loadImageDrawable(imageView: ImageView, url: Int) {
        // The Int parameter is used as a drawable resource id.
        imageView.setImageDrawable(ContextCompat.getDrawable(imageView.context, url))
    }

    @BindingAdapter("setTextSize")
    @JvmStatic
    fun bindTextSize(textView: TextView, size: Int) {
        // Size is read in scaled pixels, so it follows the user's font scale setting.
        textView.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            size.toFloat()
        )
    }


    @BindingAdapter("bindHtmlText")
    @JvmStatic
    fun setHtmlTextValue(textView: TextView, htmlText: String?) {
        // A null value keeps the existing text; an empty string still replaces it.
        if (htmlText == null) return

        val formattedSpanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            HtmlCompat.fromHtml(htmlText, HtmlCompat.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(htmlText)
        }
        textView.text = formattedSpanned
    }


    @BindingAdapter("dateFormatCustom")
    @JvmStatic
    fun dateFormatCustom(
        view: TextView,
        date: String?
    ) {
        // Parses "dd-MM-yyyy HH:mm:ss" and rewrites it as the day, the full Turkish month name and
        // the year, dropping the time. A null date leaves the text unchanged. Input that does not
        // match the pattern makes parse throw ParseException.
        date?.let {
            val dateFormat: String? = "dd-MM-yyyy HH:mm:ss"
            val dateFormat2: String? = "dd MMMM yyyy"
            val newDate = SimpleDateFormat(dateFormat2, Locale("tr")).format(
                SimpleDateFormat(
                    dateFormat,
                    Locale("tr")
                ).parse(date)
            )
            view.text = newDate
        }

    }

    @BindingAdapter("dateStampToShortDate")
    @JvmStatic
    @Throws(ParseException::class)
    fun dateStampToShortDate(
        view: TextView,
        date: String?
    ) {
        // Converts a "yyyy-MM-dd HH:mm:ss" stamp to the day, the full Turkish month name, the year
        // and the time to the minute, dropping the seconds. Input that does not match throws
        // ParseException, as declared.
        date?.let {
            val newDate = SimpleDateFormat("dd MMMM yyyy HH:mm", Locale("tr")).format(
                SimpleDateFormat(
                    "yyyy-MM-dd HH:mm:ss",
                    Locale("tr")
                ).parse(date)
            )
            view.text = newDate
        }
    }

    @BindingAdapter("bindDateFormat")
    @JvmStatic
    fun bindDateFormat(view: FloTextView, format: String?) {
        // Reformats whatever text the view already holds, so it has an effect only if the text was
        // set before this adapter ran. Empty text, or a null or empty format, leaves the view
        // unchanged.
        if (!format.isNullOrEmpty() && view.text.toString()
                .length > 0
        ) {
            view.text =
                DateHelper.getDateWithCustomFormat(view.text.toString(), format)

        }
    }

    @BindingAdapter("isVisible")
    @JvmStatic
    fun showVisible(
        view: View,
        show: Boolean
    ) {
        // The isVisible, isDomainShowHide and isShowHide adapters share this body. False means
        // GONE, so the view reserves no space in the layout.
        view.visibility = if (show) View.VISIBLE else View.GONE
    }

    @BindingAdapter("isDomainShowHide")
    @JvmStatic
    fun showHideViaDomain(view: View, show: Boolean) {
        view.visibility = if (show) View.VISIBLE else View.GONE
    }

    @BindingAdapter("isShowHide")
    @JvmStatic
    fun showHide(
        view: View,
        show: Boolean
    ) {
        view.visibility = if (show) View.VISIBLE else View.GONE
    }

    @BindingAdapter("isInvisible")
    @JvmStatic
    fun invisible(
        view: View,
        show: Boolean
    ) {
        // Passes the raw flag to the isInVisibility extension.
        view.isInVisibility(show)
    }

    @BindingAdapter("bindLoadImageFromUrl")
    @JvmStatic
    fun bindLoadImageFromUrl(imageView: ImageView, url: String?) {
        // Applies full disk caching with no transform or placeholder. Null returns early; empty
        // strings are still loaded.
        if (url == null) return
        Glide.with(imageView.context)
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(imageView)
    }

    @BindingAdapter("bindImage")
    @JvmStatic
    fun bindImage(
        imageView: ImageView,
        url: String?
    ) {
        // Only the isProjectNW branch loads the value as a full URL. The other two branches prefix
        // it with the fixed site address, and the isProjectSis branch also rounds the top corners
        // and shows a white placeholder.
        if (url == null) return
        if (Settings.isProjectNW) {
            Glide.with(imageView.context)
                .load(url)

                .into(imageView)
        } else if (Settings.isProjectSis) {
            Glide.with(imageView.context)
                .load("https://www.shop.example/$url")
                .apply(RequestOptions.bitmapTransform(GranularRoundedCorners(20.0f, 20.0f, 0.0f, 0.0f)))
                .placeholder(R.color.white)
                .into(imageView)
        } else {
            Glide.with(imageView.context)
                .load("https://www.shop.example/$url")

                .into(imageView)
        }
    }

    @BindingAdapter("bindLoadImageUrlNotification")
    @JvmStatic
    fun bindLoadImageUrlNotification(imageView: ImageView, url: String?) {
        if (url == null) return
        // Plain Glide load with default caching and no transform.
        Glide.with(imageView.context)
            .load(url)
            .into(imageView)
    }

    @BindingAdapter("setDeliveryDate")
    @JvmStatic
    fun setDeliveryDate(textView: TextView, statusInfo: StatusInfo?) {
        // A null status leaves the text untouched. A non-empty createdAt takes priority and is
        // reformatted from "yyyy-MM-dd HH:mm:ss" to "dd MMMM yyyy - HH:mm"; otherwise a delivery
        // range is built from startDate and endDate.
        if (statusInfo != null) {
            if (statusInfo.createdAt.safeGet().isNotEmpty()) {
                textView.text = statusInfo.createdAt?.toCurrentTimeInFormatType(
                    "dd MMMM yyyy - HH:mm",
                    "yyyy-MM-dd HH:mm:ss"
                )
            } else {
                val startDate = statusInfo.startDate?.toCurrentTimeInFormat("dd MMMM")
                val dateFilter = statusInfo.startDate?.toCurrentTimeInFormat("dd")
                val endDate = statusInfo.endDate?.toCurrentTimeInFormat("dd MMMM")
                val endYear = statusInfo.endDate?.toCurrentTimeInFormat("yyyy")
                // Without an end date the text becomes empty. With both dates the result is
                // "<deliveryText> <start day> - <end day and month>", where the start day comes
                // from dateFilter. With only an end date it is "<deliveryText> <end day and
                // month>".
                val deliveryText =
                    if (!endDate.isNullOrEmpty()) {
                        if (!startDate.isNullOrEmpty()) listOf(
                            statusInfo.deliveryText.safeGet(),
                            listOf(dateFilter, endDate.safeGet()).joinToString(
                                " - "
                            ).safeGet()
                        ).joinToString(" ")
                        else listOf(
                            statusInfo.deliveryText.safeGet(),
                            endDate.safeGet()
                        ).joinToString(" ")
                    } else ""
                textView.text = deliveryText
            }
        }
    }

    @BindingAdapter("walletDateFormat", "isWalletTime")
    @JvmStatic
    fun walletDateFormat(
        view: TextView,
        date: Long?,
        isTime: Boolean
    ) {
        if (date != null) {
            val cal = Calendar.getInstance()
            // The Long is treated as seconds and multiplied by 1000, because Date expects
            // milliseconds; for example, 1,700,000,000 becomes 1,700,000,000,000.
            // Calendar.getInstance uses the device's default time zone for the fields read below.
            val dateFilter = Date(date * 1000)
            cal.time = dateFilter

            val dayOfMonth = cal[Calendar.DAY_OF_MONTH]
            // The full Turkish month name is cut to its first three characters in both output
            // formats.
            val month = cal.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale("tr"))
            val year = cal[Calendar.YEAR]
            // The Formatter fills %tH and %tM from the same Calendar, giving a zero-padded 24-hour
            // hour and minute. The Formatter object itself is passed as a format argument, and its
            // toString returns that text.
            val hour = Formatter().format("%tH:%tM", cal, cal)

            // isTime selects the resource that also takes the hour. Either result is parsed as
            // HTML before display.
            val dateText = if (isTime) {
                view.resources.getString(
                    R.string.wallet_date_time_format, dayOfMonth.toString(),
                    month!!.substring(0, 3),
                    year.toString(),
                    hour
                )
            } else {
                view.resources.getString(
                    R.string.wallet_date_format, dayOfMonth.toString(),
                    month!!.substring(0, 3),
                    year.toString()
                )
            }

            view.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                HtmlCompat.fromHtml(dateText, HtmlCompat.FROM_HTML_MODE_LEGACY)
            } else {
                Html.fromHtml(dateText)
            }
        }
    }

    @BindingAdapter("walletMoneyColor")
    @JvmStatic
    fun walletMoneyColor(
        view: TextView,
        walletTransactionGroupData: WalletTransactionGroupData?
    ) {
        if (walletTransactionGroupData != null) {
            // Only type 1 is shown in positive green; every other type gets negative red. A null
            // group leaves the color as it was.
            val color = if (walletTransactionGroupData.type == 1) {
                view.resources.getColor(R.color.positive_green_color)
            } else {
                view.resources.getColor(R.color.negative_red_color)
            }
            view.setTextColor(color)
        }
    }

    @BindingAdapter("bindTextViewWithBoldSubstrings", "subStringsId")
    @JvmStatic
    fun setBoldText(textView: TextView, text: String?, wordsToBold: List<String>?) {
        // If either value is null, the raw text (possibly null) is assigned without any spans.
        if (text == null || wordsToBold == null) {
            textView.text = text
            return
        }

        val spannableString = SpannableString(text)

        // her kelimenin yalnızca ilk geçtiği yer kalın yapılır
        for (substring in wordsToBold) {
            // indexOf with ignoreCase false makes matching case-sensitive, and words that are not
            // found are skipped. For example, the text "Sepette %20 indirim" with ["indirim"]
            // bolds indices 12 up to 19, with the end index exclusive.
            val startIndex = text.indexOf(substring, 0, false)

            if (startIndex >= 0) {
                val endIndex = startIndex + substring.length
                val boldStyleSpan = StyleSpan(Typeface.BOLD)
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of a word outside
                // the bold range.
                spannableString.setSpan(
                    boldStyleSpan,
                    startIndex,
                    endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        textView.text = spannableString
    }

    @BindingAdapter("fontPath")
    @JvmStatic
    fun setFont(floTextView: FloTextView, path: String) {
        try {
            // The path is relative to the app's assets. Any failure is caught and ignored, so the
            // previous typeface stays in place.
            val typeFace = Typeface.createFromAsset(floTextView.context.assets, path)
            floTextView.typeface = typeFace
        } catch (e: Exception) {
        }
    }

    @BindingAdapter(value = ["productListTopPadding", "isBanner"], requireAll = true)
    @JvmStatic
    fun setProductListPadding(view: RecyclerView, isQuickFilter: Boolean?, isBanner: Boolean?) {
        val context = view.context
        val converterUtil = ConverterUtil()

        // Left, right and bottom padding are a fixed 5 dp. Top padding is 115 dp when the first
        // flag is set and 70 dp otherwise, plus 100 dp when isBanner is set. That gives 215, 115,
        // 170 or 70 dp before conversion to pixels.
        val leftPadding = converterUtil.pxFromDp(context, 5F).toInt()
        val topPadding = if (isQuickFilter.safeGet()) {
            if (isBanner.safeGet()) {
                converterUtil.pxFromDp(context, 115F + 100F).toInt()
            } else {
                converterUtil.pxFromDp(context, 115F).toInt()
            }
        } else {
            if (isBanner.safeGet()) {
                converterUtil.pxFromDp(context, 70F + 100F).toInt()
            } else {
                converterUtil.pxFromDp(context, 70F).toInt()
            }
        }
        val rightPadding = converterUtil.pxFromDp(context, 5F).toInt()
        val bottomPadding = converterUtil.pxFromDp(context, 5F).toInt()
        view.setPadding(leftPadding, topPadding, rightPadding, bottomPadding)
        view.invalidate()
    }

    @BindingAdapter("bindFilterIcon")
    @JvmStatic
    fun bindFilterIcon(view: TextView, selected: Boolean) {
        // The arrow points up when selected and down otherwise. Passing resource id 0 clears the
        // other three compound drawable slots.
        val drawableRes = if (selected) {
            R.drawable.ic_arrow_filter_up
        } else {
            R.drawable.ic_arrow_filter_down
        }
        view.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableRes, 0)
    }

    @BindingAdapter("setFirstPrice")
    @JvmStatic
    fun setFirstPrice(view: FloTextView, product: Product?) {
        if (product != null) {


            val quantity = product.quantity.toString().toDoubleOrNull() ?: 1.0
            val convertedPrice = (product.firstPrice.toString().toDoubleOrNull() ?: 0.0)
            val convertedTotalPrice = (quantity * convertedPrice)
            // Visibility depends on both prices being above zero. The text is still written when
            // the view ends up hidden.
            view.isVisibility(convertedPrice.safeGet() > 0.0 && product.secondPrice.safeGet() > 0.0)


            view.text = convertedTotalPrice.getPriceWithCurrency()
            view.invalidate()
        }
    }

    @BindingAdapter("setSecondPrice")
    @JvmStatic
    fun setSecondPrice(view: FloTextView, product: Product?) {

        if (product != null) {
            val quantity = product.quantity.toString().toDoubleOrNull() ?: 1.0
            // A non-zero second price is used; a zero second price falls back to the first price.
            // For example, quantity 3, second price 0 and first price 10 give 30. Unlike
            // setFirstPrice, this adapter does not change visibility.
            val convertedPrice =
                if (product.secondPrice.safeGet() != 0.0) product.secondPrice.toString().toDoubleOrNull() ?: 0.0 else product.firstPrice.toString().toDoubleOrNull() ?: 0.0
            val convertedTotalPrice = (quantity * convertedPrice)
            view.text = convertedTotalPrice.getPriceWithCurrency()
        }
    }

    @BindingAdapter("setIsActivatedTextView")
    @JvmStatic
    fun isActivatedTextView(view: TextView, flag: Boolean) {
        // All four state flags follow the same value, so state-list drawables and colors react to
        // it. A false value also stops clicks.
        view.apply {
            isSelected = flag
            isEnabled = flag
            isActivated = flag
            isClickable = flag
            invalidate()
        }
    }

    @BindingAdapter("imageBitmap")
    @JvmStatic
    fun bindImagePager(view: FloGalleryPager, imageList: List<String>?) {


        // A null list leaves the pager as it is. Otherwise a new ImagePagerAdapter is built on
        // every bind.
        imageList?.let { images ->
            // Sets image Pager Adapter to view pager
            view.setAdapter(
                ImagePagerAdapter(
                    images,
                    false,
                    null
                )
            )

            // The indicator check runs after setAdapter, so it works against the new adapter
            // rather than the previous one.
            view.checkIndicator()
        }
    }

    @BindingAdapter("setIsActivated")
    @JvmStatic
    fun isActivated(view: MaterialButton, flag: Boolean) {
        // Same as isActivatedTextView, but for MaterialButton: the four flags change together and
        // invalidate() forces a redraw.
        view.apply {
            isSelected = flag
            isEnabled = flag
            isActivated = flag
            isClickable = flag
            invalidate()
        }
    }

}
