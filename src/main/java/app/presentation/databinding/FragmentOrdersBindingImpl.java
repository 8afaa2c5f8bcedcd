/*
 * Fills the orders layout from an OrderInfo. setOrder stores the order, raises dirty bit 0x2 and
 * schedules a rebind; executeBindings later reads the description, background color, icon and
 * title and pushes them into four views. The dirty word is a bit set guarded by
 * synchronized(this): invalidateAll writes 0x4 and setOrder ORs in 0x2. executeBindings copies and
 * clears that word before any view work, so an update arriving mid-bind queues another pass.
 * setVariable routes BR ids to the two typed setters.
 */
package app.presentation.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentOrdersBindingImpl extends FragmentOrdersBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the four views without expressions are looked up by id, in slots 5 to 8; slots 1 to
        // 4 hold the views that bind data and are located by mapBindings without an entry here.
        sViewsWithIds.put(R.id.flw_title, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.emptyLayout, 7);
        sViewsWithIds.put(R.id.action_button, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOrdersBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentOrdersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[1]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (app.presentation.base.view.FloTextView) bindings[4]
            , (app.presentation.base.view.FloTextView) bindings[3]
            );
        this.flwInfo.setTag(null);
        this.imgIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDescription.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids make this return false; a value of the wrong class throws ClassCastException
        // at the cast.
        if (BR.orderViewModel == variableId) {
            setOrderViewModel((app.presentation.fragments.profile.orders.OrderViewModel) variable);
        }
        else if (BR.order == variableId) {
            setOrder((app.repository.base.vo.OrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderViewModel(app.presentation.fragments.profile.orders.OrderViewModel OrderViewModel) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so changing this
        // alone refreshes no view.
        this.mOrderViewModel = OrderViewModel;
    }
    @Override
    public void setOrder(app.repository.base.vo.OrderInfo Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask checked in executeBindings, so the next pass
            // reapplies every order-driven view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Example: right after construction the word is 0x4, and 0x4 & 0x6 = 0x4, so the first
        // pass runs with order still null. That gives color 0, a visibility flag of false, and a
        // null icon and null texts.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.repository.base.vo.OrderInfo order = mOrder;
        java.lang.String orderDescription = null;
        java.lang.String orderIcon = null;
        int orderBackgroundColorInt = 0;
        int visibilityConvertFromBoolean2Int = 0;
        java.lang.String orderTitle = null;
        boolean orderDescriptionNotEmptyObjOrderImgIconOrderTxtDescriptionOrderTxtTitleVisibilityConvertFromBoolean2Int = false;

        if ((dirtyFlags & 0x6L) != 0) {

                if (order != null) {
                    // read order.description
                    orderDescription = order.getDescription();
                    // read order.backgroundColorInt
                    orderBackgroundColorInt = order.getBackgroundColorInt();
                    // read order.icon
                    orderIcon = order.getIcon();
                    // read order.title
                    orderTitle = order.getTitle();
                }

            // The order's own fields never affect visibility: showHide gets true for any non-null
            // order, with the value passing through 1 or 0 before it becomes the boolean.
            visibilityConvertFromBoolean2Int = ((order) != (null)) ? (1) : (0);
            orderDescriptionNotEmptyObjOrderImgIconOrderTxtDescriptionOrderTxtTitleVisibilityConvertFromBoolean2Int = (visibilityConvertFromBoolean2Int) != (0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A new ColorDrawable is created on each pass; with a null order the color int is
                // 0, which Android treats as fully transparent.
                this.flwInfo.setBackground(new ColorDrawable(orderBackgroundColorInt));
                BindingAdapters.showHide(this.flwInfo, orderDescriptionNotEmptyObjOrderImgIconOrderTxtDescriptionOrderTxtTitleVisibilityConvertFromBoolean2Int);
                BindingAdapters.bindImageFromUrl(this.imgIcon, orderIcon);
                TextViewBindingAdapter.setText(this.txtDescription, orderDescription);
                TextViewBindingAdapter.setText(this.txtTitle, orderTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
