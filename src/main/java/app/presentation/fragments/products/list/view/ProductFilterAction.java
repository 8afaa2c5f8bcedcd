package app.presentation.fragments.products.list.view;

import app.presentation.extension.StringKt;
import app.repository.remote.response.BaseProductListResponse;

import kotlin.Unit;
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
        // Does what ProductFilterView's matching click does and returns Unit. kind 0 falls through
        // to sorting, 1 opens the filter view, and any other value shares; every handler gets the
        // same response.
        switch (this.kind) {
            default: {
                this.click.onClickShare(StringKt.safeGet(this.response == null ? null : this.response.getListShareUrl()));
                return Unit.INSTANCE;
            }
            case 1: {
                this.click.onClickFilterView(this.response == null ? null : this.response.getFilters());
                return Unit.INSTANCE;
            }
            case 0: 
        }
        this.click.onClickSortingView(this.response == null ? null : this.response.getSortingOptions());
        return Unit.INSTANCE;
    }
}
