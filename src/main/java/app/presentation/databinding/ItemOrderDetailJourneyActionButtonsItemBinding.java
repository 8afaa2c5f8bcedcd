/*
 * Declares the typed view handles and the single ActionButtons variable for one action-button row,
 * laid out by item_order_detail_journey_action_buttons_item. The bind and inflate overloads all
 * route to ViewDataBinding with that layout id and cast the result to this type.
 * ItemOrderDetailJourneyActionButtonsItemBindingImpl supplies the setter and turns the stored
 * ActionButtons into an image, a text and an info-icon visibility.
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
import app.repository.base.vo.ActionButtons;

/**
 * The three-argument inflate passes null as the component and reaches inflateInternal through the
 * deprecated four-argument overload.
 */
public abstract class ItemOrderDetailJourneyActionButtonsItemBinding extends ViewDataBinding {
    /**
     * Holds the last value passed to setActionButtons; it stays null until a setter call or
     * setVariable delivers one.
     */
    protected ActionButtons mActionButtons;
    public final ImageView imgAction;
    public final ImageView imgInfo;
    public final ConstraintLayout layout;
    public final TextView txtAction;


    /**
     * Binds an already inflated view with no binding component; the view must come from this same
     * layout for the cast to hold.
     */
    public static ItemOrderDetailJourneyActionButtonsItemBinding bind(View view) {
        return bind(view, (Object)null);
    }

    public static ItemOrderDetailJourneyActionButtonsItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (Object)null);
    }

    @Deprecated
    public static ItemOrderDetailJourneyActionButtonsItemBinding bind(View view, Object obj) {
        return (ItemOrderDetailJourneyActionButtonsItemBinding) ViewDataBinding.bind(obj, view, R.layout.item_order_detail_journey_action_buttons_item);
    }

    public static ItemOrderDetailJourneyActionButtonsItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z,  null);
    }

    @Deprecated
    public static ItemOrderDetailJourneyActionButtonsItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ItemOrderDetailJourneyActionButtonsItemBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_order_detail_journey_action_buttons_item, viewGroup, z, obj);
    }

    @Deprecated
    public static ItemOrderDetailJourneyActionButtonsItemBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ItemOrderDetailJourneyActionButtonsItemBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_order_detail_journey_action_buttons_item, null, false, obj);
    }

    /**
     * The two ImageViews are stored by position: the first becomes imgAction and the second
     * imgInfo.
     */
    public ItemOrderDetailJourneyActionButtonsItemBinding(Object bindingComponent, View view, int i, ImageView imageView, ImageView imageView2, ConstraintLayout constraintLayout, TextView textView) {
        super(bindingComponent, view, i);
        this.imgAction = imageView;
        this.imgInfo = imageView2;
        this.layout = constraintLayout;
        this.txtAction = textView;
    }

    public ActionButtons getActionButtons() {
        return this.mActionButtons;
    }

    /**
     * Abstract so that the implementing binding can mark the value dirty and schedule the views to
     * refresh.
     */
    public abstract void setActionButtons(ActionButtons actionButtons);

}
