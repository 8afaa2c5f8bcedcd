/*
 * Declares the typed binding for one status-detail row, which exposes a single text view and no
 * bindable variables. All the static inflate and bind overloads end in ViewDataBinding calls with
 * this row's layout resource. The forms without a component pass a null component to the
 * deprecated forms. Nothing here writes the text, so whoever holds the binding must fill it.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemOrderDetailJourneyProgressStatusInfoDetailsItemBinding extends ViewDataBinding {

    /**
     * A final reference set once by the constructor; it is also the only view the subclass maps.
     */
    @NonNull
    public final TextView txtStatusDetailInfo;

    public ItemOrderDetailJourneyProgressStatusInfoDetailsItemBinding(Object _bindingComponent
        , View _root, int _localFieldCount, TextView txtStatusDetailInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtStatusDetailInfo = txtStatusDetailInfo;
    }

    @NonNull
    public static ItemOrderDetailJourneyProgressStatusInfoDetailsItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates the row with no parent, so it is detached and gets no layout params from a
        // container.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemOrderDetailJourneyProgressStatusInfoDetailsItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false attachToRoot, so the returned row is never added to a
        // parent.
        return ViewDataBinding.<ItemOrderDetailJourneyProgressStatusInfoDetailsItemBinding>inflateInternal(inflater
            , R.layout.item_order_detail_journey_progress_status_info_details_item, null, false, component);
    }

    @NonNull
    public static ItemOrderDetailJourneyProgressStatusInfoDetailsItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a container given, the inflater can compute layout params; attachToRoot decides
        // whether the row is added to it.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemOrderDetailJourneyProgressStatusInfoDetailsItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderDetailJourneyProgressStatusInfoDetailsItemBinding>inflateInternal(inflater, R.layout.item_order_detail_journey_progress_status_info_details_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderDetailJourneyProgressStatusInfoDetailsItemBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static ItemOrderDetailJourneyProgressStatusInfoDetailsItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps an inflated view and casts the result, expecting the root of this row's layout.
        return (ItemOrderDetailJourneyProgressStatusInfoDetailsItemBinding)ViewDataBinding.bind(component, view, R.layout.item_order_detail_journey_progress_status_info_details_item);
    }
}
