/*
 * Binds one notification row to a NotificationData value. setData stores the value, sets dirty bit
 * 0x1 and schedules a rebind. executeBindings later copies the item's image url, title and
 * sub-description into the views. The constructor resolves the six view slots of the inflated
 * layout and calls invalidateAll, so the first pass binds everything. mDirtyFlags is the state the
 * setter and the binding pass share, and both read and change it only under the object's lock.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.presentation.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

@SuppressWarnings("unchecked")
public class ItemNotificationDealBindingImpl extends ItemNotificationDealBinding  {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views listed here are found by id instead of by tag. txtDate lands in slot 5 of the
        // six-slot array, which is why the constructor never clears its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.presentation.R.id.txtDate, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ImageView boundImage;

    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll runs.
     * Bit 0x1 tracks data and bit 0x2 tracks a full invalidate.
     */
    private long mDirtyFlags = -1L;

    public ItemNotificationDealBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 must exceed the highest slot index read below, which is 5, or the casts
        // would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNotificationDealBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[5]
            , (app.presentation.base.view.FloTextView) bindings[4]
            , (app.presentation.base.view.FloTextView) bindings[1]
            );
        // Clears the binding tags on the views that mapBindings located by tag. The root view gets
        // its own tag from setRootTag afterwards.
        this.imgImageType.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.boundImage = (android.widget.ImageView) bindings[3];
        this.boundImage.setTag(null);
        this.txtDescription.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Gives the views their first values even if setData is never called: data stays null, so
        // both texts are set to null and showHide receives false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the bits instead of ORing them in, but the 0x3 mask in
                // executeBindings treats bit 0x2 the same as a data change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data belongs to this layout, and any other id returns false so the caller knows
        // the variable was not taken. A value of another type fails at the cast with
        // ClassCastException.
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
        // Listeners watching this binding's data property are told before the rebind runs.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no observable fields (the field count passed to the parent is 0), so
        // field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing it in one locked step keeps later changes from
            // being lost. A setter that runs after this point sets a fresh bit and schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.repository.remote.response.NotificationData data = mData;
        java.lang.String imageUrl = null;
        java.lang.String title = null;
        java.lang.String description = null;
        boolean dataImageBindingAdapterShowHideViewBooleanFalseBooleanTrue = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.image
                    imageUrl = data.getImage();
                    // read data.title
                    title = data.getTitle();
                    // read data.subDescription
                    description = data.getSubDescription();
                }


                // the image type is shown only when an image is set
                dataImageBindingAdapterShowHideViewBooleanFalseBooleanTrue = imageUrl != null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The two image calls go through the app's own binding adapters, while the two texts
            // use the standard TextViewBindingAdapter.
            app.presentation.base.databinding.BindingAdapters.showHide(this.imgImageType, dataImageBindingAdapterShowHideViewBooleanFalseBooleanTrue);
            app.presentation.base.databinding.BindingAdapters.bindLoadImageUrlNotification(this.boundImage, imageUrl);
            TextViewBindingAdapter.setText(this.txtDescription, description);
            TextViewBindingAdapter.setText(this.txtTitle, title);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
