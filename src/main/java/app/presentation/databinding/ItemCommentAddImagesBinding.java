/*
 * Declares the views and variables of the item_comment_add_images layout: two ImageViews,
 * commentImage and edit, and the nullable variables isEmpty and imageURL. The static inflate and
 * bind methods build an instance by inflating or wrapping that layout through ViewDataBinding and
 * casting the result. A subclass supplies the abstract setters, which fill the protected fields
 * that the getters return.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemCommentAddImagesBinding extends ViewDataBinding {

    @NonNull
    public final ImageView commentImage;
    @NonNull
    public final ImageView edit;

    public ItemCommentAddImagesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView commentImage
        , ImageView edit
    ) {
        // The local field count tells the base class how many observable fields the subclass will
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.commentImage = commentImage;
        this.edit = edit;
    }
    /**
     * With attachToRoot true the row is added to root; with false, root only supplies layout
     * params.
     */
    @NonNull
    public static ItemCommentAddImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Inflates with no parent, so the row gets no layout params from a container and is not
     * attached.
     */
    @NonNull
    public static ItemCommentAddImagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    /**
     * The view must be the root of an inflated item_comment_add_images layout for the cast to
     * hold.
     */
    @NonNull
    public static ItemCommentAddImagesBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static ItemCommentAddImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCommentAddImagesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_add_images, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemCommentAddImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemCommentAddImagesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_add_images, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemCommentAddImagesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCommentAddImagesBinding)ViewDataBinding.bind(component, view, R.layout.item_comment_add_images);
    }
    public abstract void setIsEmpty(@Nullable Boolean IsEmpty);
    @Nullable
    public Boolean getIsEmpty() {
        return mIsEmpty;
    }
    /**
     * Written by the subclass's setIsEmpty; it stays null until a value is set.
     */
    protected Boolean mIsEmpty;
    public abstract void setImageURL(@Nullable String ImageURL);
    @Nullable
    public String getImageURL() {
        return mImageURL;
    }
    /**
     * Written by the subclass's setImageURL; it stays null until a value is set.
     */
    protected String mImageURL;
}
