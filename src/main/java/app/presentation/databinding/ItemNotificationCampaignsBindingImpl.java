/*
 * Fills the campaign row from one NotificationData object. setData stores it and marks bit 0x1,
 * invalidateAll marks 0x2, and executeBindings reads image, title and sub description from the
 * object whenever either bit is set. The image URL sets the visibility argument for the image type
 * card and is loaded into the thumbnail view. The date and detail views are located by id but
 * receive no values here.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presentation.BR;
import app.presentation.R;

public class ItemNotificationCampaignsBindingImpl extends ItemNotificationCampaignsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // txtDate and imgDetail carry ids rather than binding tags, so they are placed at slots 5
        // and 6 of the 7-slot array.
        sViewsWithIds.put(R.id.txtDate, 5);
        sViewsWithIds.put(R.id.imgDetail, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView imgThumb;

    public ItemNotificationCampaignsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNotificationCampaignsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: bindings[6] fills the imgDetail parameter and
        // bindings[1] fills txtTitle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[5]
            , (app.presentation.base.view.FloTextView) bindings[4]
            , (app.presentation.base.view.FloTextView) bindings[1]
            );
        // Tags are cleared only on views found by tag; txtDate and imgDetail were found by id and
        // keep their tags.
        this.imgImageType.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imgThumb = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.imgThumb.setTag(null);
        this.txtDescription.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone falls inside the 0x3 mask that guards all view updates, so every
                // view is refreshed.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, and a value that is not NotificationData fails at the cast.
        if (BR.data == variableId) {
            setData((app.repository.remote.response.NotificationData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable app.repository.remote.response.NotificationData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataImage = null;
        app.repository.remote.response.NotificationData data = mData;
        java.lang.String dataSubDescription = null;
        boolean dataImageNotNull = false;
        java.lang.String dataTitle = null;

        // Example: a null data object leaves image, title and sub description null, so
        // dataImageNotNull is false, showHide gets false and both texts are set to null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (data != null) {
                // read data.image
                dataImage = data.getImage();
                // read data.title
                dataTitle = data.getTitle();
                // read data.subDescription
                dataSubDescription = data.getSubDescription();
            }


            // read data.image != null
            dataImageNotNull = (dataImage) != (null);
        }

        // The image URL, possibly null, goes to imgThumb while its null check goes to the card, so
        // both views follow the same value.
        if ((dirtyFlags & 0x3L) != 0) {
            app.presentation.base.databinding.BindingAdapters.showHide(this.imgImageType, dataImageNotNull);
            app.presentation.base.databinding.BindingAdapters.bindLoadImageUrl(this.imgThumb, dataImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, dataSubDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
