/*
 * Renders an optional OrderInfo into an info card above the tabbed pager. setOrderInfo sets bit
 * 0x1 and invalidateAll sets bit 0x2, and each then requests a rebind. executeBindings snapshots
 * and clears the bits under the lock. When either bit is set (mask 0x3), it reads the title, icon,
 * description and background color once and applies them. A null OrderInfo gives the card false
 * for visibility, clears the texts and uses color 0. The tab layout and pager are only referenced
 * and are not bound here.
 */
package app.presentation.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.repository.base.vo.OrderInfo;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentOrderListMainBindingImpl extends FragmentOrderListMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Container whose background is set from the order info color.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentOrderListMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the tree under root once into an 8-slot array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOrderListMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        // Tags are cleared after super() has assigned the fields, which is why super() must run
        // first.
        this.clInfo.setTag(null);
        this.imgIcon.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.txtDescription.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the card gets its no-info state even before any OrderInfo
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all flags with the full-refresh bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.orderInfo is handled; any other id returns false and leaves the binding
        // unchanged.
        if (BR.orderInfo == variableId) {
            setOrderInfo((OrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderInfo(@Nullable OrderInfo OrderInfo) {
        this.mOrderInfo = OrderInfo;
        // Set under the same lock executeBindings uses, so an update made during a pass is picked
        // up by the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags together, so the pass works on a local snapshot.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are the values applied for a null OrderInfo: null texts and icon, color
        // 0, and false for icon visibility.
        int orderInfoNull0 = 0;
        boolean orderInfoNull = false;
        java.lang.String orderInfoTitle = null;
        boolean orderInfoNullIconVISIBLEGONE = false;
        java.lang.String orderInfoIcon = null;
        int androidColorBlack = 0;
        java.lang.String orderInfoDescription = null;

        // Get the data
        OrderInfo orderInfo = mOrderInfo;

        // Dirty Flag Checks & Logic
        if ((dirtyFlags & 0x3) != 0) {

                // Each property is read once per pass and only when an OrderInfo exists.
                if (orderInfo != null) {
                    // read orderInfo?.title
                    orderInfoTitle = orderInfo.getTitle();
                    // read orderInfo?.icon
                    orderInfoIcon = orderInfo.getIcon();
                    // read orderInfo?.description
                    orderInfoDescription = orderInfo.getDescription();
                    // read orderInfo?.backgroundColorInt
                    androidColorBlack = orderInfo.getBackgroundColorInt();
                }
                // read orderInfo != null
                orderInfoNull = (orderInfo) != (null);
        }

        if ((dirtyFlags & 0x3) != 0) {
            // background color, 0 when there is no order info
            orderInfoNull0 = ((orderInfoNull) ? (androidColorBlack) : (0x0));
            orderInfoIcon = ((orderInfoNull) ? (orderInfoIcon) : (null));
            // read orderInfo?.icon != null
            orderInfoNullIconVISIBLEGONE = (orderInfoIcon) != (null);
        }
        // Example: an OrderInfo with a title and description but a null icon gives the card true
        // and sets both texts. It passes null to bindImageFromUrl and gives the icon false for
        // visibility.
        if ((dirtyFlags & 0x3) != 0) {
            BindingAdapters.showHide(this.clInfo, orderInfoNull);
            BindingAdapters.bindImageFromUrl(this.imgIcon, orderInfoIcon);
            BindingAdapters.showHide(this.imgIcon, orderInfoNullIconVISIBLEGONE);
            // A new ColorDrawable is built on each pass. Color 0 is fully transparent, which is
            // the background when there is no info.
            this.mboundView2.setBackground(new ColorDrawable(orderInfoNull0));
            TextViewBindingAdapter.setText(this.txtDescription, orderInfoDescription);
            TextViewBindingAdapter.setText(this.txtTitle, orderInfoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
