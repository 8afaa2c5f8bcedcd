/*
 * Declares the binding for the order detail agreement layout: two LinearLayout containers, two
 * FloTextView labels, and two Agreement value objects, one for distant sale and one for info. The
 * static inflate and bind methods all resolve to ViewDataBinding with layout
 * item_order_detail_agreement and cast the result to this type. The subclass implements the two
 * setters, each of which stores its value and schedules a rebind.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.repository.base.vo.Agreement;

public abstract class ItemOrderDetailAgreementBinding extends ViewDataBinding {

    // getters
    public Agreement getDistantSaleAgreement() { return this.mDistantSaleAgreement; }
    /**
     * Both getters return the last value set, or null before any setter has run.
     */
    public Agreement getInfoAgreement() { return this.mInfoAgreement; }
    // fields
    public final android.widget.LinearLayout aggreementsBtn;
    /**
     * The subclass passes this container the result of a non-null check on the info agreement's
     * name; aggreementsBtn gets the same check on the distant sale agreement's name.
     */
    public final android.widget.LinearLayout infoBtn;
    public final app.presentation.base.view.FloTextView infoForm;
    public final app.presentation.base.view.FloTextView saleAgreement;
    // variables
    protected Agreement mDistantSaleAgreement;
    protected Agreement mInfoAgreement;


	/**
	 * Passes no binding component; only the deprecated overloads accept one.
	 */
	public static ItemOrderDetailAgreementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
	    return inflate(inflater, root, attachToRoot, null);
	}
	public static ItemOrderDetailAgreementBinding inflate(LayoutInflater inflater) {
	    return inflate(inflater, null);
	}
    @Deprecated
    public static ItemOrderDetailAgreementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemOrderDetailAgreementBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.item_order_detail_agreement, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static ItemOrderDetailAgreementBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemOrderDetailAgreementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_detail_agreement, null, false, bindingComponent);
    }
	public static ItemOrderDetailAgreementBinding bind(View view) {  return bind(view, null); }
    @Deprecated
    public static ItemOrderDetailAgreementBinding bind(View view, Object bindingComponent) { return (ItemOrderDetailAgreementBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_order_detail_agreement); }

    /**
     * The constructor only stores the views it receives; the subclass passes them from its
     * bindings array in the order aggreementsBtn, infoBtn, infoForm, saleAgreement.
     */
    public ItemOrderDetailAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout aggreementsBtn
        , android.widget.LinearLayout infoBtn
        , app.presentation.base.view.FloTextView infoForm
        , app.presentation.base.view.FloTextView saleAgreement
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aggreementsBtn = aggreementsBtn;
        this.infoBtn = infoBtn;
        this.infoForm = infoForm;
        this.saleAgreement = saleAgreement;
    }
    public abstract void setDistantSaleAgreement(Agreement DistantSaleAgreement);
    public abstract void setInfoAgreement(Agreement InfoAgreement);
}
