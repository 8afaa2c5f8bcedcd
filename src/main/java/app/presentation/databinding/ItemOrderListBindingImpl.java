/*
 * Binds one order row to its views. The constructor maps the view tree once into an array indexed
 * by slot, hands those views to the superclass fields, then schedules a first pass. setOrder and
 * invalidateAll set dirty bits and request a rebind, and executeBindings later reads mOrder and
 * pushes its values into the views. The dirty bits are shared state guarded by the object lock:
 * executeBindings takes a copy and clears them before reading mOrder, so a setOrder that arrives
 * during a pass sets fresh bits and causes another pass.
 */
package app.presentation.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class ItemOrderListBindingImpl extends ItemOrderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no binding expression get fixed slots 8 to 12 here; mapBindings
        // stores each one at that index so the constructor can cast it, while slots 0 to 7 hold
        // the views that bindings write to.
        sViewsWithIds.put(R.id.cl_image, 8);
        sViewsWithIds.put(R.id.ll_order_product, 9);
        sViewsWithIds.put(R.id.separator, 10);
        sViewsWithIds.put(R.id.txt_order_info, 11);
        sViewsWithIds.put(R.id.ll_details, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final app.presentation.base.view.FloTextView mboundView7;

    public ItemOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, covering indices 0 through 12, and must stay at least one above
        // the highest index used in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says this binding observes no local fields, which is why onFieldChange has nothing
        // to handle; the casts must follow the superclass constructor's parameter order exactly,
        // so slot 8 is the card, slot 2 the image, and so on.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (app.presentation.base.view.FloTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (app.presentation.base.view.FloTextView) bindings[4]
            , (app.presentation.base.view.FloTextView) bindings[3]
            , (android.view.View) bindings[10]
            , (app.presentation.base.view.FloTextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // Each view that receives a binding has its tag cleared after mapping, so the tag is left
        // free for other use; the unbound id-only views keep theirs.
        this.firstProdImage.setTag(null);
        this.flProduct.setTag(null);
        this.grandTotal.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (app.presentation.base.view.FloTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.orderDate.setTag(null);
        this.productBadge.setTag(null);
        this.txtMethod.setTag(null);
        // invalidateAll must come last, because the first binding pass it schedules reads the
        // fields assigned above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any earlier bits with the static bit alone;
                // 0x4 still passes the 0x6 test in executeBindings, so a full invalidation also
                // reapplies every order value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including straight after construction and after any
            // setOrder that has not yet been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id and returns false for any other id, so a caller can tell the
        // variable does not belong to this layout; a value of the wrong type fails at the cast.
        if (BR.dateHelper == variableId) {
            setDateHelper((app.presentation.base.util.DateHelper) variable);
        }
        else if (BR.order == variableId) {
            setOrder((app.repository.base.vo.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDateHelper(@Nullable app.presentation.base.util.DateHelper DateHelper) {
        // Stores the helper only: unlike setOrder it sets no dirty bit and requests no rebind.
        this.mDateHelper = DateHelper;
    }
    @Override
    public void setOrder(@Nullable app.repository.base.vo.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            // OR keeps bits already pending, such as 0x4 from invalidateAll before the first pass,
            // so that pass still runs the underline step.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.order);
        // notifyPropertyChanged tells observers of this binding that the order changed;
        // requestRebind then schedules executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset together under the lock, so bits set by another
            // thread after this point survive for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.repository.base.vo.Order order = mOrder;
        java.lang.String orderCreateDate = null;
        int productCount = 0;
        java.lang.String orderMethodTitle = null;
        boolean orderProductCountGt1 = false;
        java.lang.Double orderGrandTotal = null;
        int productCountDiff1 = 0;
        app.repository.base.vo.Product orderFirstProduct = null;
        java.lang.String orderFirstProductImageUrl = null;
        boolean orderMethodTitleEmpty = false;
        java.lang.String orderProductBadgeResourcesGetStringRProductBadgeText = null;
        java.lang.String orderGrandTotalPriceWithCurrency = null;
        boolean orderFirstProductNotNull = false;
        double orderGrandTotalSafeUnbox = 0.0;
        boolean orderMethodTitleNotEmpty = false;

        // 0x6 is the order bit plus the static bit, so values are recomputed after either setOrder
        // or invalidateAll.
        if ((dirtyFlags & 0x6L) != 0) {


                // With a null order every read is skipped: strings stay null, productCount stays 0
                // and safeUnbox turns the null total into 0.0, so the price text is built from
                // zero.
                if (order != null) {
                    // read order.createDate
                    orderCreateDate = order.getCreateDate();
                    // read order.productCount
                    productCount = order.getProductCount();
                    // read order.methodTitle
                    orderMethodTitle = order.getMethodTitle();
                    // read order.firstProduct
                    orderFirstProduct = order.getFirstProduct();
                    // read order.grandTotal
                    orderGrandTotal = order.getGrandTotal();
                }


                // read order.productCount > 1
                orderProductCountGt1 = (productCount) > (1);
                // read (order.productCount) - (1)
                productCountDiff1 = (productCount) - (1);
                // read TextUtils.isEmpty(order.methodTitle)
                orderMethodTitleEmpty = TextUtils.isEmpty(orderMethodTitle);
                // read order.firstProduct != null
                orderFirstProductNotNull = (orderFirstProduct) != (null);
                // read safeUnbox(order.grandTotal)
                orderGrandTotalSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(orderGrandTotal);
            // The image URL is read only when a first product exists; otherwise null goes to
            // bindImageFromUrl and flProduct is hidden through showHide with false.
            if (orderFirstProduct != null) {
                // read order.firstProduct.imageUrl
                orderFirstProductImageUrl = orderFirstProduct.getImageUrl();
            }
                // badge shows the number of further products
                orderProductBadgeResourcesGetStringRProductBadgeText = productBadge.getResources().getString(R.string.order_badge_text, productCountDiff1);
                // read orderGrandTotal.priceWithCurrency
                orderGrandTotalPriceWithCurrency = app.presentation.extension.DoubleKt.getPriceWithCurrency(orderGrandTotalSafeUnbox);
                // TextUtils.isEmpty treats null and "" alike, so the method text is hidden both
                // when the title is missing and when it is blank.
                orderMethodTitleNotEmpty = !orderMethodTitleEmpty;
        }

        // Example: productCount 3 formats order_badge_text with 2 and shows the badge;
        // productCount 1 still formats the text with 0, but the badge is hidden because 1 is not
        // greater than 1.
        if ((dirtyFlags & 0x6L) != 0) {
            app.presentation.base.databinding.BindingAdapters.bindImageFromUrl(this.firstProdImage, orderFirstProductImageUrl);
            app.presentation.base.databinding.BindingAdapters.showHide(this.flProduct, orderFirstProductNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.grandTotal, orderGrandTotalPriceWithCurrency);
            // The raw createDate string is passed through unchanged; dateFormatCustom decides how
            // it is shown.
            app.presentation.base.databinding.BindingAdapters.dateFormatCustom(this.orderDate, orderCreateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productBadge, orderProductBadgeResourcesGetStringRProductBadgeText);
            app.presentation.base.databinding.BindingAdapters.showHide(this.productBadge, orderProductCountGt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMethod, orderMethodTitle);
            app.presentation.base.databinding.BindingAdapters.showHide(this.txtMethod, orderMethodTitleNotEmpty);
        }
        // The underline on the slot 7 text depends only on the static bit, so it is applied after
        // invalidateAll and not again on each setOrder.
        if ((dirtyFlags & 0x4L) != 0) {
            app.presentation.base.databinding.BindingAdapters.underLine(this.mboundView7, true);
        }
    }
    // dirty bits: 0x2 order, 0x4 static bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
