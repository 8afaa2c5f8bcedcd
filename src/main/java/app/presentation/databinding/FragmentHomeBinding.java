/*
 * Declares the typed view references and the email variable for the home layout. It offers static
 * factories that inflate R.layout.fragment_home or bind an existing view of it. Besides plain
 * views, it holds two fields whose types are other binding classes, so callers reach those views
 * through the nested bindings. Factory overloads without a component forward null to the
 * deprecated ones, which call the base class and cast the result. The email value lives in this
 * class but is set through the abstract setEmail that a subclass supplies.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    public final ImageView barcodeButton;
    public final FrameLayout btnNotification;
    public final ImageView imgNotification;
    /**
     * These two are binding objects, not views; the views inside them are reached through their
     * own fields.
     */
    public final LayoutHomeBirthdayVerificationBinding incBirthdayVerification;
    public final LayoutHomeMailVerificationBinding incMailVerification;
    public final RecyclerView recyclerView;
    public final RecyclerView recyclerviewCategory;
    public final ConstraintLayout searchArea;
    public final EditText searchText;
    public final FloTextView txtNotificationCount;
    /**
     * Defaults to null, and getEmail returns it exactly as stored.
     */
    protected String mEmail;

    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView barcodeButton
        , FrameLayout btnNotification
        , ImageView imgNotification
        , LayoutHomeBirthdayVerificationBinding incBirthdayVerification
        , LayoutHomeMailVerificationBinding incMailVerification
        , RecyclerView recyclerView
        , RecyclerView recyclerviewCategory
        , ConstraintLayout searchArea
        , EditText searchText
        , FloTextView txtNotificationCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barcodeButton = barcodeButton;
        this.btnNotification = btnNotification;
        this.imgNotification = imgNotification;
        this.incBirthdayVerification = incBirthdayVerification;
        this.incMailVerification = incMailVerification;
        this.recyclerView = recyclerView;
        this.recyclerviewCategory = recyclerviewCategory;
        this.searchArea = searchArea;
        this.searchText = searchText;
        this.txtNotificationCount = txtNotificationCount;
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
    	return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentHomeBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent means attachToRoot is false and the returned view is not added to any
        // parent.
        return (FragmentHomeBinding) inflateInternal(inflater, R.layout.fragment_home, null, false, bindingComponent);
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    	return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentHomeBinding) inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }

    public static FragmentHomeBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentHomeBinding bind(View view, Object bindingComponent) {
        // Wraps a view already inflated from the home layout rather than inflating a new one.
        return (FragmentHomeBinding)bind(bindingComponent, view, R.layout.fragment_home);
    }

    public String getEmail() {
        return mEmail;
    }

    public abstract void setEmail(String email);
}
