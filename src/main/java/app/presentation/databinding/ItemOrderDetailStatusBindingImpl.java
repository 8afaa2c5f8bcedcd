/*
 * Implements the order-status row binding: it caches the row's views, records which bound
 * variables changed as bits in mDirtyFlags, and on executeBindings copies only the affected values
 * into the views. Setters for isSelected, deliveryDate, status and isLatestLine set a bit, notify
 * listeners and request a rebind; setDateHelper, setOrder and setOrderStatusType only store their
 * value, and executeBindings never reads those three. executeBindings snapshots and clears the
 * flags under the object lock, derives drawables, texts and visibility, then applies them, so a
 * setter called during a pass is picked up in the next one.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.models.OrderStatusType;
import app.presentation.base.util.DateHelper;
import app.repository.base.vo.SplitOrder;
import app.repository.base.vo.StatusInfo;

import androidx.core.content.ContextCompat;

public class ItemOrderDetailStatusBindingImpl extends ItemOrderDetailStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only buttonContainer1 has an id but no binding expression, so it is mapped here to index 6;
     * indices 0 to 5 are the views carrying binding expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonContainer1, 6);
    }

    public ItemOrderDetailStatusBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is statusContainer (the root), then icon1, text1, date, info,
        // line1, and index 6 is buttonContainer1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (app.presentation.base.view.FloTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (app.presentation.base.view.FloTextView) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (app.presentation.base.view.FloTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.date.setTag(null);
        this.icon1.setTag(null);
        this.info.setTag(null);
        this.line1.setTag(null);
        this.statusContainer.setTag(null);
        this.text1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit; it falls inside every mask executeBindings tests
                // (0x81, 0x82, 0x84, 0x90), so all four groups of views are rewritten.
                mDirtyFlags = 0x80L;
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

    /**
     * Routes a variable by its BR id to the typed setter; returns false for an id this layout does
     * not declare, and a value of the wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isSelected == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (BR.deliveryDate == variableId) {
            setDeliveryDate((String) variable);
        }
        else if (BR.status == variableId) {
            setStatus((StatusInfo) variable);
        }
        else if (BR.dateHelper == variableId) {
            setDateHelper((DateHelper) variable);
        }
        else if (BR.isLatestLine == variableId) {
            setIsLatestLine((Boolean) variable);
        }
        else if (BR.orderStatusType == variableId) {
            setOrderStatusType((OrderStatusType) variable);
        }
        else if (BR.order == variableId) {
            setOrder((SplitOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDateHelper(@Nullable DateHelper DateHelper) {
        this.mDateHelper = DateHelper;
    }
    @Override
    public void setDeliveryDate(@Nullable String DeliveryDate) {
        this.mDeliveryDate = DeliveryDate;
        synchronized(this) {
            // Bit 0x2 marks deliveryDate; executeBindings uses it only through mask 0x82, which
            // touches just the date text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.deliveryDate);
        super.requestRebind();
    }
    @Override
    public void setIsLatestLine(@Nullable Boolean IsLatestLine) {
        this.mIsLatestLine = IsLatestLine;
        synchronized(this) {
            // Bit 0x10 marks isLatestLine; mask 0x90 applies it to line1's visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isLatestLine);
        super.requestRebind();
    }
    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // Bit 0x1 marks isSelected; through mask 0x81 it selects the icon1 and line1
            // drawables.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable SplitOrder Order) {
        // Stored only: no dirty bit, no notification and no rebind, so changing the order alone
        // leaves every view as it is.
        this.mOrder = Order;
    }
    @Override
    public void setOrderStatusType(@Nullable OrderStatusType OrderStatusType) {
        this.mOrderStatusType = OrderStatusType;
    }
    @Override
    public void setStatus(@Nullable StatusInfo Status) {
        this.mStatus = Status;
        synchronized(this) {
            // Bit 0x4 marks status; through mask 0x84 it drives the info and text1 texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is nothing to react
        // to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means a setter on another thread either is included
        // in this snapshot or keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.String colorCode = null;
        java.lang.String deliveryDate = mDeliveryDate;
        app.repository.base.vo.StatusInfo status = mStatus;
        java.lang.Boolean isLatestLine = mIsLatestLine;
        java.lang.String information = null;
        int isLatestLineStatusContainer = 0;
        android.graphics.drawable.Drawable drawableIcon1 = null;
        android.graphics.drawable.Drawable drawableLine1 = null;
        boolean isSelectedBoolean = false;

        if ((dirtyFlags & 0x81L) != 0) {

                // safeUnbox turns a null isSelected into false, so an unset value shows the green
                // icon and positive line. Example: setIsSelected(true) sets bit 0x1; 0x1 & 0x81 is
                // nonzero, so icon1 gets bg_order_detail_icon_red and line1
                // bg_order_negative_line, while the 0x84 and 0x90 groups are skipped.
                isSelectedBoolean = ViewDataBinding.safeUnbox(isSelected);
            if((dirtyFlags & 0x81L) != 0) {
                if(isSelectedBoolean) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected)
                drawableLine1 = androidx.databinding.ViewDataBinding.safeUnbox(isSelected)

                        ? ContextCompat.getDrawable(line1.getContext(), R.drawable.bg_order_negative_line)
                        : ContextCompat.getDrawable(line1.getContext(), R.drawable.bg_order_positive_line);

                drawableIcon1 = (isSelectedBoolean) ? ContextCompat.getDrawable(icon1.getContext(), R.drawable.bg_order_detail_icon_red) : ContextCompat.getDrawable(icon1.getContext(), R.drawable.bg_order_detail_icon_green);
        }
        if ((dirtyFlags & 0x84L) != 0) {

                // With a null status both strings stay null, and info and text1 then receive null
                // text.
                if (status != null) {
                        // read status.getFrontendLabelExtra()
                        colorCode = status.getFrontendLabelExtra();
                        // read status.getFrontendLabel()
                        information = status.getFrontendLabel();
                }
        }
        if ((dirtyFlags & 0x90L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isLatestLine)
                isLatestLine = ViewDataBinding.safeUnbox(isLatestLine);
            if((dirtyFlags & 0x90L) != 0) {
                if(isLatestLine) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(isLatestLine) ? View.GONE : View.VISIBLE
                isLatestLineStatusContainer = ((androidx.databinding.ViewDataBinding.safeUnbox(isLatestLine)) ? (View.GONE) : (View.VISIBLE));
        }
        // Application phase: each view is written only when its variable's bit or the full-refresh
        // bit is in the snapshot.
        if ((dirtyFlags & 0x82L) != 0) {

            this.date.setText(deliveryDate);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            this.icon1.setImageDrawable(drawableIcon1);
            this.line1.setBackground(drawableLine1);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // info shows the status's getFrontendLabelExtra value and text1 its getFrontendLabel
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.info, colorCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, information);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // The visibility derived from isLatestLine is applied to line1.
            this.line1.setVisibility(isLatestLineStatusContainer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
