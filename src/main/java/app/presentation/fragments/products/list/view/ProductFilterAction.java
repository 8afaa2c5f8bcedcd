package app.presentation.fragments.products.list.view;

import app.repository.remote.response.BaseProductListResponse;

import kotlin.jvm.functions.Function0;

// Callback shared by several product filter actions; kind selects the handler.
public final class ProductFilterAction implements Function0 {
    public final BaseProductListResponse response;
    public final ProductFilterClick click;
    public final int kind;

    public ProductFilterAction(ProductFilterClick productFilterClick, BaseProductListResponse baseProductListResponse, int n) {
        this.kind = n;
        this.click = productFilterClick;
        this.response = baseProductListResponse;
    }

    @Override
    public final Object invoke() {
        // Returns whatever the chosen ProductFilterView handler returns. kind 0 falls through to
        // sorting, 1 opens the filter view, and any other value shares; every handler gets the
        // same response.
        switch (this.kind) {
            default: {
                return ProductFilterView.onShareClick(this.click, this.response);
            }
            case 1: {
                return ProductFilterView.onFilterViewClick(this.click, this.response);
            }
            case 0: 
        }
        return ProductFilterView.onSortingClick(this.click, this.response);
    }
}
