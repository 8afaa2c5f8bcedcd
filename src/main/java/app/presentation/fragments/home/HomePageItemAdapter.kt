/*
 * Builds the home page list adapter from a fixed set of section cell objects and one click
 * handler. Every section type the home list can show must be among these cells. The adapter adds
 * no behaviour of its own beyond handing the cells and handler to its base class.
 */
package app.presentation.fragments.home

import app.presentation.base.adapter.BasePagedListAdapter
import app.presentation.fragments.home.ui.carouselSlider.CarouselListCell
import app.presentation.fragments.home.ui.circleBanner.TriplesBannerCell
import app.presentation.fragments.home.ui.circularBanner.HomeCircularListCell
import app.presentation.fragments.home.ui.discountCoupon.DiscountCouponCell
import app.presentation.fragments.home.ui.doubleBanner.DoubleBannerCell
import app.presentation.fragments.home.ui.floSlider.SliderCell
import app.presentation.fragments.home.ui.lookBook.LookBookLongBannerCell
import app.presentation.fragments.home.ui.lookBook.LookBookMiddleBannerCell
import app.presentation.fragments.home.ui.lookBook.LookBookMultiBannerCell
import app.presentation.fragments.home.ui.lookBook.LookBookShortBannerCell
import app.presentation.fragments.home.ui.multipleBanner.HomeMultipleBannerListCell
import app.presentation.fragments.home.ui.multipleSlider.MultipleSliderCell
import app.presentation.fragments.home.ui.newFullSingle.NewFullSingleBannerCell
import app.presentation.fragments.home.ui.productList.ProductListCell
import app.presentation.fragments.home.ui.rectangle.RectangleBannerCell
import app.presentation.fragments.home.ui.textSliderBanner.TextSliderBannerListCell
import app.repository.remote.base.RecyclerItem

/**
 * The same HomeClick instance is passed on with the cells, so every section's item clicks reach
 * one handler. Naming onItemClick keeps it apart from the cell arguments before it.
 */
class HomePageItemAdapter(onItemClick: HomeClick<RecyclerItem>) :
    BasePagedListAdapter(
        NewFullSingleBannerCell,
        ProductListCell,
        DiscountCouponCell,
        HomeCircularListCell,
        CarouselListCell,
        HomeMultipleBannerListCell,
        SliderCell,
        TriplesBannerCell,
        MultipleSliderCell,
        RectangleBannerCell,
        TextSliderBannerListCell,
        LookBookLongBannerCell,
        LookBookMiddleBannerCell,
        LookBookMultiBannerCell,
        LookBookShortBannerCell,
        DoubleBannerCell,
        onItemClick = onItemClick
    )
