/*
 * Binds five nullable strings (description, date, title, image URL and time) onto a notification
 * list row whose views are located once in the constructor. Each setter stores its value, sets one
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the instance lock and updates only the views whose bits are set. setVariable reaches the
 * same setters through BR ids, and invalidateAll forces every view to refresh. The image URL
 * drives three views at once: the image type card, the detail image and the title's start
 * drawable.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presentation.BR;
import app.presentation.R;

public class ItemNotificationBindingImpl extends ItemNotificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the one view found by id rather than by binding tag to its slot: date_layout lands at
     * index 7, the last of the 8 slots passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.date_layout, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView imgDetail;

    public ItemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an 8-element array, with slots 0 to 6 holding
        // the tagged views and slot 7 the id-mapped date layout; the private constructor below
        // casts them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in its own parameter order, not by slot index:
        // bindings[7] goes first and bindings[1] last, so reordering these casts would swap
        // fields. A localFieldCount of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[5]
            , (app.presentation.base.view.FloTextView) bindings[4]
            , (app.presentation.base.view.FloTextView) bindings[6]
            , (app.presentation.base.view.FloTextView) bindings[1]
            );
        // Clearing the tags that marked bound views for mapping leaves each view's tag free;
        // rootLayout and imgDetail are kept only as private fields.
        this.imgImageType.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imgDetail = (android.widget.ImageView) bindings[3];
        this.imgDetail.setTag(null);
        this.txtDate.setTag(null);
        this.txtDescription.setTag(null);
        this.txtTime.setTag(null);
        this.txtTitle.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full bind and replaces the all-ones initial flag value with just the
        // invalidateAll bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x20 alone is enough, because every view mask in
                // executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether left by a setter or by invalidateAll, means some view is stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.descpription == variableId) {
            setDescpription((String) variable);
        }
        else if (BR.date == variableId) {
            setDate((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.imgUrl == variableId) {
            setImgUrl((String) variable);
        }
        else if (BR.time == variableId) {
            setTime((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDescpription(@Nullable String Descpription) {
        // Every setter follows the same order: store the value, set its bit under the lock, notify
        // observers of the BR property, then request a rebind.
        this.mDescpription = Descpription;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.descpription);
        super.requestRebind();
    }
    @Override
    public void setDate(@Nullable String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.date);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setImgUrl(@Nullable String ImgUrl) {
        this.mImgUrl = ImgUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.imgUrl);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags under the lock, so a setter called during binding sets fresh
        // bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String descpription = mDescpription;
        java.lang.String date = mDate;
        java.lang.String title = mTitle;
        java.lang.String imgUrl = mImgUrl;
        boolean imgUrlNull = false;
        boolean imgUrlNotNull = false;
        java.lang.String time = mTime;
        android.graphics.drawable.Drawable txtTitleDrawableRandomPlaceholderLeft = null;

        // Mask 0x28 is imgUrl or invalidateAll. Example: setImgUrl(null) leaves flags at 0x8, so
        // imgUrlNull is true, the placeholder is loaded, showHide gets false and bindLoadImageUrl
        // gets null.
        if ((dirtyFlags & 0x28L) != 0) {
            // mImgUrl is null
            imgUrlNull = (imgUrl) == (null);
            // mImgUrl is not null
            imgUrlNotNull = (imgUrl) != (null);
            if ((dirtyFlags & 0x28L) != 0) {
                if(imgUrlNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if(imgUrlNull) {
                    // The placeholder drawable is loaded only when imgUrl is null. Otherwise null
                    // is passed to setDrawableStart for txtTitle.
                    txtTitleDrawableRandomPlaceholderLeft = androidx.core.content.ContextCompat.getDrawable(txtTitle.getContext(), R.drawable.ic_item_notification);
            }
        }

        // Uses the same mask as the block above, so the image values computed there are the ones
        // applied here.
        if ((dirtyFlags & 0x28L) != 0) {
            app.presentation.base.databinding.BindingAdapters.showHide(this.imgImageType, imgUrlNotNull);
            app.presentation.base.databinding.BindingAdapters.bindLoadImageUrl(this.imgDetail, imgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.txtTitle, txtTitleDrawableRandomPlaceholderLeft);
        }
        // Each text view has its own mask, made of its bit plus 0x20. For example, a lone setDate
        // call leaves flags at 0x2, so only txtDate is updated.
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, date);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, descpription);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, time);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): descpription
        flag 1 (0x2L): date
        flag 2 (0x4L): title
        flag 3 (0x8L): imgUrl
        flag 4 (0x10L): time
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): mImgUrl != null
        flag 7 (0x80L): mImgUrl == null
    flag mapping end*/
}
