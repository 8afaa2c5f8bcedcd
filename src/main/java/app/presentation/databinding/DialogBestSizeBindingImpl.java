/*
 * Binds an info message and a result-failure flag into the dialog_best_size layout. The two
 * setters store their values and set separate dirty bits, 0x1 for the failure flag and 0x2 for the
 * message, while invalidateAll sets 0x4. executeBindings takes and clears mDirtyFlags under the
 * object lock and recomputes only the groups whose bits are set: the failure flag drives the info
 * panel background, an image and the activated state of the info text, and the message drives the
 * panel visibility and the info text.
 */
package app.presentation.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.core.content.ContextCompat;

public class DialogBestSizeBindingImpl extends DialogBestSizeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These id-only views take slots 4 to 11; slots 0 to 3 are bound views found through
        // binding tags.
        sViewsWithIds.put(R.id.titleHeader, 4);
        sViewsWithIds.put(R.id.titleTExt, 5);
        sViewsWithIds.put(R.id.backImage, 6);
        sViewsWithIds.put(R.id.imageHeader, 7);
        sViewsWithIds.put(R.id.brandPicker, 8);
        sViewsWithIds.put(R.id.sizePicker, 9);
        sViewsWithIds.put(R.id.textMessage, 10);
        sViewsWithIds.put(R.id.setSizeButton, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public DialogBestSizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indexes 0 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogBestSizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (app.presentation.base.view.FloImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[4]
            , (app.presentation.base.view.FloTextView) bindings[5]
            );
        this.lvInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This image has no public field and is reached only by the showHide call in
        // executeBindings.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.textInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is used because 0x1 and 0x2 belong to the two variables, and it passes both
                // the 0x5 and the 0x6 tests.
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
        // There are two known ids; any other returns false and changes nothing.
        if (BR.isResultFail == variableId) {
            setIsResultFail((java.lang.Boolean) variable);
        }
        else if (BR.infoMessage == variableId) {
            setInfoMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfoMessage(@Nullable java.lang.String InfoMessage) {
        this.mInfoMessage = InfoMessage;
        synchronized(this) {
            // Only the message bit is set, so the next pass leaves the background and image alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.infoMessage);
        super.requestRebind();
    }
    @Override
    public void setIsResultFail(@Nullable java.lang.Boolean IsResultFail) {
        this.mIsResultFail = IsResultFail;
        synchronized(this) {
            // Only the failure bit is set, so the next pass does not touch the panel visibility or
            // the info text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isResultFail);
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
        java.lang.Boolean isResultFail = mIsResultFail;
        java.lang.String infoMessage = mInfoMessage;
        int infoMessageEmptyViewINVISIBLEViewVISIBLE = 0;
        boolean safeUnboxIsResultFail = false;
        boolean notIsResultFail = false;
        Drawable lvInfoBackground = null;
        boolean textInfoActivated = false;
        boolean infoMessageEmpty = false;

        // 0x5 is the failure bit or the invalidate bit. A null flag unboxes to false, so it picks
        // the available background, hands false to showHide and activates the info text.
        if ((dirtyFlags & 0x5L) != 0) {

                // read isResultFail == null ? false : isResultFail
                safeUnboxIsResultFail = ViewDataBinding.safeUnbox(isResultFail);
                // read !isResultFail
                notIsResultFail = !safeUnboxIsResultFail;
            if((dirtyFlags & 0x5L) != 0) {
                if(notIsResultFail) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read !isResultFail ? @drawable/bg_rounded_store_stock_available : @drawable/bg_notification_unselected
                lvInfoBackground = ContextCompat.getDrawable(this.lvInfo.getContext(),
                        notIsResultFail ? R.drawable.bg_rounded_store_stock_available : R.drawable.bg_notification_unselected);
                // read !isResultFail
                textInfoActivated = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!safeUnboxIsResultFail));
        }
        // 0x6 is the message bit or the invalidate bit. A null or "" message gives INVISIBLE,
        // which hides the panel but keeps its space.
        if ((dirtyFlags & 0x6L) != 0) {

                // read TextUtils.isEmpty(infoMessage)
                infoMessageEmpty = TextUtils.isEmpty(infoMessage);
            if((dirtyFlags & 0x6L) != 0) {
                if(infoMessageEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read TextUtils.isEmpty(infoMessage) ? View.INVISIBLE : View.VISIBLE
                infoMessageEmptyViewINVISIBLEViewVISIBLE = ((infoMessageEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Background and visibility of lvInfo are written by separate groups, so a
            // message-only change keeps the current background.
            this.lvInfo.setBackground(lvInfoBackground);
            // showHide receives true exactly when the result failed.
            BindingAdapters.showHide(this.mboundView2, safeUnboxIsResultFail);
            // The activated state is the inverse of the failure flag, so for example a null flag
            // gives true.
            BindingAdapters.isActivatedTextView(this.textInfo, textInfoActivated);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Because this visibility comes from the message alone, a failed result with an empty
            // message still hides the panel.
            this.lvInfo.setVisibility(infoMessageEmptyViewINVISIBLEViewVISIBLE);
            TextViewBindingAdapter.setText(this.textInfo, infoMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isResultFail
        flag 1 (0x2L): infoMessage
        flag 2 (0x4L): null
        flag 3 (0x8L): !isResultFail ? @drawable/bg_rounded_store_stock_available : @drawable/bg_notification_unselected == false
        flag 4 (0x10L): !isResultFail ? @drawable/bg_rounded_store_stock_available : @drawable/bg_notification_unselected == true
        flag 5 (0x20L): TextUtils.isEmpty(infoMessage) ? View.INVISIBLE : View.VISIBLE == false
        flag 6 (0x40L): TextUtils.isEmpty(infoMessage) ? View.INVISIBLE : View.VISIBLE == true
    flag mapping end*/
}
