/*
 * Declares the typed view holder for the dialog_best_size layout: its header, pickers, message and
 * info views, and the set-size button, together with two bindable values, an info message string
 * and a nullable result-failure flag. The static bind and inflate overloads pass the
 * dialog_best_size id and the default DataBindingComponent to ViewDataBinding, and the framework
 * creates the concrete subclass. That subclass implements both setters, writes the protected
 * fields the getters return and decides how the values reach the views.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloImageView;
import app.presentation.base.view.FloTextView;

public abstract class DialogBestSizeBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView backImage;
    @NonNull
    public final AppCompatTextView brandPicker;
    @NonNull
    public final FloImageView imageHeader;
    @NonNull
    public final LinearLayout lvInfo;
    @NonNull
    public final TextView setSizeButton;
    @NonNull
    public final AppCompatTextView sizePicker;
    @NonNull
    public final TextView textInfo;
    @NonNull
    public final AppCompatTextView textMessage;
    @NonNull
    public final Flow titleHeader;
    @NonNull
    public final FloTextView titleTExt;

    /**
     * The info message is null until it is set, and the subclass treats null the same as an empty
     * text.
     */
    protected String mInfoMessage;
    /**
     * The boxed Boolean can be null, and the subclass unboxes null as false, meaning no failure.
     */
    protected Boolean mIsResultFail;

    @NonNull
    public static DialogBestSizeBinding bind(@NonNull View view) {
        // This delegates to the deprecated overload with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static DialogBestSizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogBestSizeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from dialog_best_size.
        return (DialogBestSizeBinding)ViewDataBinding.bind(component, view, R.layout.dialog_best_size);
    }


    @NonNull
    public static DialogBestSizeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed on as inflateRoot; when true, the new view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogBestSizeBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean inflateRoot, @Nullable Object component) {
        return (DialogBestSizeBinding)ViewDataBinding.inflateInternal(inflater,  R.layout.dialog_best_size, root, inflateRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogBestSizeBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // The view is inflated with no parent and not attached, so its root gets no parent layout
        // params.
        return (DialogBestSizeBinding)ViewDataBinding.inflateInternal(inflater,  R.layout.dialog_best_size, null, false, component);
    }

    /**
     * The ten views are passed in a fixed order that the subclass's casts must match; all are
     * non-null.
     */
    public DialogBestSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    @NonNull AppCompatImageView backImage,
                                    @NonNull AppCompatTextView brandPicker,
                                    @NonNull FloImageView imageHeader,
                                    @NonNull LinearLayout lvInfo,
                                    @NonNull TextView setSizeButton,
                                    @NonNull AppCompatTextView sizePicker,
                                    @NonNull TextView textInfo,
                                    @NonNull AppCompatTextView textMessage,
                                    @NonNull Flow titleHeader,
                                    @NonNull FloTextView titleTExt) {
        // The superclass takes the component, the root and the count of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.brandPicker = brandPicker;
        this.imageHeader = imageHeader;
        this.lvInfo = lvInfo;
        this.setSizeButton = setSizeButton;
        this.sizePicker = sizePicker;
        this.textInfo = textInfo;
        this.textMessage = textMessage;
        this.titleHeader = titleHeader;
        this.titleTExt = titleTExt;
    }

    @Nullable
    public String getInfoMessage() {
        return mInfoMessage;
    }

    /**
     * Implementations store the text and schedule a rebind.
     */
    public abstract void setInfoMessage(@Nullable String InfoMessage);

    @Nullable
    public Boolean getIsResultFail() {
        // This returns the stored value as is, which may be null.
        return mIsResultFail;
    }

    /**
     * null is accepted here and read as false when bound.
     */
    public abstract void setIsResultFail(@Nullable Boolean IsResultFail);
}
