/*
 * Abstract binding for the item_video_button_view layout, holding its AppCompatTextView txtName
 * and the bindable name string. bind and inflate reach ViewDataBinding's bind or inflateInternal
 * with this layout id. The short forms pass a null component through the deprecated overloads and
 * cast the result.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemVideoButtonViewBinding extends ViewDataBinding {
    public final AppCompatTextView txtName;
    // bindables
    protected String mName;

    public static ItemVideoButtonViewBinding bind(View v) {
        return bind(v, null);
    }
    public static ItemVideoButtonViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @Deprecated
    public static ItemVideoButtonViewBinding bind(View v, Object app) {
        return (ItemVideoButtonViewBinding)bind(app, v, R.layout.item_video_button_view);
    }

    public static ItemVideoButtonViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ItemVideoButtonViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object app) {
        // The root may be null; with attachToRoot true, the inflated view is added to the given
        // parent.
        return (ItemVideoButtonViewBinding)inflateInternal(inflater, R.layout.item_video_button_view, root, attachToRoot, app);
    }

    @Deprecated
    public static ItemVideoButtonViewBinding inflate(LayoutInflater inflater, Object app) {
        return (ItemVideoButtonViewBinding)inflateInternal(inflater,
                                                           R.layout.item_video_button_view,
                                                           null,
                                                           false,
                                                           app);
    }
    /**
     * localFieldCount sizes the observable-field tracking in ViewDataBinding; the view is stored
     * as given.
     */
    public ItemVideoButtonViewBinding(Object app, View root, int localFieldCount, AppCompatTextView txtName) {
        super(app, root, localFieldCount);
        this.txtName = txtName;
    }
    /**
     * The subclass stores the value and schedules the text update.
     */
    public abstract void setName( String value);
    public String getName() {
        return mName;
    }
}
