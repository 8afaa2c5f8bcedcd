/*
 * Binds the color-option bottom sheet to one Product. The size of that product's option list
 * decides whether the list view is shown and fills in a formatted, HTML-parsed title.
 * setProductModel raises bit 0x1 and requests a rebind, while invalidateAll sets the full-refresh
 * bit 0x2. executeBindings takes and clears the flags under the object lock and recomputes both
 * views when either bit is set. The constructor fetches the four views through mapBindings and
 * ends with a full invalidation, so the first pass fills the title.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presentation.BR;

public class FragmentColorPickBtmSheetBindingImpl extends FragmentColorPickBtmSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the line view is found by id, in slot 3; the root, title and list in slots 0, 1 and
        // 2 are found by layout tags that the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.presentation.R.id.line, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentColorPickBtmSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentColorPickBtmSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order (line, recyclerView, title), not slot
        // order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (app.presentation.base.view.FloRecyclerView) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit, including the all-ones start value, with the full-refresh
                // bit.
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
        // Unknown ids give false; a non-Product value fails at the cast.
        if (BR.productModel == variableId) {
            setProductModel((app.repository.base.vo.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductModel(@Nullable app.repository.base.vo.Product ProductModel) {
        this.mProductModel = ProductModel;
        synchronized(this) {
            // ORed so a pending full refresh survives; either bit leads to the same full
            // recompute.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.productModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under one lock so a setter running mid-pass re-marks its bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        app.repository.base.vo.Product productModel = mProductModel;
        android.text.Spanned titleJavaLangStringStringFormatTitleGetResourcesGetStringSamplesProductRrDifferentColorOptionsOptionsList = null;
        java.lang.String optionsListString = null;
        boolean optionsListSize0 = false;
        int optionsListSize = 0;
        java.util.List<app.repository.base.vo.Option> optionsList = null;

        // A null productModel or a null option list leaves the size at 0, giving the text "0" and
        // false for the list's visibility.
        if ((dirtyFlags & 0x3L) != 0) {



                if (productModel != null) {
                    // read productModel.optionsList
                    optionsList = productModel.getOptionsList();
                }


                if (optionsList != null) {
                    // read productModel.optionsList.size()
                    optionsListSize = optionsList.size();
                }


                // read String.valueOf(productModel.optionsList.size())
                optionsListString = java.lang.String.valueOf(optionsListSize);
                // read productModel.optionsList.size() > 0
                optionsListSize0 = (optionsListSize) > (0);

                // read android.text.Html.fromHtml(String.format(title.getResources().getString(R.string.different_color_options), String.valueOf(productModel.optionsList.size())))
                titleJavaLangStringStringFormatTitleGetResourcesGetStringSamplesProductRrDifferentColorOptionsOptionsList = android.text.Html.fromHtml(java.lang.String.format(title.getResources().getString(app.presentation.R.string.different_color_options), optionsListString));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a product with 3 options passes true here, and "3" is formatted into the
            // different_color_options string, then turned into styled text by Html.fromHtml for
            // the title.
            app.presentation.base.databinding.BindingAdapters.showHide(this.recyclerView, optionsListSize0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleJavaLangStringStringFormatTitleGetResourcesGetStringSamplesProductRrDifferentColorOptionsOptionsList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productModel
        flag 1 (0x2L): null
    flag mapping end*/
}
