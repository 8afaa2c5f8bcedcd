/*
 * Declares the typed view handles and bindable variables for the layout
 * item_order_detail_journey_action_buttons, along with the static entry points that produce a
 * binding for it. Every bind and inflate overload ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with that same layout id, and the concrete binding returned from
 * there supplies the four abstract setters. Callers inflate or bind first, then assign the date,
 * order status, status info and show-all flag so the views can reflect them.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloRecyclerView;
import app.repository.base.vo.StatusInfo;

/**
 * The getters read the protected m-fields directly. They return whatever the last setter stored,
 * or null before any setter runs, because every variable is a reference or boxed type.
 */
public abstract class ItemOrderDetailJourneyActionButtonsBinding extends ViewDataBinding {

    protected String mDate;

    protected String mOrderStatus;

    /**
     * Held as a boxed Boolean, so null is a possible state distinct from true and false.
     */
    protected Boolean mShowAllStatusInfo;

    protected StatusInfo mStatusInfo;

    public final ImageView imgOrderStatus;

    public final ConstraintLayout layout;

    public final FloRecyclerView rvActionButtons;

    public final TextView txtDate;

    public final TextView txtInfo;

    public final TextView txtOrderStatus;

    /**
     * Shorthand for the deprecated two-argument bind with a null binding component.
     */
    public static ItemOrderDetailJourneyActionButtonsBinding bind(View view) {
        return bind(view, (Object)null);
    }

    /**
     * Inflates with no parent and no attachment, through the deprecated two-argument overload.
     */
    public static ItemOrderDetailJourneyActionButtonsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (Object)null);
    }

    @Deprecated
    public static ItemOrderDetailJourneyActionButtonsBinding bind(View view, Object obj) {
        return (ItemOrderDetailJourneyActionButtonsBinding) ViewDataBinding.bind(obj, view, R.layout.item_order_detail_journey_action_buttons);
    }

    /**
     * z is forwarded as the attach-to-parent flag of inflateInternal; when it is true the inflated
     * root is added to viewGroup.
     */
    public static ItemOrderDetailJourneyActionButtonsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, (Object) null);
    }

    @Deprecated
    public static ItemOrderDetailJourneyActionButtonsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ItemOrderDetailJourneyActionButtonsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_order_detail_journey_action_buttons, viewGroup, z, obj);
    }

    @Deprecated
    public static ItemOrderDetailJourneyActionButtonsBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ItemOrderDetailJourneyActionButtonsBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_order_detail_journey_action_buttons, null, false, obj);
    }

    /**
     * The views are assigned by position, so the three TextViews land in txtDate, txtInfo and
     * txtOrderStatus in that order; passing them in another order would swap the fields.
     */
    public ItemOrderDetailJourneyActionButtonsBinding(Object bindingComponent, View view, int i, ImageView imageView, ConstraintLayout constraintLayout, FloRecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3) {
        super(bindingComponent, view, i);
        this.imgOrderStatus = imageView;
        this.layout = constraintLayout;
        this.rvActionButtons = recyclerView;
        this.txtDate = textView;
        this.txtInfo = textView2;
        this.txtOrderStatus = textView3;
    }


    public String getDate() {
        return this.mDate;
    }

    public String getOrderStatus() {
        return this.mOrderStatus;
    }

    public Boolean getShowAllStatusInfo() {
        return this.mShowAllStatusInfo;
    }

    public StatusInfo getStatusInfo() {
        return this.mStatusInfo;
    }

    /**
     * Each setter is abstract; the subclass resolved for this layout decides how the new value
     * reaches the views.
     */
    public abstract void setDate(String str);

    public abstract void setOrderStatus(String str);

    public abstract void setShowAllStatusInfo(Boolean bool);

    public abstract void setStatusInfo(StatusInfo statusInfo);

}
