/*
 * Declares the view handles and six bindable variables for the order journey header layout,
 * item_order_detail_journey. The variables cover the order number, the merchant and whether it is
 * followed, the store flag and store name, and a wallet promotion text. The bind and inflate
 * overloads all resolve through ViewDataBinding with that layout id.
 * ItemOrderDetailJourneyBindingImpl turns these values into the merchant line, follow label,
 * order-number title and value, and promotion text.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloRecyclerView;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Merchant;

/**
 * Each getter returns the raw stored field, so values are null until their setter runs.
 */
public abstract class ItemOrderDetailJourneyBinding extends ViewDataBinding {

    /**
     * Shown in txtOrderNo unless the store flag is true, in which case the store name takes its
     * place.
     */
    protected String mIncrementId;
    protected Boolean mIsFollowed;
    /**
     * A boxed flag; the implementation unboxes null as false, so a null store flag shows the order
     * number.
     */
    protected Boolean mIsStore;
    protected Merchant mMerchant;
    protected String mStoreName;
    /**
     * Controls both the text and the visibility of txtWalletPromotion in the implementation.
     */
    protected String mWalletCommentPromotionText;
    public final LinearLayout layoutOrderNo;
    public final FloRecyclerView rvOrderDetail;
    /**
     * Typed as a plain View because only its presence is needed here, not any widget behavior.
     */
    public final View titleView;
    public final FloTextView txtFollowMerchant;
    public final FloTextView txtMerchant;
    public final FloTextView txtOrderNo;
    public final FloTextView txtOrderNoTitle;
    public final TextView txtWalletPromotion;


    public static ItemOrderDetailJourneyBinding bind(View view) {
        return bind(view, (Object)null);
    }

    public static ItemOrderDetailJourneyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (Object)null);
    }

    @Deprecated
    public static ItemOrderDetailJourneyBinding bind(View view, Object obj) {
        return (ItemOrderDetailJourneyBinding) ViewDataBinding.bind(obj, view, R.layout.item_order_detail_journey);
    }

    public static ItemOrderDetailJourneyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, (Object)null);
    }

    @Deprecated
    public static ItemOrderDetailJourneyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ItemOrderDetailJourneyBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_order_detail_journey, viewGroup, z, obj);
    }

    @Deprecated
    public static ItemOrderDetailJourneyBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ItemOrderDetailJourneyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_order_detail_journey, null, false, obj);
    }

    /**
     * The four FloTextViews are assigned by position to txtFollowMerchant, txtMerchant, txtOrderNo
     * and txtOrderNoTitle, in that order.
     */
    public ItemOrderDetailJourneyBinding(Object bindingComponent, View view, int i, LinearLayout linearLayout, FloRecyclerView recyclerView, View view2, FloTextView floTextView, FloTextView floTextView2, FloTextView floTextView3, FloTextView floTextView4, TextView textView) {
        super(bindingComponent, view, i);
        this.layoutOrderNo = linearLayout;
        this.rvOrderDetail = recyclerView;
        this.titleView = view2;
        this.txtFollowMerchant = floTextView;
        this.txtMerchant = floTextView2;
        this.txtOrderNo = floTextView3;
        this.txtOrderNoTitle = floTextView4;
        this.txtWalletPromotion = textView;
    }

    public String getIncrementId() {
        return this.mIncrementId;
    }

    public Boolean getIsFollowed() {
        return this.mIsFollowed;
    }

    public Boolean getIsStore() {
        return this.mIsStore;
    }

    public Merchant getMerchant() {
        return this.mMerchant;
    }

    public String getStoreName() {
        return this.mStoreName;
    }

    public String getWalletCommentPromotionText() {
        return this.mWalletCommentPromotionText;
    }

    /**
     * The setters are abstract; the resolved subclass decides which views each one refreshes.
     */
    public abstract void setIncrementId(String str);

    public abstract void setIsFollowed(Boolean bool);

    public abstract void setIsStore(Boolean bool);

    public abstract void setMerchant(Merchant merchant);

    public abstract void setStoreName(String str);

    public abstract void setWalletCommentPromotionText(String str);

}
