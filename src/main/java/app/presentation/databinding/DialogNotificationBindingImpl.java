/*
 * Binds a WebViewDialogModel to the notification dialog's views. setData stores the model, sets a
 * dirty bit and requests a rebind. executeBindings then reads the model once, derives texts and
 * visibility flags from it and applies them through BindingAdapters.showHide and
 * TextViewBindingAdapter.setText. Two dirty bits exist, 0x1 for a new model and 0x2 for
 * invalidateAll, and either one triggers the full pass.
 */
package app.presentation.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.presentation.fragments.notification.dialog.WebViewDialogModel;

/**
 * Implementation of {@link DialogNotificationBinding}, binding the "data" variable to the dialog's views.
 */
public class DialogNotificationBindingImpl extends DialogNotificationBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Only views without binding expressions are looked up by id here, in slots 8 to 12; slots 1
     * to 7 hold the views that have expressions and slot 0 holds the root, for 13 slots in all.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imgClose, 8);
        sViewsWithIds.put(R.id.imgCoupon, 9);
        sViewsWithIds.put(R.id.llTitleDesc, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.webView, 12);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These two views have expressions but no id, so they are held only here: slot 3 is the
     * amount-and-date container and slot 6 is the description text.
     */
    private final android.widget.LinearLayout mboundView3;
    private final TextView mboundView6;
    /**
     * -1 sets every bit, so the binding counts as pending even before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public DialogNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                         @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                13, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // data is the only variable; any other id returns false, which tells the caller it was not
        // handled.
        if (BR.data == variableId) {
            setData((WebViewDialogModel)variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 2 is the invalidate-all bit, kept apart from the 0x1 bit that setData uses;
            // executeBindings tests both with the mask 0x3.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setData arriving during the
        // pass sets its bit again and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once so every value in this pass comes from the same model even if setData
        // runs meanwhile.
        WebViewDialogModel data = mData;
        String dataTitle = null;
        String dataMinimumAmount = null;
        String dataDate = null;
        boolean dataLinkEmpty = false;
        String dataHeader = null;
        String dataDescription = null;
        boolean dataMinimumAmountNotNull = false;
        boolean dataDateNotNull = false;
        boolean dataDescriptionNotNull = false;
        boolean showAmountAndDate = false;
        Spanned minimumAmountText = null;
        Spanned expirationDateText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With null data every string stays null and dataLinkEmpty stays false, so the pass
            // still runs and shows btnInspectProduct while hiding the optional texts.
            if (data != null) {
                dataTitle = data.getTitle();
                dataMinimumAmount = data.getMinimumAmount();
                dataDate = data.getDate();
                dataLinkEmpty = data.isLinkEmpty();
                dataHeader = data.getHeader();
                dataDescription = data.getDescription();
            }

            // Only null counts as missing here; an empty string still makes the matching view
            // visible.
            dataMinimumAmountNotNull = dataMinimumAmount != null;
            dataDateNotNull = dataDate != null;
            dataDescriptionNotNull = dataDescription != null;

            // The string resources hold HTML markup around the formatted value
            minimumAmountText = Html.fromHtml(String.format(
                    txtInfo.getResources().getString(R.string.minimum_amount),
                    String.valueOf(dataMinimumAmount)));
            // String.valueOf turns a null date into the text null, which is formatted in here, but
            // txtExpirationDate is then hidden because dataDateNotNull is false.
            expirationDateText = Html.fromHtml(String.format(
                    txtExpirationDate.getResources().getString(R.string.expiration_date),
                    String.valueOf(dataDate)));

            // The container is shown when either the amount or the date is present
            showAmountAndDate = dataMinimumAmountNotNull || dataDateNotNull;
        }
        // The same mask as above, so views change only in passes where a flag was set.
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a model whose isLinkEmpty returns true hides the button, and a false value
            // shows it.
            BindingAdapters.showHide(this.btnInspectProduct, !dataLinkEmpty);
            // Example: amount 50 with a null date keeps the container visible, shows txtInfo and
            // hides txtExpirationDate; with both null the whole container is hidden.
            BindingAdapters.showHide(this.mboundView3, showAmountAndDate);
            // The text is set even when it is null, and the next line hides the view in that case.
            TextViewBindingAdapter.setText(this.mboundView6, dataDescription);
            BindingAdapters.showHide(this.mboundView6, dataDescriptionNotNull);
            TextViewBindingAdapter.setText(this.txtExpirationDate, expirationDateText);
            BindingAdapters.showHide(this.txtExpirationDate, dataDateNotNull);
            TextViewBindingAdapter.setText(this.txtHeader, dataHeader);
            TextViewBindingAdapter.setText(this.txtInfo, minimumAmountText);
            BindingAdapters.showHide(this.txtInfo, dataMinimumAmountNotNull);
            TextViewBindingAdapter.setText(this.txtTitle, dataTitle);
        }
    }

    @Override
    public void setData(@Nullable app.presentation.fragments.notification.dialog.WebViewDialogModel Data) {
        // The field is set before the flag so that the pass triggered below reads the new model.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that data changed, in addition to refreshing its own
        // views.
        notifyPropertyChanged(BR.data);
        // Schedules executeBindings rather than running it, so several setData calls before the
        // next pass bind only once.
        super.requestRebind();
    }

    private DialogNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                          @NonNull View root,
                                          @NonNull Object[] bindings) {
        // Slots are matched to the parent constructor: 7 btnInspectProduct, 11 divider, 8
        // imgClose, 9 imgCoupon, 10 llTitleDesc, 5 txtExpirationDate, 1 txtHeader, 4 txtInfo, 2
        // txtTitle, 12 webView; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (android.view.View) bindings[11]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.webkit.WebView) bindings[12]
        );
        // Clears the layout tag on each view that has an expression, now that the view is held in
        // a field.
        this.btnInspectProduct.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.txtExpirationDate.setTag(null);
        this.txtHeader.setTag(null);
        this.txtInfo.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first pass never reaches a null view; it
        // binds the still-null model.
        invalidateAll();
    }
}
