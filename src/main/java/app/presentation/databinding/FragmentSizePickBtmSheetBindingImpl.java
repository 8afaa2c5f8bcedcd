/*
 * Turns one Product into the visible state of the size-pick bottom sheet: image, brand, name,
 * current and old prices, a label or hidden-price text, and a third price. setProductModel marks
 * bit 0x1 and requests a rebind. executeBindings snapshots the flags, reads the product once, and
 * derives visibility, colour, font and size from two tests: whether the label is non-empty and
 * whether the strikethrough price is hidden. It then writes every product-driven view together.
 * The strikethrough flag on the old price is applied only on a full refresh, which the constructor
 * starts through invalidateAll.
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

/**
 * Keeps the root and three unnamed views (mboundView8, mboundView9, mboundView10) private. The
 * rest reach the superclass as public fields.
 */
public class FragmentSizePickBtmSheetBindingImpl extends FragmentSizePickBtmSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views fill slots 11 to 18, after the 11 expression-bound views in slots 0 to 10,
        // for 19 slots in all.
        sViewsWithIds.put(R.id.constraintLayout2, 11);
        sViewsWithIds.put(R.id.btnClose, 12);
        sViewsWithIds.put(R.id.size_container, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
        sViewsWithIds.put(R.id.size_quantity, 15);
        sViewsWithIds.put(R.id.size_select_title, 16);
        sViewsWithIds.put(R.id.priceLayout, 17);
        sViewsWithIds.put(R.id.txt_slider, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final app.presentation.base.view.FloTextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final app.presentation.base.view.FloTextView mboundView9;

    /**
     * Bit 0x1 marks a new productModel and 0x2 a full refresh. Bits from 0x4 up to 0x800000 are
     * set only on the local copy inside executeBindings to choose branches. The initial -1 is
     * overwritten by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentSizePickBtmSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 19 slots, matching the indices used by the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentSizePickBtmSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the superclass constructor's parameter order, and each
        // index must match the layout and sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (app.presentation.base.view.FloTextView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (app.presentation.base.view.FloTextView) bindings[3]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (app.presentation.base.view.FloTextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (app.presentation.base.view.FloTextView) bindings[5]
            , (app.presentation.base.view.FloRecyclerView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (app.presentation.base.view.FloTextView) bindings[15]
            , (app.presentation.base.view.FloTextView) bindings[16]
            , (app.presentation.base.view.SliderView) bindings[18]
            );
        // Only views that receive expressions have their tags reset; id-only views such as
        // btnClose are left as they are.
        this.basePriceContainer.setTag(null);
        this.brand.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (app.presentation.base.view.FloTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (app.presentation.base.view.FloTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.priceDivider.setTag(null);
        this.priceText.setTag(null);
        this.productImage.setTag(null);
        this.productOldPrice.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes every view and applies the strikethrough flag.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked read, using the same lock as the setter and executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.productModel is accepted; any other id returns false without side effects.
        boolean variableSet = true;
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
        // Any change to the product rewrites all product-driven views, because every derived value
        // sits under mask 0x3.
        this.mProductModel = ProductModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.productModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside a Product do not trigger a
        // rebind; only a new setProductModel call does.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns 0x2 rather than ORing, since mask 0x3 already covers whatever 0x1 would
                // add.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags in one locked step, so a setter call during this pass
        // schedules a fresh one rather than being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // productModel
        app.repository.base.vo.Product productModel = mProductModel;
        // productModel.firstImage
        java.lang.String productModelImage = null;
        // productModel.oldPrice
        java.lang.Double productModelOldPrice = null;
        // productModel.priceWithCurrency
        java.lang.String productModelPriceWithCurrency = null;
        // productModel.name
        java.lang.String productModelName = null;
        // productModel.mobileHiddenStrikethroughPrice
        java.lang.Boolean productModelMobileHiddenStrikethroughPrice = null;
        // productModel.label
        java.lang.String productModelLabel = null;
        // productModel.oldPriceWithCurrency
        java.lang.String productModelOldPriceWithCurrency = null;
        // productModel.brandName
        java.lang.String productModelBrandName = null;
        // productModel.thirdPriceWithCurrency
        java.lang.String productModelThirdPriceWithCurrency = null;
        // productModel.hiddenPriceText
        java.lang.String productModelHiddenPriceText = null;
        // productModel.thirdPrice
        java.lang.Double productModelThirdPrice = null;
        // unboxed productModel.mobileHiddenStrikethroughPrice
        boolean isHiddenStrikethroughPrice = false;
        // productModel.label.length()
        int productModelLabelLength = 0;
        // productModel.label.length() > 0
        boolean labelLabelLengthMoreThanZero = false;
        // productModel.oldPrice > 0.0
        boolean productModelOldPriceDoubleDDouble00D = false;
        // productModel.thirdPrice > 0.0
        boolean productModelThirdPriceDoubleD = false;
        // isHiddenStrikethroughPrice ? View.GONE : View.VISIBLE
        int headerVisibilityViewGONEViewVISIBLE = 0;
        // (productModel.oldPrice > 0.0) ? View.VISIBLE : View.GONE
        int productModelOldPriceDoubleDDouble00DViewVISIBLEViewGONE = 0;
        // labelLabelLengthMoreThanZero ? View.VISIBLE : View.GONE
        int labelLabelLengthMoreThanZeroViewVISIBLEViewGONE = 0;
        // labelLabelLengthMoreThanZero ? 14 : 16
        int labelLabelLengthMoreThanZeroTextSize = 0;
        // labelLabelLengthMoreThanZero ? @color/black : @color/main
        int colorLabelLengthMoreColorMain = 0;
        // labelLabelLengthMoreThanZero ? @string/font_regular : @string/font_light
        java.lang.String productModelLabelLengthMoreThanZero_string_font_light = null;
        // isHiddenStrikethroughPrice ? View.VISIBLE : labelLabelLengthMoreThanZeroViewVISIBLEViewGONE
        int isHiddenStrikethroughPriceViewVISIBLEViewGONE = 0;
        // (productModel.thirdPrice > 0.0) ? View.VISIBLE : View.GONE
        int productModelThirdPriceDoubleDViewVISIBLEViewGONE = 0;
        // isHiddenStrikethroughPrice ? View.VISIBLE : productModelThirdPriceDoubleDViewVISIBLEViewGONE
        int isHiddenStrikethroughPriceViewVISIBLEProductModelThirdPriceDoubleDViewVISIBLEViewGONE = 0;
        // isHiddenStrikethroughPrice ? productModel.priceWithCurrency : productModel.thirdPriceWithCurrency
        java.lang.String productModelPriceWithCurrencyProductModelThirdPriceWithCurrency = null;
        // isHiddenStrikethroughPrice ? productModel.hiddenPriceText : productModel.label
        java.lang.String productModelHiddenPriceTextProductModelLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null product every read stays null. Texts become null, the old price is
                // hidden and the label counts as empty.
                if (productModel != null) {
                    // read productModel.firstImage
                    productModelImage = productModel.getFirstImage();
                    // read productModel.oldPrice
                    productModelOldPrice = productModel.getOldPrice();
                    // read productModel.priceWithCurrency
                    productModelPriceWithCurrency = productModel.getPriceWithCurrency();
                    // read productModel.name
                    productModelName = productModel.getName();
                    // read productModel.mobileHiddenStrikethroughPrice
                    productModelMobileHiddenStrikethroughPrice = productModel.getMobileHiddenStrikethroughPrice();
                    // read productModel.label
                    productModelLabel = productModel.getLabel();
                    // read productModel.oldPriceWithCurrency
                    productModelOldPriceWithCurrency = productModel.getOldPriceWithCurrency();
                    // read productModel.brandName
                    productModelBrandName = productModel.getBrandName();
                }

                // read productModel.oldPrice > 0.0
                productModelOldPriceDoubleDDouble00D = ViewDataBinding.safeUnbox(productModelOldPrice) > 0.0;
                // safeUnbox maps a null mobileHiddenStrikethroughPrice to false, so the regular
                // price layout is the default.
                isHiddenStrikethroughPrice = ViewDataBinding.safeUnbox(productModelMobileHiddenStrikethroughPrice);
                if((dirtyFlags & 0x3L) != 0) {
                    // The true branch sets 0x80000 so hiddenPriceText is read below. The false
                    // branch sets 0x1000 and 0x10000 so thirdPrice and thirdPriceWithCurrency are
                    // read instead. Only the fields shown in the chosen mode are fetched.
                    if(isHiddenStrikethroughPrice) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                // read productModel.label.length()
                if (productModelLabel != null) {
                    // A null label keeps length 0 and so counts as no label.
                    productModelLabelLength = productModelLabel.length();
                }
            // The base price container is hidden exactly when the strikethrough price is hidden.
            headerVisibilityViewGONEViewVISIBLE = ((isHiddenStrikethroughPrice) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            labelLabelLengthMoreThanZero = (productModelLabelLength) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                // Example: an oldPrice of 129.99 gives true and shows productOldPrice; a null
                // oldPrice unboxes to 0.0 and hides it.
                if(productModelOldPriceDoubleDDouble00D) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(labelLabelLengthMoreThanZero) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x13L) != 0) {
                if(labelLabelLengthMoreThanZero) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            productModelOldPriceDoubleDDouble00DViewVISIBLEViewGONE = ((productModelOldPriceDoubleDDouble00D) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // With a label (length > 0), priceText is size 14, black and in the regular font, and
            // the divider shows. With no label, priceText is size 16, in the main colour and the
            // light font, and the divider is gone.
            labelLabelLengthMoreThanZeroTextSize = ((labelLabelLengthMoreThanZero) ? (14) : (16));
            labelLabelLengthMoreThanZeroViewVISIBLEViewGONE = ((labelLabelLengthMoreThanZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // The colour and the font name are both resolved from priceText's resources, keyed on
            // the same label test.
            colorLabelLengthMoreColorMain = getColorFromResource(priceText, (labelLabelLengthMoreThanZero) ? (R.color.black) : (R.color.main));
            productModelLabelLengthMoreThanZero_string_font_light = priceText.getResources().getString((labelLabelLengthMoreThanZero) ? (R.string.font_regular) : (R.string.font_light));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // mboundView8 is always visible in hidden-price mode; otherwise it follows the label,
            // like priceDivider.
            isHiddenStrikethroughPriceViewVISIBLEViewGONE = ((isHiddenStrikethroughPrice) ? (android.view.View.VISIBLE) : (labelLabelLengthMoreThanZeroViewVISIBLEViewGONE));
        }
        // Reached only in regular mode (bit 0x10000), so thirdPriceWithCurrency stays null when
        // the price is hidden.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (productModel != null) {
                // read productModel.thirdPriceWithCurrency
                productModelThirdPriceWithCurrency = productModel.getThirdPriceWithCurrency();
            }
        }
        // Reached only in hidden-price mode (bit 0x80000), so hiddenPriceText stays null
        // otherwise.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (productModel != null) {
                // read productModel.hiddenPriceText
                productModelHiddenPriceText = productModel.getHiddenPriceText();
            }
        }
        // Reached only in regular mode. A null thirdPrice unboxes to 0.0 and so hides
        // mboundView10.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (productModel != null) {
                    // read productModel.thirdPrice
                    productModelThirdPrice = productModel.getThirdPrice();
                }

                // read productModel.thirdPrice > 0.0
                productModelThirdPriceDoubleD = ViewDataBinding.safeUnbox(productModelThirdPrice) > 0.0;
            if((dirtyFlags & 0x1000L) != 0) {
                if(productModelThirdPriceDoubleD) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // get (productModel.thirdPrice > 0) ? View.VISIBLE : View.GONE
            productModelThirdPriceDoubleDViewVISIBLEViewGONE = ((productModelThirdPriceDoubleD) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // In hidden-price mode, mboundView10 shows priceWithCurrency and is forced visible. In
            // regular mode it shows thirdPriceWithCurrency and is visible only when thirdPrice >
            // 0. mboundView9 gets hiddenPriceText or label on the same switch. Example: in regular
            // mode with a thirdPrice of 0.0, mboundView10 is gone.
            isHiddenStrikethroughPriceViewVISIBLEProductModelThirdPriceDoubleDViewVISIBLEViewGONE = ((isHiddenStrikethroughPrice) ? (android.view.View.VISIBLE) : (productModelThirdPriceDoubleDViewVISIBLEViewGONE));
            productModelPriceWithCurrencyProductModelThirdPriceWithCurrency = ((isHiddenStrikethroughPrice) ? (productModelPriceWithCurrency) : (productModelThirdPriceWithCurrency));
            productModelHiddenPriceTextProductModelLabel = ((isHiddenStrikethroughPrice) ? (productModelHiddenPriceText) : (productModelLabel));
        }
        // All product-driven views are written together, since they share mask 0x3.
        if ((dirtyFlags & 0x3L) != 0) {
            this.basePriceContainer.setVisibility(headerVisibilityViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.brand, productModelBrandName);
            TextViewBindingAdapter.setText(this.mboundView10, productModelPriceWithCurrencyProductModelThirdPriceWithCurrency);
            this.mboundView10.setVisibility(isHiddenStrikethroughPriceViewVISIBLEProductModelThirdPriceDoubleDViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(isHiddenStrikethroughPriceViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView9, productModelHiddenPriceTextProductModelLabel);
            TextViewBindingAdapter.setText(this.name, productModelName);
            this.priceDivider.setVisibility(labelLabelLengthMoreThanZeroViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.priceText, productModelPriceWithCurrency);
            this.priceText.setTextColor(colorLabelLengthMoreColorMain);
            // Font and size go through the app's adapters after the colour, all decided by the
            // same label test.
            app.presentation.base.databinding.BindingAdapters.setFont(this.priceText, productModelLabelLengthMoreThanZero_string_font_light);
            app.presentation.base.databinding.BindingAdapters.bindTextSize(this.priceText, labelLabelLengthMoreThanZeroTextSize);
            // read BindingAdapters.bindLoadImageUrl(this.productImage, productModelImage)
            app.presentation.base.databinding.BindingAdapters.bindLoadImageUrl(this.productImage, productModelImage);
            TextViewBindingAdapter.setText(this.productOldPrice, productModelOldPriceWithCurrency);
            this.productOldPrice.setVisibility(productModelOldPriceDoubleDDouble00DViewVISIBLEViewGONE);
        }
        // Runs only on a full refresh. The strikethrough argument is constant, so a later
        // setProductModel does not reapply it.
        if ((dirtyFlags & 0x2L) != 0) {
            // read BindingAdapters.addTextStrikeTextFlag(this.productOldPrice, true)
            app.presentation.base.databinding.BindingAdapters.addTextStrikeTextFlag(this.productOldPrice, true);
        }
    }
}
