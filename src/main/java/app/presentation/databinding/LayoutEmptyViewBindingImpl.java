/*
 * Turns one EmptyViewData value into the state of an empty-state layout: a root LinearLayout, an
 * image card, an animation card, two images and four text views. setEmptyData, or setVariable with
 * BR.emptyData, stores the value, sets dirty bit 0x1 and schedules a rebind. executeBindings then
 * takes and clears mDirtyFlags under the object's lock, reads each getter of the value once, and
 * pushes drawables, texts, colors and showHide flags to the views. Each read and write of
 * mDirtyFlags in the methods below is synchronized on this. Each optional text and the alternate
 * image get a showHide flag equal to whether their value is non-null.
 */
package app.presentation.databinding;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.repository.base.vo.EmptyViewData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.core.content.ContextCompat;

public class LayoutEmptyViewBindingImpl extends LayoutEmptyViewBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Only the animation view is located by resource id, into slot 9. Slots 0 to 8 are located by
     * binding tag, which is why only those views have their tags cleared in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.notificationLottie, 9);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Kept only in this class; its showHide flag is notLottie, the inverse of the flag lottieCard
     * gets.
     */
    @NonNull
    private final CardView imageCard;
    @NonNull
    private final CardView lottieCard;

    public LayoutEmptyViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 10-slot array, slots 0 to 9, which
        // the private constructor casts into typed view references.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutEmptyViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass views are passed in field-name order, each from its fixed slot; the root
        // (slot 0) and the two cards (slots 1 and 3) are stored only in this class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (app.presentation.base.view.FloTextView) bindings[5]
            , (app.presentation.base.view.FloTextView) bindings[8]
            , (app.presentation.base.view.FloTextView) bindings[6]
            , (app.presentation.base.view.FloTextView) bindings[4]
            );
        // The tags of views found by binding tag are cleared once the views are captured; the
        // animation view in slot 9 was found by id and is left alone.
        this.imgEmpty.setTag(null);
        this.imgEmptyAlternate.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageCard = (androidx.cardview.widget.CardView) bindings[1];
        this.imageCard.setTag(null);
        this.lottieCard = (androidx.cardview.widget.CardView) bindings[3];
        this.lottieCard.setTag(null);
        this.txtDescription.setTag(null);
        this.txtGoToStore.setTag(null);
        this.txtHtmlDescription.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Schedules the first rebind even if no data is ever set. With mEmptyData null, both
        // images and the root background get null, the image card gets showHide true, the
        // animation card gets false, and all four texts get false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, since 0x2 alone already passes every 0x3 guard in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags count, as sIncludes is null.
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
        // Any other id leaves the state untouched and returns false; a value of another type under
        // BR.emptyData throws ClassCastException at the cast.
        if (BR.emptyData == variableId) {
            setEmptyData((app.repository.base.vo.EmptyViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptyData(@Nullable app.repository.base.vo.EmptyViewData EmptyData) {
        this.mEmptyData = EmptyData;
        synchronized(this) {
            // The bit is ORed in so that a pending full rebind, 0x2, is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.emptyData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a setter that runs after this point sets a
        // fresh bit and causes another rebind, so its change is not dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EmptyViewData emptyData = mEmptyData;
        Drawable emptyDataImage = null;
        Drawable emptyDataImageAlternate = null;
        Drawable rootBackground = null;
        String emptyDataTitle = null;
        String emptyDataDescription = null;
        String emptyDataButtonText = null;
        Spanned emptyDataHtmlDescriptionSpanned = null;
        boolean emptyDataIsLottie = false;
        boolean notLottie = false;
        boolean hasTitle = false;
        boolean hasDescription = false;
        boolean hasImageAlternate = false;
        boolean hasButtonText = false;
        boolean hasHtmlDescription = false;
        int descriptionColorValue = 0;
        int titleColorValue = 0;

        // Either bit 0x1 or bit 0x2 recomputes every value, because one guard covers all of them;
        // with neither set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // These boxed locals stay null when emptyData is null, and safeUnbox below turns null
            // into false or 0.
            Boolean emptyDataLottie = null;
            Integer emptyDataDescriptionColor = null;
            Integer emptyDataTitleColor = null;
            String emptyDataHtmlDescription = null;
            boolean emptyDataShowBorder = false;

            // read emptyData
            if (emptyData != null) {
                // read emptyData.image
                emptyDataImage = emptyData.getImage();
                // read emptyData.isLottie
                emptyDataLottie = emptyData.isLottie();
                // read emptyData.descriptionColor
                emptyDataDescriptionColor = emptyData.getDescriptionColor();
                // read emptyData.title
                emptyDataTitle = emptyData.getTitle();
                // read emptyData.description
                emptyDataDescription = emptyData.getDescription();
                // read emptyData.imageAlternate
                emptyDataImageAlternate = emptyData.getImageAlternate();
                // read emptyData.titleColor
                emptyDataTitleColor = emptyData.getTitleColor();
                // read emptyData.buttonText
                emptyDataButtonText = emptyData.getButtonText();
                // read emptyData.showBorder
                emptyDataShowBorder = emptyData.isShowBorder();
                // read emptyData.htmlDescription
                emptyDataHtmlDescription = emptyData.getHtmlDescription();
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if(emptyDataShowBorder) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            emptyDataIsLottie = ViewDataBinding.safeUnbox(emptyDataLottie);
            descriptionColorValue = ViewDataBinding.safeUnbox(emptyDataDescriptionColor);
            hasTitle = emptyDataTitle != null;
            hasDescription = emptyDataDescription != null;
            hasImageAlternate = emptyDataImageAlternate != null;
            // A null title color unboxes to 0, so the title is drawn with color 0x00000000, which
            // is fully transparent; a null description color behaves the same way.
            titleColorValue = ViewDataBinding.safeUnbox(emptyDataTitleColor);
            hasButtonText = emptyDataButtonText != null;
            // Without showBorder, rootBackground stays null, so setBackground(null) below removes
            // a border left by earlier data.
            if (emptyDataShowBorder) {
                rootBackground = ContextCompat.getDrawable(rootLayout.getContext(), R.drawable.bg_rectangle_white_round_border_gray);
            }
            hasHtmlDescription = emptyDataHtmlDescription != null;
            // String.valueOf makes a null HTML description the text null. Its view still gets
            // showHide false, because hasHtmlDescription is false.
            emptyDataHtmlDescriptionSpanned = Html.fromHtml(String.valueOf(emptyDataHtmlDescription));
            // notLottie is the negation of emptyDataIsLottie, so the two cards get opposite
            // showHide flags; a null isLottie unboxes to false, so the image card gets true.
            notLottie = ViewDataBinding.safeUnbox(Boolean.valueOf(!emptyDataIsLottie));
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // The main image has no showHide call, so its visibility is not changed here; only
                // the alternate image is toggled.
                this.imgEmpty.setImageDrawable(emptyDataImage);
                this.imgEmptyAlternate.setImageDrawable(emptyDataImageAlternate);
                BindingAdapters.showHide(this.imgEmptyAlternate, hasImageAlternate);
                this.rootLayout.setBackground(rootBackground);
                BindingAdapters.showHide(this.imageCard, notLottie);
                BindingAdapters.showHide(this.lottieCard, emptyDataIsLottie);
                TextViewBindingAdapter.setText(this.txtDescription, emptyDataDescription);
                this.txtDescription.setTextColor(descriptionColorValue);
                BindingAdapters.showHide(this.txtDescription, hasDescription);
                TextViewBindingAdapter.setText(this.txtGoToStore, emptyDataButtonText);
                BindingAdapters.showHide(this.txtGoToStore, hasButtonText);
                TextViewBindingAdapter.setText(this.txtHtmlDescription, emptyDataHtmlDescriptionSpanned);
                // The HTML description reuses the plain description's color value.
                this.txtHtmlDescription.setTextColor(descriptionColorValue);
                BindingAdapters.showHide(this.txtHtmlDescription, hasHtmlDescription);
                TextViewBindingAdapter.setText(this.txtTitle, emptyDataTitle);
                this.txtTitle.setTextColor(titleColorValue);
                BindingAdapters.showHide(this.txtTitle, hasTitle);
        }
    }
    // dirty flag: 0x1 emptyData changed, 0x2 full rebind, 0x4/0x8 border off/on
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
