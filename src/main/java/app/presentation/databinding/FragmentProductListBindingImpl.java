/*
 * Implements the product list binding by turning six variables into view visibility, text and a
 * pagination hook. A long bitmask of dirty flags makes sure only the work whose inputs changed is
 * redone. Each setter stores its value, sets its own bit under the object lock, notifies observers
 * and requests a rebind. executeBindings then snapshots and clears the mask, evaluates the
 * visibility logic lazily, and updates only the views whose masks intersect it. The three included
 * quick-filter bindings are treated as children: invalidation, pending checks, the lifecycle owner
 * and binding execution are all passed on to them.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.presentation.base.view.FloTextView;
import app.presentation.fragments.products.list.view.ProductFilterView;
import app.presentation.fragments.products.list.view.ProductHeaderView;
import app.presentation.fragments.products.productlist.ProductsListViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentProductListBindingImpl extends FragmentProductListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit layout: 0x1, 0x2 and 0x4 are changes in the three included bindings, 0x8 is
     * isShowQuickFilter, 0x10 is visibleItemCount, 0x20 is isItemCountLayoutVisible, 0x40 is
     * isShowQuickPriceFilter, 0x80 is productsListViewModel, 0x100 is isShowFastDelivery, and
     * 0x200 is a full invalidation. Higher bits are set only on the local copy during
     * executeBindings, to record which branch each condition took.
     */
    private long mDirtyFlags;

    private final ConstraintLayout mboundView0;

    /**
     * The item count text view in slot 5 has no public field and is written only through this
     * reference.
     */
    private final FloTextView mboundView5;

    static {
        // Slot 2 is the easy-filter container, and its three included layouts fill slots 7, 8 and
        // 9. Slots 10 to 13 are views found by id instead of by binding tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(2, new String[]{"item_product_list_quick_filter", "item_product_list_quick_fast",
                        "item_product_list_quick_price"},
                new int[]{7, 8, 9},
                new int[]{R.layout.item_product_list_quick_filter, R.layout.item_product_list_quick_fast,
                        R.layout.item_product_list_quick_price});
        (sViewsWithIds = new SparseIntArray()).put(R.id.headerLayout, 10);
        FragmentProductListBindingImpl.sViewsWithIds.put(R.id.barrier, 11);
        FragmentProductListBindingImpl.sViewsWithIds.put(R.id.filter_layout, 12);
        FragmentProductListBindingImpl.sViewsWithIds.put(R.id.filter_view, 13);
    }

    public FragmentProductListBindingImpl(final DataBindingComponent appComponent,
                                          final View view) {
        // mapBindings walks the view tree and fills a 14-slot array, with one slot per tagged
        // view, id-mapped view or included binding.
        this(appComponent, view, mapBindings(appComponent, view, 14,
                FragmentProductListBindingImpl.sIncludes,
                FragmentProductListBindingImpl.sViewsWithIds));
    }

    private FragmentProductListBindingImpl(final DataBindingComponent appComponent,
                                           final View view,
                                           final Object[] array) {
        // The local field count of 3 matches the three included bindings handled in onFieldChange,
        // and the slot indices cast here must agree with those set up in the static block.
        super(appComponent, view, 3, (Barrier) array[11],
                (LinearLayout) array[6], (RecyclerView) array[1],
                (LinearLayout) array[12], (ProductFilterView) array[13],
                (ProductHeaderView) array[10], (ItemProductListQuickFilterBinding) array[7],
                (ItemProductListQuickFastBinding) array[8], (ItemProductListQuickPriceBinding) array[9],
                (ConstraintLayout) array[2], (RecyclerView) array[3],
                (LinearLayout) array[4]);
        // Every bit is set first so that nothing counts as clean before invalidateAll runs below,
        // which then narrows the mask to 0x200.
        this.mDirtyFlags = -1L;
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.blackMask.setTag(null);
        this.easyFilterRecycler.setTag(null);
        // Registers each included binding as a child of this binding.
        this.setContainedBinding(this.itemQuickFilter);
        this.setContainedBinding(this.itemQuickFilterFast);
        this.setContainedBinding(this.itemQuickFilterPrice);
        this.layoutEasyFilter.setTag(null);
        (this.mboundView0 = (ConstraintLayout) array[0]).setTag(null);
        (this.mboundView5 = (FloTextView) array[5]).setTag(null);
        this.recyclerView.setTag(null);
        this.visibleItemCountLayout.setTag(null);
        // Tags the root view with this binding so that a later bind on the same view can find it.
        this.setRootTag(view);
        this.invalidateAll();
    }

    /**
     * Only a BR._all notification marks the include as dirty. Its bit is never tested by any mask
     * in executeBindings, so its only effect is to make hasPendingBindings report true until the
     * next pass.
     */
    private boolean onChangeItemQuickFilter(final ItemProductListQuickFilterBinding itemProductListQuickFilterBinding,
                                            final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Same rule as onChangeItemQuickFilter, but using bit 0x2.
     */
    private boolean onChangeItemQuickFilterFast(final ItemProductListQuickFastBinding itemProductListQuickFastBinding,
                                                final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Same rule as onChangeItemQuickFilter, but using bit 0x4.
     */
    private boolean onChangeItemQuickFilterPrice(final ItemProductListQuickPriceBinding itemProductListQuickPriceBinding,
                                                 final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        // The mask is copied and cleared under the lock, so a setter running during this pass sets
        // bits for the next pass instead of having them wiped.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final Boolean mIsShowQuickFilter = this.mIsShowQuickFilter;
        final String mVisibleItemCount = this.mVisibleItemCount;
        final Boolean mIsItemCountLayoutVisible = this.mIsItemCountLayoutVisible;
        final Boolean mIsShowQuickPriceFilter = this.mIsShowQuickPriceFilter;
        final ProductsListViewModel mProductsListViewModel = this.mProductsListViewModel;
        final Boolean mIsShowFastDelivery = this.mIsShowFastDelivery;
        boolean showQuickFilter;
        boolean hideQuickFilter;
        // Mask 0x348 covers invalidation and the quick, price and fast-delivery flags, and
        // safeUnbox turns a null Boolean into false.
        if ((mDirtyFlags & 0x348L) != 0x0L) {
            showQuickFilter = ViewDataBinding.safeUnbox(mIsShowQuickFilter);
            if ((mDirtyFlags & 0x348L) != 0x0L) {
                // These branch bits record which way a condition went, so later steps read a flag
                // only when its value can change the result, mirroring how && and ||
                // short-circuit.
                mDirtyFlags |= showQuickFilter ? 131072L : 65536L;
            }
            if ((mDirtyFlags & 0x308L) != 0x0L) {
                mDirtyFlags |= showQuickFilter ? 524288L : 262144L;
            }
            hideQuickFilter = !showQuickFilter;
            if ((mDirtyFlags & 0x308L) != 0x0L) {
                mDirtyFlags |= hideQuickFilter ? 2048L : 1024L;
            }
            if ((mDirtyFlags & 0x348L) != 0x0L) {
                mDirtyFlags |= hideQuickFilter ? 2097152L : 1048576L;
            }
        } else {
            showQuickFilter = false;
            hideQuickFilter = false;
        }
        // 0 is View.VISIBLE and 8 is View.GONE, so the layout stays visible unless the flag
        // unboxes to false.
        int itemCountVisibility = 0;
        if ((mDirtyFlags & 0x220L) != 0x0L) {
            final boolean itemCountLayoutVisible = ViewDataBinding.safeUnbox(mIsItemCountLayoutVisible);
            if ((mDirtyFlags & 0x220L) != 0x0L) {
                mDirtyFlags |= itemCountLayoutVisible ? 32768L : 16384L;
            }
            if (!itemCountLayoutVisible) {
                itemCountVisibility = 8;
            }
        }
        int easyFilterVisibility;
        if ((mDirtyFlags & 0x280L) != 0x0L) {
            // A null view model counts as not being in quick-filter mode, so the easy-filter
            // recycler is hidden.
            final boolean quickFilter = mProductsListViewModel != null && mProductsListViewModel.isQuickFilter();
            if ((mDirtyFlags & 0x280L) != 0x0L) {
                mDirtyFlags |= quickFilter ? 8388608L : 4194304L;
            }
            if (quickFilter) {
                easyFilterVisibility = 0;
            } else {
                easyFilterVisibility = 8;
            }
        } else {
            easyFilterVisibility = 0;
        }
        boolean showFastDelivery;
        boolean hideFastDelivery;
        // Mask 0x290800 is the union of the branch bits for hideQuickFilter under 0x348,
        // showQuickFilter under 0x308 and hideQuickFilter under 0x308. The fast-delivery flag is
        // unboxed only when a later expression will read it. For example, if only 0x40 is dirty
        // and quick filter is true, none of these bits is set, so showFastDelivery stays false,
        // yet anyFilterShown is still true through showQuickFilter.
        if ((mDirtyFlags & 0x290800L) != 0x0L) {
            showFastDelivery = ViewDataBinding.safeUnbox(mIsShowFastDelivery);
            if ((mDirtyFlags & 0x280000L) != 0x0L) {
                hideFastDelivery = !showFastDelivery;
            } else {
                hideFastDelivery = false;
            }
        } else {
            showFastDelivery = false;
            hideFastDelivery = false;
        }
        boolean showQuickFast;
        boolean showQuickFilterItem;
        // Each panel shows only when its own flag is the only one of the two that is set. Quick
        // filter true with fast delivery false shows the quick filter item, the reverse shows the
        // fast item, and both true shows neither.
        if ((mDirtyFlags & 0x308L) != 0x0L) {
            showQuickFast = (hideQuickFilter && showFastDelivery);
            showQuickFilterItem = (showQuickFilter && hideFastDelivery);
        } else {
            showQuickFast = false;
            showQuickFilterItem = false;
        }
        boolean anyFilterShown;
        boolean noFilterShown;
        // anyFilterShown drives the black mask, and noFilterShown gates the price panel.
        if ((mDirtyFlags & 0x348L) != 0x0L) {
            anyFilterShown = (showQuickFilter || showFastDelivery);
            noFilterShown = (hideQuickFilter && hideFastDelivery);
            if ((mDirtyFlags & 0x348L) != 0x0L) {
                mDirtyFlags |= anyFilterShown ? 33554432L : 16777216L;
            }
            if ((mDirtyFlags & 0x348L) != 0x0L) {
                mDirtyFlags |= noFilterShown ? 8192L : 4096L;
            }
        } else {
            anyFilterShown = false;
            noFilterShown = false;
        }
        boolean showQuickPriceFilter = false;
        // Mask 0x1002000 holds the branch bits for anyFilterShown being false and noFilterShown
        // being true, which are the only cases where the price flag decides a result.
        if ((mDirtyFlags & 0x1002000L) != 0x0L) {
            showQuickPriceFilter = ViewDataBinding.safeUnbox(mIsShowQuickPriceFilter);
        }
        boolean showBlackMask;
        boolean showQuickPrice;
        // Example: with quick and fast both false and price true, noFilterShown is true, so both
        // the price panel and the mask show. With quick true, the price panel stays hidden while
        // the mask still shows.
        if ((mDirtyFlags & 0x348L) != 0x0L) {
            showQuickPrice = (noFilterShown && showQuickPriceFilter);
            showBlackMask = (anyFilterShown || showQuickPriceFilter);
        } else {
            showQuickPrice = false;
            showBlackMask = false;
        }
        if ((mDirtyFlags & 0x348L) != 0x0L) {
            BindingAdapters.showHide(this.blackMask, showBlackMask);
            BindingAdapters.showHide(this.itemQuickFilterPrice.getRoot(), showQuickPrice);
        }
        if ((mDirtyFlags & 0x280L) != 0x0L) {
            this.easyFilterRecycler.setVisibility(easyFilterVisibility);
            // The current view model, which may be null, is handed to the recycler hook whenever
            // the view model bit or a full invalidation is set.
            BindingAdapters.paginationProductList(this.recyclerView, mProductsListViewModel);
        }
        if ((mDirtyFlags & 0x308L) != 0x0L) {
            BindingAdapters.showHide(this.itemQuickFilter.getRoot(), showQuickFilterItem);
            BindingAdapters.showHide(this.itemQuickFilterFast.getRoot(), showQuickFast);
        }
        // The text is refreshed only when visibleItemCount changes or on a full invalidation.
        if ((mDirtyFlags & 0x210L) != 0x0L) {
            TextViewBindingAdapter.setText(this.mboundView5, mVisibleItemCount);
        }
        if ((mDirtyFlags & 0x220L) != 0x0L) {
            this.visibleItemCountLayout.setVisibility(itemCountVisibility);
        }
        // The children are executed on every pass, even when none of this binding's own bits were
        // set.
        executeBindingsOn(this.itemQuickFilter);
        executeBindingsOn(this.itemQuickFilterFast);
        executeBindingsOn(this.itemQuickFilterPrice);
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first, then each included binding, and returns on the
        // first one that has pending work.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.itemQuickFilter.hasPendingBindings()) {
            return true;
        }
        if (this.itemQuickFilterFast.hasPendingBindings()) {
            return true;
        }
        if (this.itemQuickFilterPrice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the mask rather than ORing it, because 0x200 alone satisfies every mask in
            // executeBindings, which makes any bits left by earlier setters redundant.
            this.mDirtyFlags = 512L;
        }
        this.itemQuickFilter.invalidateAll();
        this.itemQuickFilterFast.invalidateAll();
        this.itemQuickFilterPrice.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int n, final Object o, final int n2) {
        // n is the local field id: 0, 1 and 2 are the three included bindings, and any other id
        // reports no change.
        switch (n) {
            default:
                return false;
            case 2:
                return this.onChangeItemQuickFilterPrice((ItemProductListQuickPriceBinding) o, n2);
            case 1:
                return this.onChangeItemQuickFilterFast((ItemProductListQuickFastBinding) o, n2);
            case 0:
                return this.onChangeItemQuickFilter((ItemProductListQuickFilterBinding) o, n2);
        }
    }

    @Override
    public void setIsItemCountLayoutVisible(final Boolean mIsItemCountLayoutVisible) {
        this.mIsItemCountLayoutVisible = mIsItemCountLayoutVisible;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(BR.isItemCountLayoutVisible);
        super.requestRebind();
    }

    @Override
    public void setIsShowFastDelivery(final Boolean mIsShowFastDelivery) {
        this.mIsShowFastDelivery = mIsShowFastDelivery;
        synchronized (this) {
            this.mDirtyFlags |= 0x100L;
        }
        this.notifyPropertyChanged(BR.isShowFastDelivery);
        super.requestRebind();
    }

    @Override
    public void setIsShowQuickFilter(final Boolean mIsShowQuickFilter) {
        this.mIsShowQuickFilter = mIsShowQuickFilter;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(BR.isShowQuickFilter);
        super.requestRebind();
    }

    @Override
    public void setIsShowQuickPriceFilter(final Boolean mIsShowQuickPriceFilter) {
        this.mIsShowQuickPriceFilter = mIsShowQuickPriceFilter;
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(BR.isShowQuickPriceFilter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner on to each included binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.itemQuickFilter.setLifecycleOwner(lifecycleOwner);
        this.itemQuickFilterFast.setLifecycleOwner(lifecycleOwner);
        this.itemQuickFilterPrice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setProductsListViewModel(final ProductsListViewModel mProductsListViewModel) {
        this.mProductsListViewModel = mProductsListViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x80L;
        }
        this.notifyPropertyChanged(BR.productsListViewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        // Returns true when the id names one of this binding's variables. A value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.isShowQuickFilter == n) {
            this.setIsShowQuickFilter((Boolean) o);
        } else if (BR.visibleItemCount == n) {
            this.setVisibleItemCount((String) o);
        } else if (BR.isItemCountLayoutVisible == n) {
            this.setIsItemCountLayoutVisible((Boolean) o);
        } else if (BR.isShowQuickPriceFilter == n) {
            this.setIsShowQuickPriceFilter((Boolean) o);
        } else if (BR.productsListViewModel == n) {
            this.setProductsListViewModel((ProductsListViewModel) o);
        } else if (BR.isShowFastDelivery == n) {
            this.setIsShowFastDelivery((Boolean) o);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setVisibleItemCount(final String mVisibleItemCount) {
        this.mVisibleItemCount = mVisibleItemCount;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(BR.visibleItemCount);
        super.requestRebind();
    }
}
