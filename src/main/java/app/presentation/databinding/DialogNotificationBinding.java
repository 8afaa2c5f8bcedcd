/*
 * Exposes the views of the notification dialog layout as typed final fields and holds the layout's
 * one variable, a WebViewDialogModel named data. Static factories inflate
 * R.layout.dialog_notification or attach to a view already inflated from it, ending in the
 * library's bind or inflateInternal. Callers then pass a model to setData; the subclass stores it
 * in mData and later copies its values into the views. Overloads without a component use
 * DataBindingUtil's default component, and those taking one are deprecated.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.fragments.notification.dialog.WebViewDialogModel;

/**
 * Data binding for R.layout.dialog_notification.
 */
public abstract class DialogNotificationBinding extends ViewDataBinding {

    /**
     * The bound "data" variable of the layout.
     */
    protected WebViewDialogModel mData;

    /**
     * View fields are final and set once in the constructor; txtHeader, txtTitle, txtInfo,
     * txtExpirationDate and btnInspectProduct are also driven by the data variable in the
     * subclass.
     */
    @NonNull
    public final AppCompatTextView btnInspectProduct;

    /**
     * Held as a plain View, so only generic View operations apply to it.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final ImageView imgClose;

    /**
     * imgClose and imgCoupon, like divider, llTitleDesc and webView, are not touched by the data
     * variable; callers set them up directly.
     */
    @NonNull
    public final ImageView imgCoupon;

    @NonNull
    public final LinearLayout llTitleDesc;

    @NonNull
    public final TextView txtExpirationDate;

    @NonNull
    public final TextView txtHeader;

    @NonNull
    public final TextView txtInfo;

    @NonNull
    public final TextView txtTitle;

    /**
     * The WebView gets no content from the binding; loading anything into it is up to the caller.
     */
    @NonNull
    public final WebView webView;

    /**
     * Binds an already inflated R.layout.dialog_notification view.
     * @param root This is a root {@link View} of layout file. R.layout.dialog_notification.
     * @return {@link DialogNotificationBinding}
     */
    public static DialogNotificationBinding bind(@NonNull View root) {
        // Attaches to a root already inflated from R.layout.dialog_notification, using the default
        // component.
        return DialogNotificationBinding.bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates unattached, with no parent, through the deprecated component overload.
     */
    public static DialogNotificationBinding inflate(@NonNull LayoutInflater rootView) {
        return DialogNotificationBinding.inflate(rootView, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNotificationBinding bind(@NonNull View root,
                                                 @Nullable Object component) {
        // The cast holds only because the library maps this layout id to a subtype of this
        // binding.
        return (DialogNotificationBinding)bind(component, root, R.layout.dialog_notification);
    }

    public static DialogNotificationBinding inflate(@NonNull LayoutInflater rootView,
                                                    @Nullable ViewGroup attachToRoot, boolean attachToRoot2) {
        // attachToRoot is the optional parent for layout params; attachToRoot2 decides whether the
        // inflated root is added to it.
        return inflate(rootView, attachToRoot, attachToRoot2, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNotificationBinding inflate(@NonNull LayoutInflater rootView,
                                                    @Nullable ViewGroup attachToRoot, boolean attachToRoot2,
                                                    @Nullable Object component) {
        return (DialogNotificationBinding)inflateInternal(rootView, R.layout.dialog_notification,
                attachToRoot, attachToRoot2, component);
    }

    @Deprecated
    public static DialogNotificationBinding inflate(@NonNull LayoutInflater rootView,
                                                    @Nullable Object component) {
        // A null parent with false leaves the root detached and without parent layout params.
        return (DialogNotificationBinding)inflateInternal(rootView, R.layout.dialog_notification, null,
                false, component);
    }

    /**
     * Called by the generated implementation, which must pass the views in exactly this parameter
     * order; mData starts out null until setData runs.
     */
    public DialogNotificationBinding(@NonNull Object component, @NonNull View view,
                                     int viewId, AppCompatTextView btnInspectProduct, View divider,
                                     ImageView imgClose, ImageView imgCoupon,
                                     LinearLayout llTitleDesc, TextView txtExpirationDate,
                                     TextView txtHeader, TextView txtInfo, TextView txtTitle,
                                     WebView webView) {
        super(component, view, viewId);
        this.btnInspectProduct = btnInspectProduct;
        this.divider = divider;
        this.imgClose = imgClose;
        this.imgCoupon = imgCoupon;
        this.llTitleDesc = llTitleDesc;
        this.txtExpirationDate = txtExpirationDate;
        this.txtHeader = txtHeader;
        this.txtInfo = txtInfo;
        this.txtTitle = txtTitle;
        this.webView = webView;
    }

    /**
     * This is a getter method.
     * @return {@link WebViewDialogModel}
     */
    public WebViewDialogModel getData() {
        // Returns whatever setData stored last, or null before the first call; it does not copy
        // the model.
        return mData;
    }

    /**
     * This is a setter method.
     * @param data {@link WebViewDialogModel} shown by the dialog.
     */
    public abstract void setData(@Nullable WebViewDialogModel data);
}
