/*
 * Declares the binding for the item_saved_card layout: five view references set once in the
 * constructor, and a SavedCard variable. Subclasses store the card through the abstract
 * setSavedCard, and callers read it back with getSavedCard. The static helpers without a binding
 * component pass null to the deprecated overloads, which inflate or bind R.layout.item_saved_card
 * and cast the result to this type.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

@SuppressWarnings("unchecked")
public abstract class ItemSavedCardBinding extends ViewDataBinding {

    /**
     * btnEditDelete and cardAssociation are mapped by id, and the implementation writes no bound
     * values to them.
     */
    @NonNull
    public final android.widget.ImageView btnEditDelete;
    @NonNull
    public final app.presentation.base.view.FloTextView carNumber;
    @NonNull
    public final android.widget.ImageView cardAssociation;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cardName;
    @NonNull
    public final android.widget.ImageView cartTypeIcon;
    /**
     * Holds the last card passed to setSavedCard, possibly null; the implementation reads it when
     * it binds.
     */
    protected app.repository.base.vo.SavedCard mSavedCard;

    /**
     * localFieldCount is passed through to ViewDataBinding; the implementation passes 0.
     */
    public ItemSavedCardBinding(Object bindingComponent, @NonNull View root_, int localFieldCount
        , android.widget.ImageView btnEditDelete
        , app.presentation.base.view.FloTextView carNumber
        , android.widget.ImageView cardAssociation
        , androidx.appcompat.widget.AppCompatTextView cardName
        , android.widget.ImageView cartTypeIcon
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.btnEditDelete = btnEditDelete;
        this.carNumber = carNumber;
        this.cardAssociation = cardAssociation;
        this.cardName = cardName;
        this.cartTypeIcon = cartTypeIcon;
    }
    /**
     * The implementation stores the card in mSavedCard, marks it dirty and requests a rebind.
     */
    public abstract void setSavedCard(@Nullable app.repository.base.vo.SavedCard SavedCard);
    @Nullable
    public app.repository.base.vo.SavedCard getSavedCard() {
        return mSavedCard;
    }

    @NonNull
    public static ItemSavedCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemSavedCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the (LayoutInflater, Object) overload, so the result has no parent and is
        // not attached.
        return inflate(inflater, null);
    }
    @NonNull
    public static ItemSavedCardBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static ItemSavedCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSavedCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_saved_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemSavedCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemSavedCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_saved_card, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemSavedCardBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds an existing view hierarchy for item_saved_card rather than inflating one.
        return (ItemSavedCardBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_saved_card);
    }
}
