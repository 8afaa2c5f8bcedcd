/*
 * Binds a ProfileModel to one text row: the model's name becomes the text of txtTitle and its
 * drawable is placed at the start of that text. setProfileModel, or setVariable with the
 * profileModel id, stores the model, sets a dirty bit and asks for a rebind. executeBindings later
 * reads and clears the bits and pushes the values into the view. mDirtyFlags is the state shared
 * by the setter, invalidateAll, hasPendingBindings and executeBindings, and each of them touches
 * it inside synchronized(this).
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemProfileShoeSizesBindingImpl extends ItemProfileShoeSizesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemProfileShoeSizesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the inflated tree: slot 0 is the root
        // FrameLayout and slot 1 the title view, matching the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProfileShoeSizesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (app.presentation.base.view.FloTextView) bindings[1]
            );
        // Clears the tags the layout used to locate bound views; setRootTag then marks the root
        // with this binding so later lookups for the root view return it.
        this.layout.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind sees fully assigned view fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2 instead of ORing it, so any pending bits are replaced; 0x2 lies
                // inside the 0x3 mask tested in executeBindings, which forces a full refresh even
                // when no model was set.
                mDirtyFlags = 0b10L;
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
        // Any variable id other than profileModel makes this return false, so the caller can tell
        // the value was not taken.
        if (BR.profileModel == variableId) {
            setProfileModel((app.presentation.fragments.profile.ProfileModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileModel(@Nullable app.presentation.fragments.profile.ProfileModel ProfileModel) {
        this.mProfileModel = ProfileModel;
        synchronized(this) {
            mDirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(BR.profileModel);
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
            // Copying and zeroing the flags in one locked step means a setter that runs during the
            // binding pass sets a fresh bit and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.presentation.fragments.profile.ProfileModel profileModel = mProfileModel;
        android.graphics.drawable.Drawable profileModelDrawable = null;
        java.lang.String profileModelName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves both values null, so the title text and start drawable are
                // cleared rather than left stale.
                if (profileModel != null) {
                    // read profileModel.getDrawable()
                    profileModelDrawable = profileModel.getDrawable();
                    // read profileModel.getName()
                    profileModelName = profileModel.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.txtTitle, profileModelDrawable);
            TextViewBindingAdapter.setText(this.txtTitle, profileModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileModel
        flag 1 (0x2L): null
    flag mapping end*/
}
