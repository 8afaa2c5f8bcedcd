/*
 * Declares the item_home_video_child_view layout's views, a placeholder image, a list view and a
 * video player view, along with the image string and LayoutGravity that drive them. Getters read
 * back what the abstract setters stored. The static inflate and bind overloads all pass this
 * layout's id to ViewDataBinding and cast the result to this type.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.util.view.LayoutGravity;

import com.google.android.exoplayer2.ui.PlayerView;

public abstract class ItemHomeVideoChildViewBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView placeHolder;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * ExoPlayer's PlayerView; in the subclass shown no bound value reaches it, so any player has
     * to be attached by the code that holds this binding.
     */
    @NonNull
    public final PlayerView videoView;

    /**
     * Image string loaded into the placeholder view.
     */
    @Nullable
    protected String mImage;
    /**
     * Gravity applied to the list view; the subclass shown passes it on even when null.
     */
    @Nullable
    protected LayoutGravity mGravity;

        public ItemHomeVideoChildViewBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , AppCompatImageView placeHolder, androidx.recyclerview.widget.RecyclerView recyclerView
        , PlayerView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.placeHolder = placeHolder;
        this.recyclerView = recyclerView;
        this.videoView = videoView;
    }

    public abstract void setImage(@Nullable String Image);
    @Nullable
    public String getImage() {
        return mImage;
    }
    public abstract void setGravity(@Nullable LayoutGravity Gravity);
    @Nullable
    public LayoutGravity getGravity() {
        return mGravity;
    }

    @NonNull
    public static ItemHomeVideoChildViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null binding component, so the deprecated four-argument form does the work.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemHomeVideoChildViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when this layout id resolves to a subclass of this type.
        return (ItemHomeVideoChildViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_video_child_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHomeVideoChildViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemHomeVideoChildViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Not attached and with no parent, so layout params from the XML root are not applied
        // until the caller adds the view to a parent.
        return (ItemHomeVideoChildViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_video_child_view, null, false, bindingComponent);
    }

    public static ItemHomeVideoChildViewBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ItemHomeVideoChildViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already-inflated view of this layout rather than creating new views.
        return (ItemHomeVideoChildViewBinding)bind(bindingComponent, view, R.layout.item_home_video_child_view);
    }
}
