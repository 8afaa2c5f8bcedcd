/*
 * Binds a home row that shows two images over a background. It holds a widget item and two image
 * strings and records which of them changed in a bit mask, so executeBindings updates only the
 * views that depend on a change. Each setter stores its value, sets its dirty bit, notifies
 * observers and asks for a rebind. executeBindings then takes a snapshot of the mask under the
 * lock and clears it. From that snapshot it works out the root background color and the visibility
 * and image of each side. Bits 0x1, 0x2 and 0x4 mark widgetItem, twoImage and oneImage, 0x8 marks
 * a full invalidation, and bits 0x10 to 0x200 record which branch each conditional took.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class ItemHomeDoubleViewBindingImpl extends ItemHomeDoubleViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the space view is registered by id, at index 3 of the bindings array; mapBindings
        // fills indexes 0 to 2 without an id entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemHomeDoubleViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: root ConstraintLayout at 0, first image at 1,
        // second image at 2, space at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeDoubleViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloImageView) bindings[1]
            , (app.presentation.base.view.FloImageView) bindings[2]
            , (android.widget.Space) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views, so the views keep no binding
        // tag after construction.
        this.firstLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondLayout.setTag(null);
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Ensures the first executeBindings pass writes every view before any variable has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced, not ORed, because 0x8 lies inside every group mask (0x9,
                // 0xa, 0xc); for example 0x8 & 0xa = 0x8, which is nonzero, so all three groups
                // rerun.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-invalidation bit 0x8, means the views still lag
            // behind the stored variables.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell
        // that nothing was stored; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.widgetItem == variableId) {
            setWidgetItem((app.repository.base.vo.WidgetItem) variable);
        }
        else if (BR.twoImage == variableId) {
            setTwoImage((String) variable);
        }
        else if (BR.oneImage == variableId) {
            setOneImage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWidgetItem(@Nullable app.repository.base.vo.WidgetItem WidgetItem) {
        // The field is written before its bit is set; executeBindings reads the field only after
        // it takes the mask, so it sees this value or a newer one.
        this.mWidgetItem = WidgetItem;
        synchronized(this) {
            // 0x1 feeds the 0x9 group, which recomputes only the root background.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.widgetItem);
        super.requestRebind();
    }
    @Override
    public void setTwoImage(@Nullable String TwoImage) {
        this.mTwoImage = TwoImage;
        synchronized(this) {
            // 0x2 feeds the 0xa group, which updates only the second image view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.twoImage);
        super.requestRebind();
    }
    @Override
    public void setOneImage(@Nullable String OneImage) {
        this.mOneImage = OneImage;
        synchronized(this) {
            // 0x4 feeds the 0xc group, which updates only the first image view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.oneImage);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and a field change never
        // marks anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask in one locked step means a concurrent setter either lands
        // in this snapshot or leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.repository.base.vo.WidgetItem widgetItem = mWidgetItem;
        String twoImage = mTwoImage;
        String oneImage = mOneImage;
        app.repository.base.vo.WidgetParams widgetParamsWidgetItem = null;
        boolean widgetParamsIsBackgroundColorExistWidgetParamsWidgetItem = false;
        boolean oneImageEmpty = false;
        int oneImageEmptyViewINVISIBLEViewVISIBLE = 0;
        boolean twoImageEmpty = false;
        int twoImageEmptyViewINVISIBLEViewVISIBLE = 0;
        int widgetParamsGetBackgroundColorInt = 0;
        int widgetParamsIsBackgroundColorExistWidgetParamsWidgetItemTransparent = 0;

        if ((dirtyFlags & 0x9L) != 0) {

                // If widgetItem or its params is null, the flag stays false and the background
                // falls back to the transparent color resource.
                if (widgetItem != null) {
                    // read widgetItem.widgetParams
                    widgetParamsWidgetItem = widgetItem.getWidgetParams();
                }
                if (widgetParamsWidgetItem != null) {
                    // read widgetItem.widgetParams.isBackgroundColorExist
                    widgetParamsIsBackgroundColorExistWidgetParamsWidgetItem = widgetParamsWidgetItem.isBackgroundColorExist();
                }
            // 0x200: own background color is used, 0x100: transparent is used
            if((dirtyFlags & 0x9L) != 0) {
                if(widgetParamsIsBackgroundColorExistWidgetParamsWidgetItem) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Runs when twoImage changed or on full invalidation; TextUtils.isEmpty treats null and ""
        // alike, so either one makes the second view INVISIBLE, which still keeps its space in the
        // layout.
        if ((dirtyFlags & 0xaL) != 0) {

                // read TextUtils.isEmpty(twoImage)
                twoImageEmpty = android.text.TextUtils.isEmpty(twoImage);
            if((dirtyFlags & 0xaL) != 0) {
                if(twoImageEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read TextUtils.isEmpty(twoImage) ? View.INVISIBLE : View.VISIBLE
                twoImageEmptyViewINVISIBLEViewVISIBLE = ((twoImageEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Example: oneImage = null gives oneImageEmpty = true, sets bit 0x80 and makes firstLayout
        // INVISIBLE; "a.jpg" sets 0x40 and VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {

                // read TextUtils.isEmpty(oneImage)
                oneImageEmpty = android.text.TextUtils.isEmpty(oneImage);
            if((dirtyFlags & 0xcL) != 0) {
                if(oneImageEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read TextUtils.isEmpty(oneImage) ? View.INVISIBLE : View.VISIBLE
                oneImageEmptyViewINVISIBLEViewVISIBLE = ((oneImageEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // The color int is read only if this pass set 0x200, that is, when widgetItem was dirty
        // and its params report a color; otherwise it stays 0 and the conditional picks the
        // transparent resource.
        if ((dirtyFlags & 0x200L) != 0) {

                if (widgetParamsWidgetItem != null) {
                    // read widgetItem.widgetParams.backgroundColorInt
                    widgetParamsGetBackgroundColorInt = widgetParamsWidgetItem.getBackgroundColorInt();
                }
        }
        // Stays null unless the 0x9 group runs, and that is also the only case in which it reaches
        // setBackground.
        android.graphics.drawable.ColorDrawable widgetParamsIsBackgroundColorExistWidgetParamsWidgetItemTransparentToColorDrawable = null;
        if ((dirtyFlags & 0x9L) != 0) {

                // read widgetItem.widgetParams.isBackgroundColorExist ? widgetItem.widgetParams.backgroundColorInt : @color/transparent
                widgetParamsIsBackgroundColorExistWidgetParamsWidgetItemTransparent = ((widgetParamsIsBackgroundColorExistWidgetParamsWidgetItem) ? (widgetParamsGetBackgroundColorInt) : (ViewDataBinding.getColorFromResource(mboundView0, R.color.transparent)));
                // A new ColorDrawable is built on each pass from the chosen ARGB int;
                // getColorFromResource resolves the transparent color through the root view.
                widgetParamsIsBackgroundColorExistWidgetParamsWidgetItemTransparentToColorDrawable = new android.graphics.drawable.ColorDrawable(widgetParamsIsBackgroundColorExistWidgetParamsWidgetItemTransparent);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Visibility is set first. The URL, even when empty, is still passed to
            // bindRoundImageFromUrl, so handling of an empty value rests with that adapter.
            this.firstLayout.setVisibility(oneImageEmptyViewINVISIBLEViewVISIBLE);
            app.presentation.base.databinding.BindingAdapters.bindRoundImageFromUrl(this.firstLayout, oneImage);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView0.setBackground(widgetParamsIsBackgroundColorExistWidgetParamsWidgetItemTransparentToColorDrawable);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.secondLayout.setVisibility(twoImageEmptyViewINVISIBLEViewVISIBLE);
            app.presentation.base.databinding.BindingAdapters.bindRoundImageFromUrl(this.secondLayout, twoImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
