/*
 * Gives typed access to the item_comment_show_image layout: the image view, its constraint-layout
 * container and the imageURL variable, whose setter a subclass supplies. Every static inflate and
 * bind method ends in ViewDataBinding.inflateInternal or bind with this layout id. The library
 * then returns the concrete binding for the layout, which is cast to this type. The overloads
 * without a component pass null for it.
 */
package app.presentation.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemCommentShowImageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView commentImage;

    @NonNull
    public final ConstraintLayout lyImage;

    /**
     * Written by the subclass setter and read back by its executeBindings; null until a URL is
     * set.
     */
    protected String mImageURL;
    public String getImageURL() { return mImageURL; }
    public abstract void setImageURL(@Nullable String imageURL);

    public ItemCommentShowImageBinding(Object _bindingComponent, View root, int localFieldCount
        , ImageView commentImage
        , ConstraintLayout lyImage
        ) {
        super(_bindingComponent, root, localFieldCount);
        this.commentImage = commentImage;
        this.lyImage = lyImage;
    }

    @NonNull
    public static ItemCommentShowImageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // A null component selects the default binding component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ItemCommentShowImageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
        // layout parameters.
        return (ItemCommentShowImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_show_image, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCommentShowImageBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ItemCommentShowImageBinding inflate(android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is not attached and no parent layout parameters
        // apply.
        return (ItemCommentShowImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_show_image, null, false, component);
    }

    @NonNull
    public static ItemCommentShowImageBinding bind(@NonNull android.view.View view) {
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static ItemCommentShowImageBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that is already inflated from this layout, instead of inflating a new one.
        return (ItemCommentShowImageBinding)bind(component, view, R.layout.item_comment_show_image);
    }
}
