/*
 * Shows the home feed as a RecyclerView list made of many kinds of rows, each a HomeViewItem
 * subtype paired with a DisplayTypes entry. getItemViewType turns the entry into its ordinal, and
 * onCreateViewHolder turns that number back into the entry to inflate the matching layout and hand
 * the holder any callback it needs. onBindViewHolder then picks the branch by the item's subtype,
 * casts the holder, and fills it, often also logging banner impressions. The lateinit callbacks
 * must be set before the first holder that reads them is created, homeClick before the first
 * slider-family bind, and setData replaces the whole list at once.
 */
package app.presentation.fragments.home.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import app.presentation.databinding.ItemBannerMultipleSliderBinding
import app.presentation.databinding.ItemDigitalMirrorHomeWidgetBinding
import app.presentation.databinding.ItemHomeCarouselListBinding
import app.presentation.databinding.ItemHomeCircularListBinding
import app.presentation.databinding.ItemHomeCouponParentViewBinding
import app.presentation.databinding.ItemHomeDoubleViewBinding
import app.presentation.databinding.ItemHomeLookBookLongViewBinding
import app.presentation.databinding.ItemHomeLookBookMiddleViewBinding
import app.presentation.databinding.ItemHomeLookBookMultiViewBinding
import app.presentation.databinding.ItemHomeLookBookShortViewBinding
import app.presentation.databinding.ItemHomeMainViewBinding
import app.presentation.databinding.ItemHomeMenuIconParentViewBinding
import app.presentation.databinding.ItemHomeMultipleBrandViewBinding
import app.presentation.databinding.ItemHomeMultipleListBinding
import app.presentation.databinding.ItemHomeMultipleParentViewBinding
import app.presentation.databinding.ItemHomeNewFullSingleBannerBinding
import app.presentation.databinding.ItemHomeProductListBinding
import app.presentation.databinding.ItemHomeReviewsParentViewBinding
import app.presentation.databinding.ItemHomeSliderBinding
import app.presentation.databinding.ItemHomeTextSliderParentViewBinding
import app.presentation.databinding.ItemHomeTriplesViewBinding
import app.presentation.databinding.ItemHomeVideoParentViewBinding
import app.presentation.databinding.ItemNewDobuleBannerBinding
import app.presentation.databinding.ItemRectangleBannerSliderBinding
import app.presentation.fragments.digitalmirror.adapter.viewholder.ItemHomeDigitalMirrorExperiencedContinueViewHolder
import app.presentation.fragments.home.DisplayTypes
import app.presentation.fragments.home.HomeClick
import app.presentation.fragments.home.adapter.viewholder.ItemHomeCouponParentViewHolder
import app.presentation.fragments.home.adapter.viewholder.ItemHomeLookBookLongViewHolder
import app.presentation.fragments.home.adapter.viewholder.ItemHomeLookBookMiddleViewHolder
import app.presentation.fragments.home.adapter.viewholder.ItemHomeLookBookMultiViewHolder
import app.presentation.fragments.home.adapter.viewholder.ItemHomeLookBookShortViewHolder
import app.presentation.fragments.home.adapter.viewholder.ItemHomeMainBannerViewHolder
import app.presentation.fragments.home.adapter.viewholder.ItemHomeMenuIconParentViewHolder
import app.presentation.fragments.home.adapter.viewholder.ItemHomeMultipleBrandParentViewHolder
import app.presentation.fragments.home.adapter.viewholder.ItemHomeMultipleParentViewHolder
import app.presentation.fragments.home.adapter.viewholder.ItemHomeNewDoubleViewHolder
import app.presentation.fragments.home.adapter.viewholder.ItemHomeProductParentViewHolder
import app.presentation.fragments.home.adapter.viewholder.ItemHomeReviewsParentViewHolder
import app.presentation.fragments.home.adapter.viewholder.ItemHomeTextSliderParentViewHolder
import app.presentation.fragments.home.adapter.viewholder.ItemHomeTripleBoxViewHolder
import app.presentation.fragments.home.adapter.viewholder.ItemHomeVideoParentViewHolder
import app.presentation.fragments.home.adapter.viewitem.HomeViewItem
import app.presentation.fragments.home.ui.carouselSlider.CarouselListHolder
import app.presentation.fragments.home.ui.circularBanner.HomeCircularListHolder
import app.presentation.fragments.home.ui.doubleBanner.DoubleBannerHolder
import app.presentation.fragments.home.ui.floSlider.SliderHolder
import app.presentation.fragments.home.ui.multipleBanner.ItemHomeMultipleListHolder
import app.presentation.fragments.home.ui.multipleSlider.MultipleSliderHolder
import app.presentation.fragments.home.ui.newFullSingle.NewFullSingleBannerHolder
import app.presentation.fragments.home.ui.rectangle.RectangleBannerHolder
import app.presentation.util.event.EventUtils
import app.repository.remote.base.RecyclerItem

import android.view.View
import app.repository.base.vo.Banner
import app.repository.base.vo.Coupon
import app.repository.base.vo.Product
import app.repository.remote.response.Review

class HomeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only read when a FullPageSlider holder is created; if it is still unassigned at that moment
     * Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var onClick: (HomeClickType) -> Unit
    /**
     * Passed to each DigitalMirror holder as it is created; it may be null, and the holder
     * receives null in that case.
     */
    var onContinueMirrorClick: (() -> Unit)? = null
    /**
     * Written by setData and handed to FullPageSlider holders at creation, so it is null until
     * setData has run once. A holder made earlier keeps whatever owner it was given.
     */
    var lifecycleOwner: LifecycleOwner? = null
    /**
     * Read when a ProductList or RecommendedProductList holder is created, so it must be assigned
     * before data holding those rows is shown.
     */
    lateinit var onProductClick: (Int, Product, View) -> Unit
    /**
     * Backing list for every position lookup in getItemCount, getItemViewType and
     * onBindViewHolder. Only setData changes it, so positions stay stable between calls to
     * setData.
     */
    private val adapterData =
        ArrayList<HomeViewItem>()

    /**
     * Nullable callback passed unchanged into each DiscountCoupons holder at creation time.
     */
    var onCouponClick: ((Coupon?) -> Unit)? = null
    /**
     * Shared banner callback given to the Triples, TextSliderHorizontal, lookbook and New* banner
     * holders when they are created.
     */
    var onBannerClick: ((Banner?) -> Unit)? = null
    /**
     * Lateinit callback read when a ProductComments holder is created; assigning it after such a
     * holder exists does not reach that holder.
     */
    lateinit var onReviewClick: (Review) -> Unit

    override fun getItemCount(): Int = adapterData.size

    /**
     * Makes RecyclerView call onBindViewHolder again for this position only. For banner rows that
     * rebind also sends the banner impression again. The index is a position in adapterData, so it
     * should lie between 0 and itemCount minus 1.
     */
    fun refreshIndex(index: Int) {
        notifyItemChanged(index)
    }

    /**
     * Click handler the slider-family holders (Slider, Multiple, Circular, NewFullSingle,
     * CarouselSlider, MultipleSlider, NewDouble, Rectangle) receive at bind time rather than at
     * creation. It must be set before the first such row is bound.
     */
    lateinit var homeClick: HomeClick<RecyclerItem>

    // The view type is the ordinal of the item's DisplayTypes entry.
    override fun getItemViewType(position: Int): Int = adapterData[position].resource.ordinal

    /**
     * Each branch casts the holder to the class that onCreateViewHolder builds for this item's
     * DisplayTypes, so an item whose subtype and resource disagree fails here with
     * ClassCastException. For example, ItemProductListView and ItemHomeRecommendationView both
     * cast to ItemHomeProductParentViewHolder, which matches ProductList and
     * RecommendedProductList both creating that class.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = adapterData[position]
        // Branches are tested top to bottom and the first matching subtype wins. Slider-family
        // items get homeClick, while the product, coupon and review rows get their widget data
        // plus the item list instead.
        if (model is HomeViewItem.ItemSliderView) {
            (holder as SliderHolder).bind(model.item, homeClick)
        } else if (model is HomeViewItem.ItemMultipleView) {
            (holder as ItemHomeMultipleListHolder).bind(model.item, homeClick)
        } else if (model is HomeViewItem.ItemHomeCircularListView) {
            (holder as HomeCircularListHolder).bind(model.item, homeClick)
        } else if (model is HomeViewItem.ItemNewFullSingleBannerView) {
            (holder as NewFullSingleBannerHolder).bind(model.item, homeClick)
        } else if (model is HomeViewItem.ItemProductListView) {
            (holder as ItemHomeProductParentViewHolder).bind(model.widgetItem, model.item.toMutableList())
        } else if (model is HomeViewItem.ItemHomeCouponView) {
            (holder as ItemHomeCouponParentViewHolder).bind(model.widgetItem, model.item)
        } else if (model is HomeViewItem.ItemCarouselSliderView) {
            (holder as CarouselListHolder).bind(model.item, homeClick)
        } else if (model is HomeViewItem.ItemHomeRecommendationView) {
            (holder as ItemHomeProductParentViewHolder).bind(model.widgetItem, model.item.toMutableList())
        } else if (model is HomeViewItem.ItemMultipleSliderView) {
            (holder as MultipleSliderHolder).bind(model.item, homeClick)
        } else if (model is HomeViewItem.ItemNewDoubleBannerView) {
            (holder as DoubleBannerHolder).bind(model.item, homeClick)
        } else if (model is HomeViewItem.ItemRectangleBannerView) {
            (holder as RectangleBannerHolder).bind(model.item, homeClick)
        } else if (model is HomeViewItem.TextSliderHorizontalView) {
            (holder as ItemHomeTextSliderParentViewHolder).bind(model.item)
            // Runs on every bind, not once per item, so scrolling a row back into view,
            // refreshIndex and setData each log the impression again. When data is null the safe
            // call passes null to sendBannerImpression.
            EventUtils.sendBannerImpression(model.item.data?.safeBanners)
        } else if (model is HomeViewItem.LookBookLPMultiWView) {
            (holder as ItemHomeLookBookMultiViewHolder).bind(model.item)
            // Same bind-then-log pattern as the text slider. Each lookbook variant has its own
            // holder class but logs its banners the same way.
            EventUtils.sendBannerImpression(model.item.data?.safeBanners)
        } else if (model is HomeViewItem.LookBookLPMiddleWFixView) {
            (holder as ItemHomeLookBookMiddleViewHolder).bind(model.item)
            EventUtils.sendBannerImpression(model.item.data?.safeBanners)
        } else if (model is HomeViewItem.LookBookLPLongWFixView) {
            (holder as ItemHomeLookBookLongViewHolder).bind(model.item)
            EventUtils.sendBannerImpression(model.item.data?.safeBanners)
        } else if (model is HomeViewItem.LookBookLPShortWFixView) {
            (holder as ItemHomeLookBookShortViewHolder).bind(model.item)
            EventUtils.sendBannerImpression(model.item.data?.safeBanners)
        } else if (model is HomeViewItem.ItemHomeMultipleBannerView) {
            (holder as ItemHomeMultipleParentViewHolder).bind(model.item)
            // NewMultipleBanner rows bind here. Like every banner branch below, the holder was
            // built with onBannerClick, so clicks go through that field and not through homeClick.
            EventUtils.sendBannerImpression(model.item.data?.safeBanners)
        } else if (model is HomeViewItem.ItemHomeMenuIconView) {
            (holder as ItemHomeMenuIconParentViewHolder).bind(model.item)
            EventUtils.sendBannerImpression(model.item.data?.safeBanners)
        } else if (model is HomeViewItem.ItemHomeMainBannerView) {
            (holder as ItemHomeMainBannerViewHolder).bind(model.item)
            EventUtils.sendBannerImpression(model.item.data?.safeBanners)
        } else if (model is HomeViewItem.ItemHomeMultiBrandBannerView) {
            (holder as ItemHomeMultipleBrandParentViewHolder).bind(model.item)
            EventUtils.sendBannerImpression(model.item.data?.safeBanners)
        } else if (model is HomeViewItem.ItemHomeTripleBoxView) {
            (holder as ItemHomeTripleBoxViewHolder).bind(model.item)
            EventUtils.sendBannerImpression(model.item.data?.safeBanners)
        } else if (model is HomeViewItem.ItemHomeNewDoubleBoxView) {
            (holder as ItemHomeNewDoubleViewHolder).bind(model.item)
            EventUtils.sendBannerImpression(model.item.data?.safeBanners)
        }else if (model is HomeViewItem.ItemHomeProductCommentView) {
            (holder as ItemHomeReviewsParentViewHolder).bind(model.widgetItem, model.item)
        } else if (model is HomeViewItem.ItemHomeDigitalMirrorView) {
            (holder as ItemHomeDigitalMirrorExperiencedContinueViewHolder).bind()
        } else if (model is HomeViewItem.ItemHomeFullPageSliderView) {
            (holder as ItemHomeVideoParentViewHolder).bind(model.item)
            EventUtils.sendBannerImpression(model.item.data?.safeBanners)
        } else {
            // Reached only by a HomeViewItem subtype that none of the branches above tests for.
            // Adding a new subtype without a branch makes binding that row throw.
            throw NoWhenBranchMatchedException()
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Converts the ordinal from getItemViewType back into the enum. Both sides use the same
        // runtime ordinals, so reordering DisplayTypes keeps them in step, but a viewType outside
        // the entries range throws IndexOutOfBoundsException.
        return when (DisplayTypes.entries[viewType]) {
            DisplayTypes.Slider -> {
                // Every layout is inflated against parent with attachToRoot false, so RecyclerView
                // itself attaches the row and the parent's layout params still apply.
                SliderHolder(
                    ItemHomeSliderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            DisplayTypes.Multiple -> {
                ItemHomeMultipleListHolder(
                    ItemHomeMultipleListBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            DisplayTypes.Circular -> {
                HomeCircularListHolder(
                    ItemHomeCircularListBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            DisplayTypes.NewFullSingle -> {
                NewFullSingleBannerHolder(
                    ItemHomeNewFullSingleBannerBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            // ProductList and RecommendedProductList build the same holder with the same layout
            // and the same onProductClick, so the two types differ only in the data bound to them.
            DisplayTypes.ProductList -> {
                ItemHomeProductParentViewHolder(
                    ItemHomeProductListBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    onProductClick
                )
            }

            // onCouponClick is passed as it stands, so a coupon holder created while it is null
            // keeps null even if a callback is assigned later.
            DisplayTypes.DiscountCoupons -> {
                ItemHomeCouponParentViewHolder(
                    ItemHomeCouponParentViewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    onCouponClick
                )
            }

            DisplayTypes.CarouselSlider -> {
                CarouselListHolder(
                    ItemHomeCarouselListBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            DisplayTypes.RecommendedProductList -> {
                ItemHomeProductParentViewHolder(
                    ItemHomeProductListBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    onProductClick
                )
            }

            DisplayTypes.MultipleSlider -> {
                MultipleSliderHolder(
                    ItemBannerMultipleSliderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            // Triples and NewTripleBox both produce ItemHomeTripleBoxViewHolder with the triples
            // layout and onBannerClick. Only the ItemHomeTripleBoxView subtype binds to it in
            // onBindViewHolder.
            DisplayTypes.Triples -> {
                ItemHomeTripleBoxViewHolder(
                    ItemHomeTriplesViewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false,
                    ),
                    onBannerClick
                )
            }

            DisplayTypes.NewDouble -> {
                DoubleBannerHolder(
                    ItemNewDobuleBannerBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            DisplayTypes.Rectangle -> {
                RectangleBannerHolder(
                    ItemRectangleBannerSliderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            // From here on, each banner-style type passes onBannerClick into its holder's
            // constructor, and the matching bind branches also log banner impressions.
            DisplayTypes.TextSliderHorizontal -> {
                ItemHomeTextSliderParentViewHolder(
                    ItemHomeTextSliderParentViewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    onBannerClick
                )
            }

            DisplayTypes.LookbookLPMultiW -> {
                ItemHomeLookBookMultiViewHolder(
                    ItemHomeLookBookMultiViewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false,
                    ),
                    onBannerClick
                )
            }

            DisplayTypes.LookbookLPMiddleWFix -> {
                ItemHomeLookBookMiddleViewHolder(
                    ItemHomeLookBookMiddleViewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false,
                    ),
                    onBannerClick
                )
            }

            DisplayTypes.LookbookLPLongWFix -> {
                ItemHomeLookBookLongViewHolder(
                    ItemHomeLookBookLongViewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false,
                    ),
                    onBannerClick
                )
            }

            DisplayTypes.LookbookLPShortWFix -> {
                ItemHomeLookBookShortViewHolder(
                    ItemHomeLookBookShortViewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false,
                    ),
                    onBannerClick
                )
            }

            DisplayTypes.NewMultipleBanner -> {
                ItemHomeMultipleParentViewHolder(
                    ItemHomeMultipleParentViewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false,
                    ),
                    onBannerClick
                )
            }

            DisplayTypes.NewMenuicons -> {
                ItemHomeMenuIconParentViewHolder(
                    ItemHomeMenuIconParentViewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false,
                    ),
                    onBannerClick
                )
            }

            DisplayTypes.NewMainBanner -> {
                ItemHomeMainBannerViewHolder(
                    ItemHomeMainViewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false,
                    ),
                    onBannerClick
                )
            }

            DisplayTypes.NewMultipleBrandBanner -> {
                ItemHomeMultipleBrandParentViewHolder(
                    ItemHomeMultipleBrandViewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false,
                    ),
                    onBannerClick
                )
            }

            DisplayTypes.NewTripleBox -> {
                ItemHomeTripleBoxViewHolder(
                    ItemHomeTriplesViewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false,
                    ),
                    onBannerClick
                )
            }

            DisplayTypes.NewDoubleBox -> {
                ItemHomeNewDoubleViewHolder(
                    ItemHomeDoubleViewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false,
                    ),
                    onBannerClick
                )
            }

            DisplayTypes.ProductComments -> {
                ItemHomeReviewsParentViewHolder(
                    ItemHomeReviewsParentViewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false,
                    ),
                    onReviewClick
                )
            }

            // onContinueMirrorClick may be null here; the holder is built with whatever value the
            // field holds at this moment.
            DisplayTypes.DigitalMirror -> {
                ItemHomeDigitalMirrorExperiencedContinueViewHolder(
                    ItemDigitalMirrorHomeWidgetBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false,
                    ),
                    onContinueMirrorClick
                )
            }

            // Reads onClick, which throws if it is unassigned, and lifecycleOwner, which is null
            // if setData has not run yet.
            DisplayTypes.FullPageSlider -> {
                ItemHomeVideoParentViewHolder(
                    ItemHomeVideoParentViewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ), onClick, lifecycleOwner
                )
            }

            else -> {
                // Any DisplayTypes entry without its own branch gets a NewFullSingleBannerHolder.
                // An item with such a resource therefore binds without a cast failure only if it
                // is an ItemNewFullSingleBannerView.
                NewFullSingleBannerHolder(
                    ItemHomeNewFullSingleBannerBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

    /**
     * The whole list is replaced and redrawn, so the lint warning about notifyDataSetChanged is
     * suppressed here on purpose.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<HomeViewItem>, lifecycleOwner: LifecycleOwner) {
        // Stored before the notify call so that FullPageSlider holders created during the layout
        // pass that follows get this owner.
        this.lifecycleOwner=lifecycleOwner
        // Clearing and then adding copies the item references into the adapter's own list, so
        // later changes to the caller's list do not shift positions here.
        adapterData.clear()
        adapterData.addAll(data)
        // Every visible row is rebound, which sends banner impressions again for each visible
        // banner row. Callbacks that holders read at creation must already be set, because new
        // holders may be made during this pass.
        notifyDataSetChanged()
    }
}
