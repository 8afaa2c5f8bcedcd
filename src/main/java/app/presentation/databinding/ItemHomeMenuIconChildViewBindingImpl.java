/*
 * Binds two string variables, a title and an image URL, onto a menu-icon item. The title becomes
 * the text of asd, and the URL is handed to BindingAdapters.bindLoadImageUrl for the ImageView.
 * Each setter stores its value, sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes a snapshot of the flags, clears them under the object's lock and
 * updates only the views whose bits are set. The constructor maps the layout's views into a
 * four-slot array, clears their tags and calls invalidateAll, so the first pass writes both views.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.presentation.base.view.FloTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemHomeMenuIconChildViewBindingImpl extends ItemHomeMenuIconChildViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The banner card has an id, so mapBindings finds it by that id and stores it in slot 3;
        // slots 0 to 2 hold the root layout and the two other views.
        sViewsWithIds.put(R.id.banner, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final ImageView mboundView1;
    // status bit map; used for tracking dirty data fields between evaluations
    private long mDirtyFlags = -1L;

    public ItemHomeMenuIconChildViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeMenuIconChildViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FloTextView) bindings[2]
            , (CardView) bindings[3]
            );
        this.asd.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending per-variable bits. That is
                // harmless because 0x4 lies inside both masks checked in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.imageUrl == variableId) {
            setImageUrl((String) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell that the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen under one lock, so a setter running at the same time
            // either lands in this snapshot or leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrlImageView = mImageUrl;
        java.lang.String titleImageView = mTitle;

        // 0x5 means the title bit or a full refresh. Example: after only setTitle the snapshot is
        // 0x1, so 0x1 & 0x5 is nonzero and the text is set, while 0x1 & 0x6 is zero and the image
        // is not reloaded.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.asd, titleImageView);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.bindLoadImageUrl(this.mboundView1, imageUrlImageView);
        }
    }
}
