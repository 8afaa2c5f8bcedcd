/*
 * Declares the typed binding for the order-journey progress row. It holds final references to the
 * row's image, progress bar, two nested RecyclerViews and two text views, plus four bindable
 * values: delivery date, latest-line flag, progress count and status info. Callers get an instance
 * from one of the static inflate or bind methods, which pass this row's layout resource to
 * ViewDataBinding, and then push values through the abstract setters that a subclass implements.
 * The getters only return the last stored value; turning those values into view updates is left to
 * the subclass.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.repository.base.vo.StatusInfo;

public abstract class ItemOrderDetailJourneyProgressItemBinding extends ViewDataBinding {

    /**
     * The six view references are final and set once by the constructor. The nested RecyclerViews
     * are only exposed as references; no adapter is attached here.
     */
    @NonNull
    public final ImageView imgOrderStatus;

    @NonNull
    public final ProgressBar progressStatus;

    @NonNull
    public final RecyclerView rvActionButtons;

    @NonNull
    public final RecyclerView rvStatusInfoDetails;

    @NonNull
    public final TextView txtDeliveryDate;

    @NonNull
    public final TextView txtOrderStatus;

    /**
     * Backing values for the bindable properties. They are protected so the subclass setters can
     * write them and its binding pass can read them.
     */
    @Bindable
    protected String mDeliveryDate;

    @Bindable
    protected Boolean mIsLatestLine;

    /**
     * A primitive int, so unlike the other three values it starts at 0 and can never be null.
     */
    @Bindable
    protected int mProgressCount;

    @Bindable
    protected StatusInfo mStatusInfo;

    public ItemOrderDetailJourneyProgressItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgOrderStatus, ProgressBar progressStatus, RecyclerView rvActionButtons
        , RecyclerView rvStatusInfoDetails, TextView txtDeliveryDate, TextView txtOrderStatus
    ) {
        // The subclass passes the views positionally, so their order in this parameter list must
        // match the slots it maps.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgOrderStatus = imgOrderStatus;
        this.progressStatus = progressStatus;
        this.rvActionButtons = rvActionButtons;
        this.rvStatusInfoDetails = rvStatusInfoDetails;
        this.txtDeliveryDate = txtDeliveryDate;
        this.txtOrderStatus = txtOrderStatus;
    }

    public abstract void setDeliveryDate(@Nullable String DeliveryDate);

    @Nullable
    public String getDeliveryDate() {
        return mDeliveryDate;
    }

    public abstract void setIsLatestLine(@Nullable Boolean IsLatestLine);

    @Nullable
    public Boolean getIsLatestLine() {
        return mIsLatestLine;
    }

    public abstract void setProgressCount(int ProgressCount);

    public int getProgressCount() {
        return mProgressCount;
    }

    public abstract void setStatusInfo(@Nullable StatusInfo StatusInfo);

    @Nullable
    public StatusInfo getStatusInfo() {
        return mStatusInfo;
    }

    @NonNull
    public static ItemOrderDetailJourneyProgressItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null component to the overload below, which inflates the row with no parent and
        // does not attach it.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemOrderDetailJourneyProgressItemBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component
    ) {
        // A null root and false attachToRoot mean the inflated row gets no layout params from a
        // container.
        return ViewDataBinding.<ItemOrderDetailJourneyProgressItemBinding>inflateInternal(inflater
            , R.layout.item_order_detail_journey_progress_item, null, false, component);
    }

    @NonNull
    public static ItemOrderDetailJourneyProgressItemBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot
    ) {
        // Forwards with a null component, so the default binding component is used.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemOrderDetailJourneyProgressItemBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component
    ) {
        // When a root is given, the inflater uses it for layout params; attachToRoot decides
        // whether the row is also added to it.
        return ViewDataBinding.<ItemOrderDetailJourneyProgressItemBinding>inflateInternal(inflater, R.layout.item_order_detail_journey_progress_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderDetailJourneyProgressItemBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static ItemOrderDetailJourneyProgressItemBinding bind(@NonNull View view,
                                                                 @Nullable Object component) {
        // Wraps a view that is already inflated, and casts the result to this binding type for
        // this row's layout.
        return (ItemOrderDetailJourneyProgressItemBinding)ViewDataBinding.bind(component, view
            , R.layout.item_order_detail_journey_progress_item);
    }
}
