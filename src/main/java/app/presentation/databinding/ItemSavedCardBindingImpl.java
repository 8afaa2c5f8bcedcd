/*
 * Binds a SavedCard to the saved-card row. setSavedCard stores the card, sets bit 0x1 and requests
 * a rebind. executeBindings copies and clears the bits under the lock and reads the name, number,
 * image and nameEmpty() from the card. It then writes the number and name text, the name's
 * showHide state and the type icon. invalidateAll sets bit 0x2; the constructor calls it, so the
 * first pass writes all four values even before a card is set.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

@SuppressWarnings("unchecked")
public class ItemSavedCardBindingImpl extends ItemSavedCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The edit/delete button and the association image have ids but no bound values, so they
        // are looked up by id into slots 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_edit_delete, 4);
        sViewsWithIds.put(R.id.cardAssociation, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSavedCardBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root ConstraintLayout, 1 to 3 are the bound views, and 4 and 5 are
        // the id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSavedCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (app.presentation.base.view.FloTextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Tags are cleared only on the three bound views and the root.
        this.carNumber.setTag(null);
        this.cardName.setTag(null);
        this.cartTypeIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone satisfies the 0x3 mask in executeBindings, so every bound view is
                // rewritten.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a value that is not a SavedCard fails the cast.
        if (BR.savedCard == variableId) {
            setSavedCard((app.repository.base.vo.SavedCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSavedCard(@Nullable app.repository.base.vo.SavedCard SavedCard) {
        this.mSavedCard = SavedCard;
        synchronized(this) {
            // Bit 0x1 also satisfies mask 0x3, so a new card, including null, rewrites all four
            // values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.savedCard);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step keeps the bit from a concurrent setSavedCard for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.repository.base.vo.SavedCard savedCard = mSavedCard;
        boolean savedCardNameEmpty = false;
        java.lang.String savedCardName = null;
        java.lang.String savedCardNumber = null;
        java.lang.String savedCardImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null card all four values keep their defaults: the texts and the image
                // get null, and showHide gets false.
                if (savedCard != null) {
                    // read savedCard.nameEmpty()
                    savedCardNameEmpty = savedCard.nameEmpty();
                    // read savedCard.name
                    savedCardName = savedCard.getName();
                    // read savedCard.number
                    savedCardNumber = savedCard.getNumber();
                    // read savedCard.image
                    savedCardImage = savedCard.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.carNumber, savedCardNumber);
            // showHide receives nameEmpty() unchanged, so the name view's state follows whether
            // the card reports an empty name.
            app.presentation.base.databinding.BindingAdapters.showHide(this.cardName, savedCardNameEmpty);
            TextViewBindingAdapter.setText(this.cardName, savedCardName);
            app.presentation.base.databinding.BindingAdapters.bindImage(this.cartTypeIcon, savedCardImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): savedCard
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
