/*
 * Typed handle for the dialog_store_info layout: eighteen view fields, covering the header, the
 * store info, working hours, customer services and directions sections, plus one bindable Store
 * variable. getStore reads mStore, and setStore is left to the subclass. The subclass writes
 * mStore, marks the binding dirty and schedules a rebind that pushes the store's name, address and
 * phone into the views and sets which sections are shown. Instances are created through the
 * inflate and bind overloads, which all end in the library with R.layout.dialog_store_info.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.repository.base.vo.Store;

public abstract class DialogStoreInfoBinding extends ViewDataBinding {

    public DialogStoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnClose, ConstraintLayout clCustomerServices, ConstraintLayout clDirections,
        ConstraintLayout clStoreInfo, ConstraintLayout clWorkingHours, ImageView imgClock,
        ImageView imgCustomerServices, ImageView imgDirection, LinearLayout llHeader,
        RecyclerView recyclerView, TextView txtCustomerServicesPhone,
        TextView txtCustomerServicesTitle, TextView txtDirectionsDescp, TextView txtDirectionsTitle,
        AppCompatTextView txtHeader, TextView txtStoreAddress, TextView txtStoreName,
        TextView txtWorkingHoursTitle) {
        // Every view field is final and assigned once here, so the references never change for the
        // life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.clCustomerServices = clCustomerServices;
        this.clDirections = clDirections;
        this.clStoreInfo = clStoreInfo;
        this.clWorkingHours = clWorkingHours;
        this.imgClock = imgClock;
        this.imgCustomerServices = imgCustomerServices;
        this.imgDirection = imgDirection;
        this.llHeader = llHeader;
        this.recyclerView = recyclerView;
        this.txtCustomerServicesPhone = txtCustomerServicesPhone;
        this.txtCustomerServicesTitle = txtCustomerServicesTitle;
        this.txtDirectionsDescp = txtDirectionsDescp;
        this.txtDirectionsTitle = txtDirectionsTitle;
        this.txtHeader = txtHeader;
        this.txtStoreAddress = txtStoreAddress;
        this.txtStoreName = txtStoreName;
        this.txtWorkingHoursTitle = txtWorkingHoursTitle;
    }

    public final ImageView btnClose;

    /**
     * Its visibility is driven by whether the store has a non-empty phone number.
     */
    public final ConstraintLayout clCustomerServices;

    /**
     * Its visibility is driven by the store's isExistLocation flag.
     */
    public final ConstraintLayout clDirections;

    public final ConstraintLayout clStoreInfo;

    public final ConstraintLayout clWorkingHours;

    public final ImageView imgClock;

    public final ImageView imgCustomerServices;

    public final ImageView imgDirection;

    public final LinearLayout llHeader;

    public final RecyclerView recyclerView;

    /**
     * Receives the store phone text on every rebind; it may be set to null when there is no store.
     */
    public final TextView txtCustomerServicesPhone;

    public final TextView txtCustomerServicesTitle;

    public final TextView txtDirectionsDescp;

    public final TextView txtDirectionsTitle;

    public final AppCompatTextView txtHeader;

    public final TextView txtStoreAddress;

    public final TextView txtStoreName;

    public final TextView txtWorkingHoursTitle;

    @Bindable
    public Store getStore() {
        return mStore;
    }
    /**
     * Implementations must update mStore, because getStore returns that field and the rebind reads
     * it.
     */
    public abstract void setStore(@Nullable Store store);
    /**
     * Stays null until setStore is called; a null store clears the three text views and leaves
     * both conditional sections with a false flag.
     */
    protected Store mStore;

    @NonNull
    public static DialogStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the overload that inflates with a null root and attachToRoot false, so the caller
        // adds the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The caller's root and attachToRoot reach LayoutInflater unchanged; with attachToRoot
        // false the root only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_store_info, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_store_info, null, false, component);
    }

    public static DialogStoreInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogStoreInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a dialog_store_info tree for the cast to hold.
        return (DialogStoreInfoBinding) ViewDataBinding.bind(component, view, R.layout.dialog_store_info);
    }
}
